/*
 * Captures the arguments of one WeatherScreen.AppRow call, namely the app, theme spec, modifier,
 * click and long-click callbacks, flags and index. It replays that call with the composer taken
 * from the first invoke argument and ignores the second.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.WeatherScreen;

public final class PackageRowContent implements Function2 {
  public final InstalledApp item;

  public final LauncherThemeSpec state;

  public final a0.q_2 modifier;

  public final Function0 onClick;

  public final Function0 onLongClick;

  public final int changed;

  public final int index;

  public PackageRowContent(final InstalledApp item, final LauncherThemeSpec state,
      final a0.q_2 modifier, final Function0 onClick, final Function0 onLongClick,
      final int changed, final int index) {
    this.item = item;
    this.state = state;
    this.modifier = modifier;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.changed = changed;
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    O.p_2 composer = (O.p_2) p1;
    // Bit 1 is set in the stored flags before O.d_2.Z is applied. The index is passed unchanged as
    // the last argument, after the flags.
    int updatedChanged = O.d_2.Z(this.changed | 1);
    final Function0 onLongClick = this.onLongClick;
    final int index = this.index;
    WeatherScreen
        .AppRow(this.item, this.state, this.modifier, this.onClick, onLongClick, composer,
            updatedChanged, index);
    return Unit.INSTANCE;
  }
}
