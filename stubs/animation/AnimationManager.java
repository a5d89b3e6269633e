// Stand-in for a Play Core internal class (built from two providers' values); not served.
package animation;

public class AnimationManager {
    public final Object context;
    public final AnimationConfig config;

    public AnimationManager(Object context, AnimationConfig config) {
        this.context = context;
        this.config = config;
    }
}
