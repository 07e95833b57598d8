/*
 * A widget action carrying a widget id. Two instances are equal exactly when their ids match, and
 * the hash is that of the id, so equal actions collapse in sets and maps.
 */
package app.launcher;

public final class ReconfigureAction implements WidgetAction {
  public final int appWidgetId;

  public ReconfigureAction(final int appWidgetId) {
    this.appWidgetId = appWidgetId;
  }

  @Override
  public final boolean equals(final Object o$iv) {
    if (this == o$iv) {
      return true;
    } else if (!(o$iv instanceof ReconfigureAction)) {
      return false;
    } else {
      final ReconfigureAction other = (ReconfigureAction) o$iv;
      return this.appWidgetId == other.appWidgetId;
    }
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.appWidgetId);
  }

  @Override
  public final String toString() {
    // The string form uses the name Reconfigure rather than the class name.
    return "Reconfigure(appWidgetId=" + this.appWidgetId + ")";
  }
}
