package in.sytatra.mathgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (mvn -B -q test-compile exec:java): Robolectric is the app's host here, so this
 * runs {@link Screen} through JUnit; Robolectric creates the application and MainActivity as Android
 * would. It prints the texts the main screen shows and writes target/main-screen.png.
 */
public final class AppStart {

    public static void main(String[] args) {
        // As the tests run (surefire's argLine): Robolectric instruments the plain android-all jar.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs Screen under JUnit so that RobolectricTestRunner builds the Android environment
        // MainActivity needs.
        Result result = new JUnitCore().run(Screen.class);
        // Failures go to stderr; the exit code carries the overall result.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The app's own threads (image loading, ads) would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public static final class Screen {
        @Test
        public void start() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ImageView title = activity.findViewById(R.id.heroImage); // Picasso loads it on its own thread
            // Waits up to 40 × 50 ms, two seconds, for the picture; after that the screen is drawn
            // without it.
            for (int i = 0; i < 40 && title.getDrawable() == null; i++) {
                Thread.sleep(50);
                // Both real sleep and looper time: Picasso works in real time, and its result
                // arrives through the main looper.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Main screen of " + activity.getTitle() + ":");
            printTexts(root);
            // The decor view has its laid-out size after setup(); a zero size would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/main-screen.png");
        }

        private static void printTexts(View view) {
            // Views that are invisible or gone are skipped together with their children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts are left out.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
