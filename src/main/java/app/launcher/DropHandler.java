/*
 * Three-argument callback that takes a theme id, a glass mode and an integer and hands them to
 * three callbacks in a fixed order. onBegin runs first with the mode, then onDrop with the theme
 * if it is allowed. onEnd runs last with the integer, on every call that gets past unboxing.
 */
package app.launcher;

import com.telribex.zrolauncher.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class DropHandler implements Function3 {
    public final Function1 onBegin;
    public final Function1 onDrop;
    public final Function1 onEnd;
    public final List themes;

    public DropHandler(Function1 onBegin, Function1 onDrop, Function1 onEnd, List themes) {
        this.onBegin = onBegin;
        this.onDrop = onDrop;
        this.onEnd = onEnd;
        this.themes = themes;
    }

    @Override
    public final Object invoke(Object themeArg, Object modeArg, Object valueArg) {
        LauncherThemeId themeId;
        Unit unit = Unit.INSTANCE;
        LauncherThemeId droppedTheme = (LauncherThemeId) themeArg;
        GlassMode glassMode = (GlassMode) modeArg;
        Integer value = (Integer) valueArg;
        // Unboxing here throws NullPointerException for a null value before any callback runs.
        value.intValue();
        // A null mode skips onBegin, but the theme check and onEnd still run.
        if (glassMode != null) {
            this.onBegin.invoke(glassMode);
        }
        List list = this.themes;
        // The theme is only passed on when a matching entry is not a Premium one
        if (droppedTheme != null && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    LauncherThemeSpec screenViewModel = (LauncherThemeSpec) it.next();
                    // Example: with themes [A free, B Premium], dropping A passes A to onDrop and
                    // dropping B passes nothing. An id not in the list, or an empty list, also
                    // passes nothing.
                    if (screenViewModel.getId() == droppedTheme && screenViewModel.getAccessTier() != ThemeAccessTier.Premium) {
                        themeId = droppedTheme;
                        break;
                    }
                } else {
                    themeId = null;
                    break;
                }
            }
        } else {
            themeId = null;
        }
        if (themeId != null) {
            this.onDrop.invoke(themeId);
        }
        this.onEnd.invoke(value);
        return unit;
    }
}
