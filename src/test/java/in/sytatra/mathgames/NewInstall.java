package in.sytatra.mathgames;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Lifecycle's view-model factory keeps, in a static, the first application that a JVM makes; each
 * test is a new install with an application of its own, so the factory forgets the old one.
 */
final class NewInstall {
    private NewInstall() {
    }

    static void forgetApplication() throws ReflectiveOperationException {
        // Reflection on the static field named sInstance; if it is renamed, getDeclaredField
        // throws NoSuchFieldException.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // A static field takes a null receiver. The next factory use then builds a new instance
        // with the current application.
        factory.set(null, null);
    }

    /**
     * Each frame moves Robolectric's clock on, 15 ms by default. A rush game can run two countdowns
     * at once (its loader starts one on an IO thread while onResume starts one), and their ticks'
     * frames 15 ms apart would then drive the clock through the whole game inside one idle; at 1 ms
     * a frame they can't.
     */
    static void shortFrames() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
    }

    /** The game's IO work may still post after a test: it lands in this test's app, which then closes. */
    static void closeApp(ActivityController<MainActivity> controller) throws InterruptedException {
        // About half a second of idling and sleeping lets IO threads post their results before the
        // activity is destroyed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The controller is null when a test failed before it built the activity.
        if (controller != null) {
            controller.destroy();
        }
    }
}
