// Stand-in for the sample queue of the media player that Mobile Ads bundles; not served.
package ads;

public class SampleBuffer {
    public Object session;
    public Object pendingFormat;

    public void reset(boolean resetUpstreamFormat) {
    }
}
