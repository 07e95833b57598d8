/*
 * Immutable ready state holding a list of apps. Its equality rests only on that list, so two
 * states with equal lists compare equal and hash alike.
 */
package app.launcher;

import internal.Intrinsics;

import java.util.List;

public final class ReadyState2 implements DeadKeyState {
    public final List apps;

    public ReadyState2(List list) {
        this.apps = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState = (ReadyState2) other;
        if (!Intrinsics.areEqual(this.apps, readyState.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is that of apps, so a null list makes hashCode throw NullPointerException.
        return this.apps.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(apps=" + this.apps + ")";
    }
}
