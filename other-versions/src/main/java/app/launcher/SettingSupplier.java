/*
 * Supplies initial mutable states for settings screens, each created with the structural equality
 * policy. Variant 0 gives the font scale percent, 1 the launcher theme name and 2 the glass mode
 * name. Any other value gives whether coarse location permission is granted. When resetOnly is
 * true no preference or permission is read and the built-in default is used: 100, RainbowGlass,
 * Dark or true.
 */
package app.launcher;

import android.content.Context;

import compose.ComposerKt;
import compose.Marker;
import core.ResultUtils;
import functions.Command;
import internal.Intrinsics;
import ranges.KeyUtils;

import java.util.Iterator;

public final class SettingSupplier implements Command {
    public final int variant;
    public final boolean resetOnly;
    public final Object source;

    public SettingSupplier(int variant, Object source, boolean resetOnly) {
        this.variant = variant;
        this.resetOnly = resetOnly;
        this.source = source;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // The stored percent defaults to 100 and is clamped to 85 through 125, so a stored
                // 150 becomes 125 and a stored 70 becomes 85.
                return ComposerKt.mutableStateOf(!this.resetOnly ? KeyUtils.clamp(((LauncherPreferences) this.source).getPrefs().getInt("font_scale_percent", 100), 85, 125) : 100,
                        Marker.structuralPolicy);
            case 1: {
                String themeName = "RainbowGlass";
                if (!this.resetOnly) {
                    String string = ((LauncherPreferences) this.source).getPrefs().getString("launcher_theme", "RainbowGlass");
                    ThemeId themeId;
                    if (string != null) {
                        // A stored SageAtelier is read as Pulsar before the lookup. A name
                        // matching no ThemeId, or a null string, falls back to RainbowGlass.
                        if (string.equals("SageAtelier")) {
                            string = "Pulsar";
                        }
                        Iterator it = ThemeId.all.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((ThemeId) found).name(), string)) {
                                break;
                            }
                        }
                        themeId = (ThemeId) found;
                        if (themeId == null) {
                            themeId = ThemeId.RainbowGlass;
                        }
                    } else {
                        themeId = ThemeId.RainbowGlass;
                    }
                    // The state holds the enum name rather than the raw preference, so it is
                    // always the name of an existing ThemeId.
                    themeName = themeId.name();
                }
                return ComposerKt.mutableStateOf(themeName, Marker.structuralPolicy);
            }
            case 2: {
                String modeName = "Dark";
                if (!this.resetOnly) {
                    String string = ((LauncherPreferences) this.source).getPrefs().getString("glass_mode", "Dark");
                    GlassMode glassMode;
                    if (string != null) {
                        // Same lookup as the theme case: the first GlassMode whose name equals the
                        // stored string, else Dark.
                        Iterator it = GlassMode.all.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((GlassMode) found).name(), string)) {
                                break;
                            }
                        }
                        glassMode = (GlassMode) found;
                        if (glassMode == null) {
                            glassMode = GlassMode.Dark;
                        }
                    } else {
                        glassMode = GlassMode.Dark;
                    }
                    modeName = glassMode.name();
                }
                return ComposerKt.mutableStateOf(modeName, Marker.structuralPolicy);
            }
            default: {
                boolean granted = true;
                if (!this.resetOnly) {
                    Context context = (Context) this.source;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // Any result other than 0 counts as not granted, so the state is false; with
                    // resetOnly set the check is skipped and the state starts true.
                    if (ResultUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        granted = false;
                    }
                }
                return ComposerKt.mutableStateOf(granted, Marker.structuralPolicy);
            }
        }
    }
}
