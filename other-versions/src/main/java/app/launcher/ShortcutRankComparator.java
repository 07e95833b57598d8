/*
 * Compares two ShortcutInfo objects by their getRank() values through b3.p_2.k. Both arguments are
 * cast, so any other type throws ClassCastException.
 */
package app.launcher;

import android.content.pm.ShortcutInfo;

import java.util.Comparator;

public final class ShortcutRankComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return b3.p_2.k(((ShortcutInfo) a).getRank(), ((ShortcutInfo) b).getRank());
    }
}
