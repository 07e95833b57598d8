package app.launcher;

import core.Unit;
import functions.Function1;
import functions.TernaryFunction;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a drop in a fixed order: report the mode, pass on the theme if it is allowed, then
 * always report the integer value.
 */
public final class DropHandler implements TernaryFunction {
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
        ThemeId themeId;
        Unit unit = Unit.INSTANCE;
        ThemeId droppedTheme = (ThemeId) themeArg;
        GlassMode glassMode = (GlassMode) modeArg;
        Integer value = (Integer) valueArg;
        value.intValue();
        if (glassMode != null) {
            this.onBegin.invoke(glassMode);
        }
        List list = this.themes;
        // The theme is only passed on when a matching entry is not a Premium one
        if (droppedTheme != null && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    ScreenViewModel screenViewModel = (ScreenViewModel) it.next();
                    // Themes match by identity, and the first matching non-Premium entry wins. A
                    // null theme or an empty list passes nothing on.
                    if (screenViewModel.themeId == droppedTheme && screenViewModel.accessTier != ThemeTier.Premium) {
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
        // This runs even when neither the mode nor the theme was passed on.
        this.onEnd.invoke(value);
        return unit;
    }
}
