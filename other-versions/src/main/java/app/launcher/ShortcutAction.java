/*
 * Binds one home gesture to its action: a() reads the matching field of the captured
 * HomeGestureSettings and passes it to LauncherActions.performAction. Kind 0 uses swipeUpAction,
 * kind 1 swipeDownAction, and any other kind doubleTapAction. The field is read when a() runs, not
 * when the object is built.
 */
package app.launcher;

public final class ShortcutAction implements o3.a_2 {
    public final LauncherActions controller;
    public final int kind;
    public final HomeGestureSettings shortcuts;

    public ShortcutAction(LauncherActions launcherActions, HomeGestureSettings homeGestureSettings, int kind) {
        this.kind = kind;
        this.controller = launcherActions;
        this.shortcuts = homeGestureSettings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.performAction(this.shortcuts.swipeUpAction);
                return b3.n_2.a;
            case 1:
                this.controller.performAction(this.shortcuts.swipeDownAction);
                return b3.n_2.a;
            default:
                this.controller.performAction(this.shortcuts.doubleTapAction);
                return b3.n_2.a;
        }
    }
}
