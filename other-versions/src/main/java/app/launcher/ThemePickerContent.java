/*
 * Holds the arguments of a SettingsScreen.ThemePicker call and replays it on invoke, using the
 * composer from the first argument. The captured values are forwarded in the same order the
 * constructor receives them, so that order must match ThemePicker's parameters.
 */
package app.launcher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemePickerContent implements Function2 {
  public final LauncherThemeSpec settings;

  public final String onBack;

  public final List state;

  public final int tab;

  public final HomeGestureSettings items;

  public final Function1 onSelect;

  public final Function0 textToCopy;

  public final int changed;

  public ThemePickerContent(final LauncherThemeSpec settings, final String onBack, final List state,
      final int tab, final HomeGestureSettings items, final Function1 onSelect,
      final Function0 textToCopy, final int changed) {
    this.settings = settings;
    this.onBack = onBack;
    this.state = state;
    this.tab = tab;
    this.items = items;
    this.onSelect = onSelect;
    this.textToCopy = textToCopy;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    O.p_2 composer = (O.p_2) p1;
    // Sets bit 1 in the stored flags and passes them through O.d_2.Z. The second invoke argument
    // is ignored.
    int updatedChanged = O.d_2.Z(this.changed | 1);
    SettingsScreen
        .ThemePicker(this.settings, this.onBack, this.state, this.tab, this.items, this.onSelect,
            this.textToCopy, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
