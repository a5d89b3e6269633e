// Stand-in for a Mobile Ads internal class (its copy of Guava's CharMatcher); the ads SDK isn't served.
package app.ads2;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
