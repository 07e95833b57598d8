/*
 * Renders one entry of a lazy list. The list, the theme settings and a mode-dependent callback or
 * state object are captured, and invoke receives the item scope, the index, the composer and the
 * change flags. Each branch folds in whether the scope and the index changed, and skips the body
 * when the flags and the composer allow it. Otherwise it reads the entry at the index, remembers
 * an action keyed on its inputs, and passes that action to the matching item composable.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ui.WeatherScreen;

// Content of one lazy list item; mode 0 shows a widget, mode 1 an app, other modes a hideable app.
public final class LazyItemContent extends Lambda implements Function4 {
  public final int mode;

  public final List the;

  public final LauncherThemeSpec settings;

  /**
   * In modes 0 and 1 this holds a Function1 callback. In other modes it holds an O.b0_2 whose
   * value is a List of hidden package names. The casts in invoke depend on this.
   */
  public final Object for2;

  public LazyItemContent(final List the, final LauncherThemeSpec settings,
      final Object for2, final int mode) {
    super(4);
    this.mode = mode;
    this.the = the;
    this.settings = settings;
    this.for2 = for2;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    final LauncherThemeSpec settings = this.settings;
    final Unit unit = Unit.INSTANCE;
    final O.V_2 empty = O.l_2.a;
    final Object for2 = this.for2;
    final List the = this.the;
    switch (this.mode) {
    case 0: {
      final x.c_2 $this$items = (x.c_2) p1;
      int index = ((Number) p2).intValue();
      final O.p_2 $composer = (O.p_2) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      // When the bits under mask 6 are clear, the scope's state is recorded: 4 if $composer.f
      // returns true for the scope, otherwise 2.
      if ((changed & 6) == 0) {
        dirty = changed | ($composer.f($this$items) ? 4 : 2);
      } else {
        dirty = changed;
      }

      // The index is handled the same way under mask 0x30 (32 or 16). Masking with 0x93 and
      // comparing to 146 (0x92) requires bits 0x80, 0x10 and 0x2 set and bit 0x1 clear. For
      // example, changed 0x80, scope 2 and index 16 give 0x92, and the item is skipped through P()
      // if B() also returns true.
      if ((((changed & 0x30) == 0 ? dirty | ($composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
          && $composer.B()) {
        $composer.P();
      } else {
        AppWidgetProviderInfo info = (AppWidgetProviderInfo) the.get(index);
        // The two V calls are matched by the two p(false) calls at the end of the branch. Keep
        // them paired when editing.
        $composer.V(-319656826);
        $composer.V(-425948601);
        Function1 onClick = (Function1) for2;
        // The non-short-circuit | makes both composer checks run on every pass.
        boolean inputsChanged = $composer.f(onClick) | $composer.h(info);
        Object remembered = $composer.K();
        // A new action is built and stored with f0 only when an input changed or when the slot
        // read by K() still holds the empty marker. Otherwise the remembered instance is reused.
        if (inputsChanged || remembered == empty) {
          remembered = new ItemCallbackAction(5, info, onClick);
          $composer.f0(remembered);
        }

        Function0 onSelect = (Function0) remembered;
        $composer.p(false);
        WeatherScreen.WidgetPickerItem(info, settings, onSelect, $composer, 0);
        $composer.p(false);
      }

      return unit;
    }
    case 1: {
      final x.c_2 $this$items = (x.c_2) p1;
      int index = ((Number) p2).intValue();
      final O.p_2 $composer = (O.p_2) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      if ((changed & 6) == 0) {
        dirty = changed | ($composer.f($this$items) ? 4 : 2);
      } else {
        dirty = changed;
      }

      if ((((changed & 0x30) == 0 ? dirty | ($composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
          && $composer.B()) {
        $composer.P();
      } else {
        // Follows the same flow as mode 0, but the entry is an InstalledApp, the action is built
        // with code 4, and the result goes to SettingsScreen.InstalledAppItem.
        InstalledApp app = (InstalledApp) the.get(index);
        $composer.V(-1250913377);
        $composer.V(513841632);
        Function1 onClick = (Function1) for2;
        boolean inputsChanged = $composer.f(onClick) | $composer.f(app);
        Object remembered = $composer.K();
        if (inputsChanged || remembered == empty) {
          remembered = new ItemCallbackAction(4, app, onClick);
          $composer.f0(remembered);
        }

        Function0 onSelect = (Function0) remembered;
        $composer.p(false);
        SettingsScreen.InstalledAppItem(app, settings, onSelect, $composer, 0);
        $composer.p(false);
      }

      return unit;
    }
    default: {
      final x.c_2 $this$items = (x.c_2) p1;
      int index = ((Number) p2).intValue();
      final O.p_2 $composer = (O.p_2) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      if ((changed & 6) == 0) {
        dirty = changed | ($composer.f($this$items) ? 4 : 2);
      } else {
        dirty = changed;
      }

      if ((((changed & 0x30) == 0 ? dirty | ($composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
          && $composer.B()) {
        $composer.P();
      } else {
        InstalledApp app = (InstalledApp) the.get(index);
        $composer.V(1126414925);
        float padding = SettingsScreen.itemPadding;
        O.b0_2 hiddenState = (O.b0_2) for2;
        // hidden is true when the state's current list contains this app's package. It is also a
        // remember key, so a change in the list rebuilds the HiddenAppToggle with the new flag.
        boolean hidden = ((List) hiddenState.getValue()).contains(app.packageName);
        $composer.V(867627069);
        boolean inputsChanged = $composer.f(hiddenState) | $composer.g(hidden) | $composer.f(app);
        Object remembered = $composer.K();
        if (inputsChanged || remembered == empty) {
          remembered = new HiddenAppToggle(hidden, app, hiddenState);
          $composer.f0(remembered);
        }

        Function0 onToggle = (Function0) remembered;
        $composer.p(false);
        // The same hidden value drives both the displayed selection and the toggle's behaviour.
        SettingsScreen.SelectableAppItem(app, hidden, this.settings, onToggle, $composer, 0);
        $composer.p(false);
      }

      return unit;
    }
    }
  }
}
