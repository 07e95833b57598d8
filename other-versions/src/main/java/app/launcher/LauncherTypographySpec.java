/*
 * Immutable set of nine text style slots, from displayLarge to labelSmall, that a launcher theme
 * uses for its typography. equals, hashCode and toString treat all nine slots in the same order.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherTypographySpec {
    public final LauncherTextStyleSpec bodyLarge;
    public final LauncherTextStyleSpec bodyMedium;
    public final LauncherTextStyleSpec bodySmall;
    public final LauncherTextStyleSpec displayLarge;
    public final LauncherTextStyleSpec headlineMedium;
    public final LauncherTextStyleSpec labelLarge;
    public final LauncherTextStyleSpec labelMedium;
    public final LauncherTextStyleSpec labelSmall;
    public final LauncherTextStyleSpec titleLarge;

    /**
     * References are stored as given, with no null checks and no copying.
     */
    public LauncherTypographySpec(LauncherTextStyleSpec displayLarge, LauncherTextStyleSpec headlineMedium, LauncherTextStyleSpec titleLarge, LauncherTextStyleSpec bodyLarge, LauncherTextStyleSpec bodyMedium, LauncherTextStyleSpec bodySmall, LauncherTextStyleSpec labelLarge, LauncherTextStyleSpec labelMedium, LauncherTextStyleSpec labelSmall) {
        this.displayLarge = displayLarge;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherTypographySpec)) {
            return false;
        }
        LauncherTypographySpec other = (LauncherTypographySpec) obj;
        // Intrinsics.areEqual is null-safe, so equals works with null slots. hashCode below calls
        // hashCode on each slot, though, and throws NullPointerException for any null one.
        if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in constructor order: displayLarge times 31 to the eighth, plus
        // headlineMedium times 31 to the seventh, and so on down to labelSmall added as is, with
        // int overflow wrapping. Each slot gets its own power of 31, so swapping two different
        // styles between slots usually changes the hash.
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null slot as null here instead of throwing.
        return "LauncherTypographySpec(displayLarge=" + this.displayLarge + ", headlineMedium=" + this.headlineMedium + ", titleLarge=" + this.titleLarge + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
