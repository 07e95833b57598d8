/*
 * Holds the arguments for one WeatherScreen.StyledLabel call and replays that call when invoked,
 * taking the composer from the first argument and ignoring the second.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.WeatherScreen;

public final class LabeledContent implements Function2 {
  public final String title;

  public final H0.H_2 style;

  public final long delay;

  public final int changed;

  public LabeledContent(final String title, final H0.H_2 style, final long delay,
      final int changed) {
    this.title = title;
    this.style = style;
    this.delay = delay;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    O.p_2 composer = (O.p_2) p1;
    // Sets bit 1 in the stored flags and passes the result through O.d_2.Z before handing it to
    // the label.
    int updatedChanged = O.d_2.Z(this.changed | 1);
    WeatherScreen.StyledLabel(this.title, this.style, this.delay, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
