package app.animation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * The score animations of the game screens: a pulse (grow to a scale and back) and the fly-in of
 * a score image from the answered view to the score text, which then pulses.
 */
public final class ScoreAnimator {
    public static final ScoreAnimator INSTANCE = new ScoreAnimator();

    /** Pulse length when the caller leaves it out (mask bit 4). */
    public static final long DEFAULT_DURATION = 300L;
    /** Fly-in length of a score image. */
    public static final long FLY_DURATION = 600L;

    private ScoreAnimator() {
    }

    /**
     * Grows the view to scale and back over duration, after startDelay; onStart and onEnd run
     * at the start and the end when given. Bits of mask leave out, from 4 up: duration, startDelay,
     * onStart, onEnd (their defaults: 300 ms, 0, making the view visible, none).
     */
    public static void pulse(ScoreAnimator animator, View view, float scale, long duration, long startDelay, Function0 onStart, Function0 onEnd, int mask) {
        // Each set bit swaps its argument for the default; mask 60 (4+8+16+32) gives 300 ms, no
        // delay, the default start action and no end action.
        long length = (mask & 4) != 0 ? DEFAULT_DURATION : duration;
        long delay = (mask & 8) != 0 ? 0L : startDelay;
        // The default start action is a DeferredProvider for the view, which makes it visible.
        Function0 startAction = (mask & 16) != 0 ? new app.session.DeferredProvider(view) : onStart;
        Function0 endAction = (mask & 32) != 0 ? null : onEnd;
        // A running pulse is cancelled first, so two pulses don't fight over the scale.
        view.animate().cancel();
        // Each half takes length / 2: 300 ms gives 150 ms up and 150 ms back.
        view.animate().scaleX(scale).scaleY(scale).setDuration(length / 2).setStartDelay(delay)
                .withStartAction(() -> {
                    if (startAction != null) {
                        startAction.invoke();
                    }
                })
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(length / 2).setStartDelay(0L)
                        .withEndAction(() -> {
                            if (endAction != null) {
                                endAction.invoke();
                            }
                        }).start())
                .start();
    }

    /** The same pulse under the name the game-over screens use. */
    public static void animateScale(ScoreAnimator animator, View view, float scale, long duration, long startDelay, Function0 onStart, Function0 onEnd, int mask) {
        pulse(animator, view, scale, duration, startDelay, onStart, onEnd, mask);
    }

    /**
     * Shows scoreImage over source, flies it to target while fading it out, hides it again and
     * pulses target.
     */
    public void animateScore(Context context, ImageView scoreImage, View source, View target) {
        int[] from = new int[2];
        int[] to = new int[2];
        int[] origin = new int[2];
        source.getLocationInWindow(from);
        target.getLocationInWindow(to);
        scoreImage.getLocationInWindow(origin);
        // Translation that centres the image over source. With translation 0, the image at x 20
        // and 40 wide, and source at x 100 and 80 wide: 0 + 100 - 20 + 20 = 100.
        float startX = scoreImage.getTranslationX() + from[0] - origin[0] + (source.getWidth() - scoreImage.getWidth()) / 2f;
        float startY = scoreImage.getTranslationY() + from[1] - origin[1] + (source.getHeight() - scoreImage.getHeight()) / 2f;
        // Moves by the window distance from source to target; the centring still uses source's
        // size.
        float endX = startX + to[0] - from[0];
        float endY = startY + to[1] - from[1];
        // Cancelling skips the earlier fly-in's end action, so its hide and pulse don't run.
        scoreImage.animate().cancel();
        scoreImage.setTranslationX(startX);
        scoreImage.setTranslationY(startY);
        scoreImage.setAlpha(1f);
        scoreImage.setVisibility(View.VISIBLE);
        scoreImage.animate().translationX(endX).translationY(endY).alpha(0f).setDuration(FLY_DURATION)
                .withEndAction(() -> {
                    scoreImage.setVisibility(View.INVISIBLE);
                    // Mask 60 gives a 300 ms pulse to 1.2 with no delay and no end action.
                    pulse(this, target, 1.2f, 0L, 0L, null, null, 60);
                })
                .start();
    }
}
