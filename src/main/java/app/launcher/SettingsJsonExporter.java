package app.launcher;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

// Serializes current layout and settings as JSON.
public final class SettingsJsonExporter extends h3.i_2 implements Function2 {
  public final LauncherActions settingsHolder;

  public final String themeId;

  public final String glassMode;

  public final int fontScalePercent;

  /**
   * Captures the export inputs. themeId, glassMode and fontScalePercent are written into the JSON
   * exactly as given.
   */
  public SettingsJsonExporter(final LauncherActions settingsHolder, String themeId,
      String glassMode, int fontScalePercent, final f3.d_2 completion) {
    super(2, completion);
    this.settingsHolder = settingsHolder;
    this.themeId = themeId;
    this.glassMode = glassMode;
    this.fontScalePercent = fontScalePercent;
  }

  /**
   * Builds a fresh instance bound to the given completion. The value argument is not kept.
   */
  @Override
  public final f3.d_2 f(final f3.d_2 completion, Object value) {
    return new SettingsJsonExporter(this.settingsHolder, this.themeId, this.glassMode,
        this.fontScalePercent, completion);
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    y3.v_2 scope = (y3.v_2) p1;
    return ((SettingsJsonExporter) this.f((f3.d_2) p2, scope)).m(Unit.INSTANCE);
  }

  @Override
  public final Object m(Object $result) {
    try {
      ResultKt.throwOnFailure($result);
      final LauncherActions actions = this.settingsHolder;
      HomeViewModel viewModel = actions.sessionStore;
      // a(null) is called on the pending job and the field is cleared, then pages are flushed. All
      // of this happens before getPages, so the export sees pages after the flush.
      y3.d0_2 value = viewModel.pendingJob;
      if (value != null) {
        value.a(null);
      }

      viewModel.pendingJob = null;
      viewModel.flushPendingPages();
      final List homePages = actions.sessionStore.getPages();
      final Iterable dockItems = actions.sessionStore.getDockApps();
      // The initial capacity comes from c3.o_2.c0(dockItems). Only package names are exported, in
      // dock order.
      final ArrayList dockPackageNames = new ArrayList<>(c3.o_2.c0(dockItems));
      for (InstalledApp item : (Iterable<InstalledApp>) dockItems) {
        dockPackageNames.add(item.packageName);
      }

      final List hiddenPackages = (List) actions.sessionStore.hiddenApps.getValue();
      final HomeGestureSettings gestures =
          (HomeGestureSettings) actions.sessionStore.gestureActions.getValue();
      final String smartspaceStyleName =
          ((SmartspaceStyle) actions.sessionStore.smartspaceStyle.getValue()).name();
      String userName = (String) actions.sessionStore.userName.getValue();
      JSONObject obj = new JSONObject();
      // The fixed format number 1 is always the first key put.
      obj.put("version", 1);
      obj.put("homePages", new JSONArray(q0.c_2.b0(homePages)));
      obj.put("dockPackages", new JSONArray(dockPackageNames));
      obj.put("hiddenPackages", new JSONArray(hiddenPackages));
      JSONObject gestureObj = new JSONObject();
      gestureObj.put("swipeUpAction", gestures.swipeUpAction.name());
      gestureObj.put("swipeDownAction", gestures.swipeDownAction.name());
      gestureObj.put("doubleTapAction", gestures.doubleTapAction.name());
      obj.put("gestures", gestureObj);
      // org.json drops a key whose value is null, so a null themeId, glassMode or userName leaves
      // that key out.
      obj.put("themeId", this.themeId);
      obj.put("glassMode", this.glassMode);
      obj.put("fontScalePercent", this.fontScalePercent);
      obj.put("smartspaceStyle", smartspaceStyleName);
      obj.put("userName", userName);
      // Output is pretty-printed with a two-space indent.
      return obj.toString(2);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
