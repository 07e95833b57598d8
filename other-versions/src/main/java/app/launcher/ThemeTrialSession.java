/*
 * Immutable value pairing a trial theme and glass mode with a token and the names of the theme and
 * glass mode in use before the trial. The constructor passes each reference argument, with its
 * name, to p3.h.e before storing it. equals, hashCode and toString all cover the same five fields.
 */
package app.launcher;

public final class ThemeTrialSession {
    public final GlassMode trialGlassMode;
    public final ThemeId trialThemeId;
    public final long token;
    public final String previousThemeName;
    public final String previousGlassModeName;

    public ThemeTrialSession(long token, ThemeId trialThemeId, GlassMode trialGlassMode, String previousThemeName, String previousGlassModeName) {
        p3.h.e(trialThemeId, "trialThemeId");
        p3.h.e(trialGlassMode, "trialGlassMode");
        p3.h.e(previousThemeName, "previousThemeName");
        p3.h.e(previousGlassModeName, "previousGlassModeName");
        this.token = token;
        this.trialThemeId = trialThemeId;
        this.trialGlassMode = trialGlassMode;
        this.previousThemeName = previousThemeName;
        this.previousGlassModeName = previousGlassModeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTrialSession)) {
            return false;
        }
        ThemeTrialSession themeTrialSession = (ThemeTrialSession) obj;
        // The token and the two trial values are compared with !=, so ThemeId and GlassMode are
        // matched by identity. The two names are compared through p3.h.a.
        if (this.token != themeTrialSession.token || this.trialThemeId != themeTrialSession.trialThemeId || this.trialGlassMode != themeTrialSession.trialGlassMode) {
            return false;
        }
        if (!p3.h.a(this.previousThemeName, themeTrialSession.previousThemeName) || !p3.h.a(this.previousGlassModeName, themeTrialSession.previousGlassModeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order token, theme, glass mode, previous theme, previous glass
        // mode, multiplying by 31 between each step: ((((h(token)*31 + theme)*31 + glass)*31 +
        // prevTheme)*31 + prevGlass).
        int hashCode = this.trialGlassMode.hashCode() + ((this.trialThemeId.hashCode() + (Long.hashCode(this.token) * 31)) * 31);
        return this.previousGlassModeName.hashCode() + ((this.previousThemeName.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThemeTrialSession(token=" + this.token + ", trialThemeId=" + this.trialThemeId + ", trialGlassMode=" + this.trialGlassMode + ", previousThemeName=" + this.previousThemeName + ", previousGlassModeName=" + this.previousGlassModeName + ")";
    }
}
