/*
 * Lists the app list modes; InstalledApps is the only one.
 */
package app.launcher;

public enum AppListMode {
    InstalledApps
}
