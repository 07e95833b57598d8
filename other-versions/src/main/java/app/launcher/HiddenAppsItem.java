/*
 * Renders one of two settings list items, chosen by kind. Kind 0 draws a Drawer action row whose
 * description depends on how many apps are hidden; kind 1 delegates to
 * SettingsScreen.HiddenAppsSection. The constructor argument order (count first, or view model
 * first) is what sets the kind.
 */
package app.launcher;

public final class HiddenAppsItem implements o3.f_2 {
    public final int kind;
    public final ScreenViewModel drawerState;
    public final int hiddenCount;
    public final o3.c_2 onOpen;

    public HiddenAppsItem(ScreenViewModel screenViewModel, int i, o3.c_2 function1) {
        this.kind = 1;
        this.drawerState = screenViewModel;
        this.hiddenCount = i;
        this.onOpen = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.h.e(lazyItemScope, "$this$item");
                // (intValue & 17) == 16 means bit 4 is set and bit 0 clear. Only in that case, and
                // when composer.B() is true, does the item call composer.P() and draw nothing new.
                // For example, flags 16 take this path and flags 17 draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int i = this.hiddenCount;
                    // Zero hidden apps gives a fixed hint; any other count is inlined, so 3 yields
                    // "3 apps hidden from the drawer, search, and selection pickers."
                    String str = i == 0 ? "Manage hidden apps and keep drawer behavior grouped in one place." : i + " apps hidden from the drawer, search, and selection pickers.";
                    composer.V(946646761);
                    // The SettingsPresetAction wrapping onOpen is taken from the slot and rebuilt
                    // only when onOpen changed or the slot still holds the O.l_2.a sentinel.
                    boolean changed = composer.f(this.onOpen);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new SettingsPresetAction(5, this.onOpen);
                        composer.f0(rememberedValue);
                    }
                    o3.a_2 command = (o3.a_2) rememberedValue;
                    composer.p(false);
                    SettingsScreen.SettingsActionRow("Drawer", str, "Open", this.drawerState, command, composer, 390);
                }
                return b3.n_2.a;
            default:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.h.e(lazyItemScope2, "$this$item");
                // Same skip test as kind 0; otherwise the whole section is drawn with flags 0.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    SettingsScreen.HiddenAppsSection(this.drawerState, this.hiddenCount, this.onOpen, composer2, 0);
                }
                return b3.n_2.a;
        }
    }

    public HiddenAppsItem(int i, ScreenViewModel screenViewModel, o3.c_2 function1) {
        this.kind = 0;
        this.hiddenCount = i;
        this.drawerState = screenViewModel;
        this.onOpen = function1;
    }
}
