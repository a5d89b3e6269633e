// Stand-in for a Mobile Ads internal ad slot option; the ads SDK isn't served.
package overlay;

public interface AdSlotOption {
}
