/*
 * Immutable description of one launcher theme: identity and display text, access tier, background
 * style and palette, the supported and active glass modes, card radius, tilt sensitivity and
 * animation length, plus the nested glass palette, colour tokens and typography. equals, hashCode
 * and toString cover every field in the same order, starting at themeId, and nest into
 * GlassPalette and LauncherTypographySpec for those parts. Apart from those three methods,
 * getColors is the only method, a plain accessor.
 */
package app.launcher;

import helpers.IntHashUtils;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LauncherThemeSpec {
    public final AppTheme backgroundStyle;
    public final Object backgroundPalette;
    public final InclusionLevel accessTier;
    public final ThemeColorTokens colors;
    public final float cardRadius;
    public final GlassPalette glass;
    public final GlassMode activeGlassMode;

    public final String name;

    public final ArrayList previewColors;

    public final String description;

    public final float tiltSensitivity;

    public final int tiltAnimationDurationMs; // int32

    public final Set supportedGlassModes;

    public final ThemeId themeId;

    public final LauncherTypographySpec typography;

    /**
     * Only id, backgroundStyle, supportedGlassModes and activeGlassMode are null-checked, yet
     * equals and hashCode also dereference name, description, accessTier, glass, colors,
     * typography, previewColors and backgroundPalette, so those must be non-null too. Nothing ties
     * activeGlassMode to supportedGlassModes, and the collections are kept by reference, not
     * copied.
     */
    public LauncherThemeSpec(ThemeId id, String name, String description, InclusionLevel accessTier, AppTheme backgroundStyle, Set supportedGlassModes, GlassMode activeGlassMode, float cardRadius, float tiltSensitivity, int tiltAnimationDurationMs, GlassPalette glass, ThemeColorTokens colors, LauncherTypographySpec typography, ArrayList previewColors, List backgroundPalette) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(backgroundStyle, "backgroundStyle");
        Intrinsics.checkNotNullParameter(supportedGlassModes, "supportedGlassModes");
        Intrinsics.checkNotNullParameter(activeGlassMode, "activeGlassMode");
        this.themeId = id;
        this.name = name;
        this.description = description;
        this.accessTier = accessTier;
        this.backgroundStyle = backgroundStyle;
        this.supportedGlassModes = supportedGlassModes;
        this.activeGlassMode = activeGlassMode;
        this.cardRadius = cardRadius;
        this.tiltSensitivity = tiltSensitivity;
        this.tiltAnimationDurationMs = tiltAnimationDurationMs;
        this.glass = glass;
        this.colors = colors;
        this.typography = typography;
        this.previewColors = previewColors;
        this.backgroundPalette = backgroundPalette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherThemeSpec)) {
            return false;
        }
        LauncherThemeSpec other = (LauncherThemeSpec) obj;
        // themeId, accessTier, backgroundStyle and activeGlassMode are compared by reference with
        // !=, so each value must be one shared instance, as enum constants are.
        if (this.themeId != other.themeId) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.description.equals(other.description)) {
            return false;
        }
        if (this.accessTier != other.accessTier) {
            return false;
        }
        if (this.backgroundStyle != other.backgroundStyle) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise defers to Set.equals, which ignores
        // iteration order.
        if (!Intrinsics.areEqual(this.supportedGlassModes, other.supportedGlassModes)) {
            return false;
        }
        if (this.activeGlassMode != other.activeGlassMode) {
            return false;
        }
        // cardRadius goes through U0.e_2.a rather than Float.compare, unlike tiltSensitivity
        // below.
        if (!U0.e_2.a(this.cardRadius, other.cardRadius)) {
            return false;
        }
        if (Float.compare(this.tiltSensitivity, other.tiltSensitivity) != 0) {
            return false;
        }
        // Plain int comparison. The nested palette, colours and typography that follow are
        // compared with their own equals.
        if (this.tiltAnimationDurationMs != other.tiltAnimationDurationMs) {
            return false;
        }
        if (!this.glass.equals(other.glass)) {
            return false;
        }
        if (!this.colors.equals(other.colors)) {
            return false;
        }
        if (!this.typography.equals(other.typography)) {
            return false;
        }
        if (!this.previewColors.equals(other.previewColors)) {
            return false;
        }
        if (!this.backgroundPalette.equals(other.backgroundPalette)) {
            return false;
        }
        return true;
    }

    public final ThemeColorTokens getColors() {
        return this.colors;
    }

    @Override
    public final int hashCode() {
        // Starts from themeId.hashCode() and, for each later field in equals order, multiplies the
        // total by 31 and adds that field's hash, with the float and int fields folded in through
        // the HashUtils and IntHashUtils helpers. For two fields a and b this gives a*31 + b, and
        // the chain continues through backgroundPalette.
        return this.backgroundPalette.hashCode() + ((this.previewColors.hashCode() + ((this.typography.hashCode() + ((this.colors.hashCode() + ((this.glass.hashCode() + IntHashUtils.hashInt(this.tiltAnimationDurationMs, HashUtils.hashFloat(this.tiltSensitivity, HashUtils.hashFloat(this.cardRadius, (this.activeGlassMode.hashCode() + ((this.supportedGlassModes.hashCode() + ((this.backgroundStyle.hashCode() + ((this.accessTier.hashCode() + ((this.description.hashCode() + ((this.name.hashCode() + ((this.themeId.hashCode() + 0) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // cardRadius is printed through U0.e_2.b, while every other field uses its own toString,
        // so the nested specs print in full.
        String cardRadius = U0.e_2.b(this.cardRadius);
        StringBuilder sb = new StringBuilder();
        sb.append("LauncherThemeSpec(id=");
        sb.append(this.themeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", accessTier=");
        sb.append(this.accessTier);
        sb.append(", backgroundStyle=");
        sb.append(this.backgroundStyle);
        sb.append(", supportedGlassModes=");
        sb.append(this.supportedGlassModes);
        sb.append(", activeGlassMode=");
        sb.append(this.activeGlassMode);
        sb.append(", cardRadius=");
        sb.append(cardRadius);
        sb.append(", tiltSensitivity=");
        sb.append(this.tiltSensitivity);
        sb.append(", tiltAnimationDurationMs=");
        sb.append(this.tiltAnimationDurationMs);
        sb.append(", glass=");
        sb.append(this.glass);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", previewColors=");
        sb.append(this.previewColors);
        sb.append(", backgroundPalette=");
        sb.append(this.backgroundPalette);
        sb.append(")");
        return sb.toString();
    }
}
