/*
 * Captures a widget owner, its provider info, the theme spec, the host state, a modifier, an
 * action callback and change flags. On invoke it passes them with the composer to the card. The
 * mode field picks one of two switch branches whose bodies are identical, so every mode produces
 * the same call.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.WeatherScreen;

// Recomposes WeatherScreen.WidgetCard with the captured arguments.
public final class WidgetPreviewContent implements Function2 {
  /**
   * mode is set from the last constructor parameter and affects only which branch of invoke runs.
   */
  public final int mode;

  public final LauncherWidget owner;

  public final AppWidgetProviderInfo info;

  public final LauncherThemeSpec state;

  public final AppWidgetHostState stateHolder;

  public final a0.q_2 modifier;

  public final Function0 onAction;

  public final int changed;

  public WidgetPreviewContent(final LauncherWidget owner, final AppWidgetProviderInfo info,
      final LauncherThemeSpec state, final AppWidgetHostState stateHolder,
      final a0.q_2 modifier, final Function0 onAction, final int changed,
      final int mode) {
    this.mode = mode;
    this.owner = owner;
    this.info = info;
    this.state = state;
    this.stateHolder = stateHolder;
    this.modifier = modifier;
    this.onAction = onAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    switch (this.mode) {
    case 0: {
      O.p_2 composer = (O.p_2) p1;
      // Bit 1 is set in the captured flags and the result goes through O.d_2.Z before the call.
      int updatedChanged = O.d_2.Z(this.changed | 1);
      final a0.q_2 modifier = this.modifier;
      final Function0 onAction = this.onAction;
      WeatherScreen.WidgetCard(this.owner, this.info, this.state, this.stateHolder, modifier,
          onAction, composer, updatedChanged);
      return Unit.INSTANCE;
    }
    default: {
      // Performs the same steps as mode 0, with the same arguments.
      O.p_2 composer = (O.p_2) p1;
      int updatedChanged = O.d_2.Z(this.changed | 1);
      final a0.q_2 modifier = this.modifier;
      final Function0 onAction = this.onAction;
      WeatherScreen.WidgetCard(this.owner, this.info, this.state, this.stateHolder, modifier,
          onAction, composer, updatedChanged);
      return Unit.INSTANCE;
    }
    }
  }
}
