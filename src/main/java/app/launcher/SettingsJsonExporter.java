/*
 * Builds an indented JSON snapshot of the launcher layout and settings each time it is invoked.
 * Pages, dock packages, hidden packages, gestures, smartspace style and user name are read from
 * the controller's session store at call time. Theme id, glass mode and font scale are fixed when
 * the exporter is constructed. Any failure is rethrown unchanged through sneakyThrow, so callers
 * see the original exception type.
 */
package app.launcher;

import com.telribex.zrolauncher.*;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

// Serializes current layout and settings as JSON.
public final class SettingsJsonExporter implements Function0<String> {
  public final LauncherRuntimeController settingsHolder;

  public final String themeId;

  public final String glassMode;

  public final int fontScalePercent;

  public SettingsJsonExporter(final LauncherRuntimeController settingsHolder, String themeId,
      String glassMode, int fontScalePercent) {
    this.settingsHolder = settingsHolder;
    this.themeId = themeId;
    this.glassMode = glassMode;
    this.fontScalePercent = fontScalePercent;
  }

  @Override
  public final String invoke() {
    try {
      final LauncherRuntimeController actions = this.settingsHolder;
      // All store values are read before the JSON is built, so the snapshot reflects the store at
      // this moment.
      final List homePages = actions.getSessionStore().getDisplayPages();
      final Iterable dockItems = actions.getSessionStore().getDockApps();
      // Only package names are exported, in dock order.
      final ArrayList dockPackageNames = new ArrayList<>();
      for (InstalledApp item : (Iterable<InstalledApp>) dockItems) {
        dockPackageNames.add(item.getPackageName());
      }

      final List hiddenPackages = actions.getSessionStore().getHiddenPackageNames();
      final HomeGestureSettings gestures = actions.getSessionStore().getHomeGestureSettings();
      // The smartspace style and both gesture actions are written as enum constant names.
      final String smartspaceStyleName = actions.getSessionStore().getSmartspaceStyle().name();
      String userName = actions.getSessionStore().getUserName();
      JSONObject obj = new JSONObject();
      // The version number is written as the integer 1.
      obj.put("version", 1);
      // Pages are converted by homePagesJson rather than inserted directly.
      obj.put("homePages", LauncherPreferencesRepositoryKt.homePagesJson(homePages));
      obj.put("dockPackages", new JSONArray(dockPackageNames));
      obj.put("hiddenPackages", new JSONArray(hiddenPackages));
      JSONObject gestureObj = new JSONObject();
      gestureObj.put("swipeUpAction", gestures.getSwipeUpAction().name());
      gestureObj.put("swipeDownAction", gestures.getSwipeDownAction().name());
      obj.put("gestures", gestureObj);
      obj.put("themeId", this.themeId);
      obj.put("glassMode", this.glassMode);
      obj.put("fontScalePercent", this.fontScalePercent);
      obj.put("smartspaceStyle", smartspaceStyleName);
      // org.json's put removes the key when the value is null, so a null userName, themeId or
      // glassMode leaves that field out of the output.
      obj.put("userName", userName);
      // Nested values are indented by two spaces per level.
      return obj.toString(2);
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw statement exists only so the compiler accepts this
      // path of a method that must return a String.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it cannot fail. Checked exceptions therefore leave
    // through an unchecked signature.
    throw (T) thrown;
  }
}
