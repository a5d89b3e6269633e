/*
 * Holds a card animation's direction, duration and interpolator, tagged with a kind value that the
 * two convenience constructors set to 1 or 3. The four-argument constructor stores the same three
 * fields whatever the kind, and each getter returns its field for every kind, so kind does not
 * change any stored or returned value.
 */
package app.cardstack;

import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.Direction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CardAnimationSetting {

    // Selects the variant this setting was built for (1 or 3)
    public int kind;

    /**
     * Delegates with kind 1; the marker argument is not read, so null can be passed.
     */
    public CardAnimationSetting(Direction direction, int duration, Interpolator interpolator, DefaultConstructorMarker owner) {
        this(direction, duration, interpolator, 1);
    }

    public Direction direction;
    public int duration;
    public Interpolator interpolator;

    public CardAnimationSetting(Direction direction, int duration, Interpolator interpolator, int kind) {
        this.kind = kind;
        // Both branches assign the same three fields, so any kind, including values other than 1
        // and 3, leaves the same state.
        switch (this.kind) {
            default:
                this.direction = direction;
                this.duration = duration;
                this.interpolator = interpolator;
                return;
            case 3:
                this.direction = direction;
                this.duration = duration;
                this.interpolator = interpolator;
                return;
        }
    }

    /**
     * Delegates with kind 3; the Void argument can only be null and is not read.
     */
    public CardAnimationSetting(Direction direction, int duration, Interpolator interpolator, Void builder) {
        this(direction, duration, interpolator, 3);
    }


    public int getDuration() {
        // Case 1 and default share one branch, so every kind returns the stored duration.
        switch (this.kind) {
            case 1:
            default:
                return this.duration;
        }
    }


    public Direction getDirection() {
        switch (this.kind) {
            case 1:
            default:
                return this.direction;
        }
    }

    public Interpolator getInterpolator() {
        switch (this.kind) {
            case 1:
            default:
                return this.interpolator;
        }
    }
}
