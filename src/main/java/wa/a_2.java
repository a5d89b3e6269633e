package wa;

import kotlin.random.Random;

public class a_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {

    @Override public Random defaultPlatformRandom() {
        // Each call builds a new kotlin.random.jdk8.PlatformThreadLocalRandom; no instance is shared between calls.
        return new kotlin.random.jdk8.PlatformThreadLocalRandom();
    }
}
