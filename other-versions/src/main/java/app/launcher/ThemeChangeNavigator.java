/*
 * Two-argument callback that applies a theme choice and then returns home: it forwards the ThemeId
 * and GlassMode to themeDelegate, then sets the title to "Home" and the screen to NavTarget.Home
 * on the repository's uiController.
 */
package app.launcher;

public final class ThemeChangeNavigator implements o3.e_2 {
    public final o3.e_2 themeDelegate;
    public final LayoutRepository homeViewModel;

    public ThemeChangeNavigator(o3.e_2 themeDelegate, LayoutRepository layoutRepository) {
        this.themeDelegate = themeDelegate;
        this.homeViewModel = layoutRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ThemeId themeId = (ThemeId) obj;
        GlassMode glassMode = (GlassMode) obj2;
        p3.h.e(themeId, "themeId");
        p3.h.e(glassMode, "mode");
        // The delegate runs first, so navigation happens only if it returns without throwing.
        this.themeDelegate.j(themeId, glassMode);
        UiStateController uiStateController = this.homeViewModel.uiController;
        uiStateController.currentTitle.setValue("Home");
        uiStateController.setScreen(NavTarget.Home);
        return b3.n_2.a;
    }
}
