/*
 * Stores every argument of a SettingsScreen.SettingsPanel call: the theme spec, the billing UI
 * state, a selection flag, one Function1 callback and five Function0 callbacks. When invoked with
 * a composer, it makes that call so the panel can be recomposed with the same inputs.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelContent implements Function2 {
  public final LauncherThemeSpec state;

  public final BillingUiState item;

  public final boolean selected;

  public final Function1 onClick;

  public final Function0 onEdit;

  public final Function0 onRemove;

  public final Function0 onReorder;

  public final Function0 onLaunch;

  public final Function0 onResize;

  public final int changed;

  public SettingsPanelContent(final LauncherThemeSpec state, final BillingUiState item,
      final boolean selected, final Function1 onClick, final Function0 onEdit,
      final Function0 onRemove, final Function0 onReorder, final Function0 onLaunch,
      final Function0 onResize, final int changed) {
    this.state = state;
    this.item = item;
    this.selected = selected;
    this.onClick = onClick;
    this.onEdit = onEdit;
    this.onRemove = onRemove;
    this.onReorder = onReorder;
    this.onLaunch = onLaunch;
    this.onResize = onResize;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    O.p_2 composer = (O.p_2) p1;
    // Sets bit 1 in the captured flags and passes them through O.d_2.Z. The second invoke argument
    // is never read, and the fields are forwarded in constructor order.
    int updatedChanged = O.d_2.Z(this.changed | 1);
    SettingsScreen
        .SettingsPanel(this.state, this.item, this.selected, this.onClick, this.onEdit,
            this.onRemove, this.onReorder, this.onLaunch, this.onResize, composer,
            updatedChanged);
    return Unit.INSTANCE;
  }
}
