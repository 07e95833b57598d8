/*
 * Immutable description of one theme. It holds resource ids for the name, description, card
 * radius, gradient angle, tilt settings and preview colors, along with the background style, glass
 * colors, typography and supported glass modes. The public constructor applies defaults chosen by
 * a bit mask and delegates to the private one, which checks the required references and stores
 * everything. equals, hashCode and toString cover every field, including premium.
 */
package app.launcher;

import java.util.Set;

public final class ThemeDefinition {
    public final ThemeColorResourceDefinition colors;
    public final AppTheme backgroundStyle;
    public final int borderGradientAngleRes;
    public final int cardRadiusRes;
    public final ColorResources darkGlass;
    public final int descriptionRes;
    public final ColorResources lightGlass;
    /**
     * Only the private constructor assigns this, and it always sets false, so every instance
     * reports false.
     */
    public final boolean premium;
    public final int previewColorsRes;
    public final int tiltAnimationDurationRes;
    public final int tiltSensitivityPercentRes;
    public final ThemeId themeId;
    public final ThemeTypographyDefinition typography;
    public final Set supportedGlassModes;
    /**
     * Nullable: it is null whenever bit 1024 of the constructor mask is set, and both equals and
     * hashCode handle that case.
     */
    public final Integer backgroundPaletteRes;
    public final int nameRes;

    /**
     * Bit 16 of defaultsMask replaces the given set with ThemeCatalog.glassModes, and bit 1024
     * replaces the given palette id with null; other bits change nothing. For example, mask 1040
     * (1024 + 16) applies both, and mask 0 keeps the arguments as passed.
     */
    public /* synthetic */ ThemeDefinition(ThemeId themeId, int nameRes, int descriptionRes, AppTheme appTheme, Set set, int cardRadiusRes, int borderGradientAngleRes, int tiltSensitivityPercentRes, int tiltAnimationDurationRes, int previewColorsRes, Integer num, ColorResources darkGlass, ColorResources lightGlass, ThemeColorResourceDefinition themeColorResourceDefinition, ThemeTypographyDefinition themeTypographyDefinition, int defaultsMask) {
        this(themeId, nameRes, descriptionRes, appTheme, (defaultsMask & 16) != 0 ? ThemeCatalog.glassModes : set, cardRadiusRes, borderGradientAngleRes, tiltSensitivityPercentRes, tiltAnimationDurationRes, previewColorsRes, (defaultsMask & 1024) != 0 ? null : num, darkGlass, lightGlass, themeColorResourceDefinition, themeTypographyDefinition);
    }

