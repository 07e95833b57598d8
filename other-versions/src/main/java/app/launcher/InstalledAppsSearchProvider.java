/*
 * Single shared instance describing the installed-apps search source, with a fixed title, a
 * description and an enabled-by-default flag, all set once when the class loads.
 */
package app.launcher;

public final class InstalledAppsSearchProvider implements UiEvent {
    public static final boolean enabledByDefault;
    public static final String description;
    public static final String title;
    public static final InstalledAppsSearchProvider instance = new InstalledAppsSearchProvider();


    static {
        title = "Installed Apps";
        description = "Searches installed launcher apps by app name or package name and respects drawer categories.";
        enabledByDefault = true;
    }
}
