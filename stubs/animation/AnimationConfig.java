// Stand-in for a Play Core internal class (a provided configuration); not served.
package animation;

public class AnimationConfig {
}