    /**
     * Only themeId, the background style and the mode set go through p3.h.e. The glass, color and
     * typography objects are not checked here, but hashCode calls methods on them, so they must be
     * non-null.
     */
    private ThemeDefinition(ThemeId themeId, int nameRes, int descriptionRes, AppTheme appTheme, Set set, int cardRadiusRes, int borderGradientAngleRes, int tiltSensitivityPercentRes, int tiltAnimationDurationRes, int previewColorsRes, Integer num, ColorResources darkGlass, ColorResources lightGlass, ThemeColorResourceDefinition themeColorResourceDefinition, ThemeTypographyDefinition themeTypographyDefinition) {
        p3.h.e(themeId, "id");
        p3.h.e(appTheme, "backgroundStyle");
        p3.h.e(set, "supportedGlassModes");
        this.themeId = themeId;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.backgroundStyle = appTheme;
        this.supportedGlassModes = set;
        this.cardRadiusRes = cardRadiusRes;
        this.borderGradientAngleRes = borderGradientAngleRes;
        this.tiltSensitivityPercentRes = tiltSensitivityPercentRes;
        this.tiltAnimationDurationRes = tiltAnimationDurationRes;
        this.previewColorsRes = previewColorsRes;
        this.backgroundPaletteRes = num;
        this.darkGlass = darkGlass;
        this.lightGlass = lightGlass;
        this.colors = themeColorResourceDefinition;
        this.typography = themeTypographyDefinition;
        this.premium = false;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeDefinition)) {
            return false;
        }
        ThemeDefinition themeDefinition = (ThemeDefinition) obj;
        // themeId and backgroundStyle are compared with ==, and every object field goes through
        // p3.h.a, which also covers the nullable palette id. Any new field must be added here and
        // in hashCode together.
        return this.themeId == themeDefinition.themeId && this.nameRes == themeDefinition.nameRes && this.descriptionRes == themeDefinition.descriptionRes && this.backgroundStyle == themeDefinition.backgroundStyle && p3.h.a(this.supportedGlassModes, themeDefinition.supportedGlassModes) && this.cardRadiusRes == themeDefinition.cardRadiusRes && this.borderGradientAngleRes == themeDefinition.borderGradientAngleRes && this.tiltSensitivityPercentRes == themeDefinition.tiltSensitivityPercentRes && this.tiltAnimationDurationRes == themeDefinition.tiltAnimationDurationRes && this.previewColorsRes == themeDefinition.previewColorsRes && p3.h.a(this.backgroundPaletteRes, themeDefinition.backgroundPaletteRes) && p3.h.a(this.darkGlass, themeDefinition.darkGlass) && p3.h.a(this.lightGlass, themeDefinition.lightGlass) && p3.h.a(this.colors, themeDefinition.colors) && p3.h.a(this.typography, themeDefinition.typography) && this.premium == themeDefinition.premium;
    }

    @Override 
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 at
        // each step. Int ids go through q.i_2.b with the running hash and 31, and a null palette
        // id adds 0.
        int hashCode = this.themeId.hashCode() * 31;
        int nameHash = q.i_2.b(this.nameRes, hashCode, 31);
        int descriptionHash = q.i_2.b(this.descriptionRes, nameHash, 31);
        int styleHash = (this.backgroundStyle.hashCode() + descriptionHash) * 31;
        int glassModesHash = (this.supportedGlassModes.hashCode() + styleHash) * 31;
        int radiusHash = q.i_2.b(this.cardRadiusRes, glassModesHash, 31);
        int angleHash = q.i_2.b(this.borderGradientAngleRes, radiusHash, 31);
        int sensitivityHash = q.i_2.b(this.tiltSensitivityPercentRes, angleHash, 31);
        int durationHash = q.i_2.b(this.tiltAnimationDurationRes, sensitivityHash, 31);
        int previewHash = q.i_2.b(this.previewColorsRes, durationHash, 31);
        Integer num = this.backgroundPaletteRes;
        int paletteHash = (previewHash + (num == null ? 0 : num.hashCode())) * 31;
        int darkHash = (this.darkGlass.hashCode() + paletteHash) * 31;
        int lightHash = (this.lightGlass.hashCode() + darkHash) * 31;
        int colorsHash = (this.colors.hashCode() + lightHash) * 31;
        int typographyHash = (this.typography.hashCode() + colorsHash) * 31;
        return Boolean.hashCode(this.premium) + typographyHash;
    }

    @Override 
    public final String toString() {
        // The themeId field is printed under the label id.
        return "ThemeDefinition(id=" + this.themeId + ", nameRes=" + this.nameRes + ", descriptionRes=" + this.descriptionRes + ", backgroundStyle=" + this.backgroundStyle + ", supportedGlassModes=" + this.supportedGlassModes + ", cardRadiusRes=" + this.cardRadiusRes + ", borderGradientAngleRes=" + this.borderGradientAngleRes + ", tiltSensitivityPercentRes=" + this.tiltSensitivityPercentRes + ", tiltAnimationDurationRes=" + this.tiltAnimationDurationRes + ", previewColorsRes=" + this.previewColorsRes + ", backgroundPaletteRes=" + this.backgroundPaletteRes + ", darkGlass=" + this.darkGlass + ", lightGlass=" + this.lightGlass + ", colors=" + this.colors + ", typography=" + this.typography + ", premium=" + this.premium + ")";
    }
}
