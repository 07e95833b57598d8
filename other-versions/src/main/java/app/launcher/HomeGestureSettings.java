/*
 * Holds the GestureAction for swipe up, swipe down and double tap in final fields. It gives
 * value-based equals, hashCode and toString, and a static copy that rebuilds the object with
 * chosen fields taken from a source.
 */
package app.launcher;

public final class HomeGestureSettings {
    public final GestureAction swipeUpAction;
    public final GestureAction swipeDownAction;
    public final GestureAction doubleTapAction;

    public HomeGestureSettings(GestureAction swipeUpAction, GestureAction swipeDownAction, GestureAction doubleTapAction) {
        p3.h.e(swipeUpAction, "swipeUpAction");
        p3.h.e(swipeDownAction, "swipeDownAction");
        this.swipeUpAction = swipeUpAction;
        this.swipeDownAction = swipeDownAction;
        this.doubleTapAction = doubleTapAction;
    }

    /**
     * Each set bit in mask takes that field from source instead of the argument: 1 for swipe up, 2
     * for swipe down, 4 for double tap. For example, mask 5 keeps source's swipe up and double tap
     * and uses the given swipeDown, while mask 0 uses all three arguments.
     */
    public static HomeGestureSettings copy(HomeGestureSettings source, GestureAction swipeUp, GestureAction swipeDown, GestureAction doubleTap, int mask) {
        if ((mask & 1) != 0) {
            swipeUp = source.swipeUpAction;
        }
        if ((mask & 2) != 0) {
            swipeDown = source.swipeDownAction;
        }
        if ((mask & 4) != 0) {
            doubleTap = source.doubleTapAction;
        }
        // source.getClass() throws NullPointerException for a null source, even when mask is 0 and
        // no field is read from it.
        source.getClass();
        p3.h.e(swipeUp, "swipeUpAction");
        p3.h.e(swipeDown, "swipeDownAction");
        p3.h.e(doubleTap, "doubleTapAction");
        return new HomeGestureSettings(swipeUp, swipeDown, doubleTap);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeGestureSettings)) {
            return false;
        }
        HomeGestureSettings that = (HomeGestureSettings)other;
        GestureAction otherSwipeUp = that.swipeUpAction;
        GestureAction ownSwipeUp = this.swipeUpAction;
        // GestureAction is an enum, so comparing each field with != is equivalent to equals.
        if (ownSwipeUp != otherSwipeUp) {
            return false;
        }
        if (this.swipeDownAction != that.swipeDownAction) {
            return false;
        }
        if (this.doubleTapAction != that.doubleTapAction) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is (up * 31 + down) * 31 + tap. For example, hashes 1, 2 and 3 give 33 * 31 + 3
        // = 1026. doubleTapAction must be non-null here, or this throws NullPointerException.
        return this.doubleTapAction.hashCode() + (this.swipeDownAction.hashCode() + this.swipeUpAction.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeGestureSettings(swipeUpAction=");
        GestureAction swipeUp = this.swipeUpAction;
        builder.append(swipeUp);
        builder.append(", swipeDownAction=");
        builder.append(this.swipeDownAction);
        builder.append(", doubleTapAction=");
        builder.append(this.doubleTapAction);
        builder.append(")");
        return builder.toString();
    }
}
