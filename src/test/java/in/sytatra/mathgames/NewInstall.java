package in.sytatra.mathgames;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * Lifecycle's view-model factory keeps, in a static, the first application that a JVM makes; each
 * test is a new install with an application of its own, so the factory forgets the old one.
 */
final class NewInstall {
    private NewInstall() {
    }

    static void forgetApplication() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
