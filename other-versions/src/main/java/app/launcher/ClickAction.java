/*
 * Command that hands a fixed GlassMode to a stored callback when run, so a click handler can be
 * built once and fired later with no arguments.
 */
package app.launcher;

import core.Unit;
import functions.Command;
import functions.Function1;

public final class ClickAction implements Command {
    public final int variant;
    public final Function1 onClick;
    public final GlassMode theme;

    public ClickAction(Function1 onClick, GlassMode glassMode, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.theme = glassMode;
    }

    @Override
    public final Object run() {
        // Every variant, 0 or any other, takes the same path: onClick receives theme and run
        // returns Unit.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.theme);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.theme);
                return Unit.INSTANCE;
        }
    }
}
