/*
 * Immutable pair of a theme id and the glass mode to preview for it, with value equality over both
 * fields.
 */
package app.launcher;

public final class ThemeDialogRequest {
    public final GlassMode previewGlassMode;
    public final ThemeId themeId;

    public ThemeDialogRequest(ThemeId themeId, GlassMode previewGlassMode) {
        p3.h.e(themeId, "themeId");
        p3.h.e(previewGlassMode, "previewGlassMode");
        this.themeId = themeId;
        this.previewGlassMode = previewGlassMode;
    }

    /**
     * Keeps the source's themeId and takes the new previewGlassMode, so changing the previewed
     * mode never changes which theme the request targets. Both values pass p3.h.e before
     * construction.
     */
    public static ThemeDialogRequest copy$default(ThemeDialogRequest themeDialogRequest, GlassMode previewGlassMode) {
        ThemeId themeId = themeDialogRequest.themeId;
        p3.h.e(themeId, "themeId");
        p3.h.e(previewGlassMode, "previewGlassMode");
        return new ThemeDialogRequest(themeId, previewGlassMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeDialogRequest)) {
            return false;
        }
        ThemeDialogRequest themeDialogRequest = (ThemeDialogRequest) obj;
        return this.themeId == themeDialogRequest.themeId && this.previewGlassMode == themeDialogRequest.previewGlassMode;
    }

    @Override
    public final int hashCode() {
        // themeId's hash is multiplied by 31 before the glass mode hash is added, covering the
        // same two fields that equals compares.
        return this.previewGlassMode.hashCode() + (this.themeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemeDialogRequest(themeId=" + this.themeId + ", previewGlassMode=" + this.previewGlassMode + ")";
    }
}
