/*
 * Represents an installed app placed as a labeled item, identified by its package name. The id is
 * the package name with an "app:" prefix, and equality, hashing and the string form all depend on
 * the package name alone.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppShortcut implements LabeledItem {
  public final String id;

  public final String packageName;

  public AppShortcut(final String packageName) {
    super();
    this.packageName = packageName;
    // Reads LauncherLayouts.defaultGestures, which loads that class.
    HomeGestureSettings defaults = LauncherLayouts.defaultGestures;
    // For package "com.example" the id becomes "app:com.example". Two shortcuts for the same
    // package therefore share an id.
    this.id = "app:".concat(packageName);
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppShortcut)) {
      return false;
    } else {
      final AppShortcut shortcut = (AppShortcut) other;
      return Intrinsics.areEqual(this.packageName, shortcut.packageName);
    }
  }

  @Override
  public final int hashCode() {
    return this.packageName.hashCode();
  }

  @Override
  public final String toString() {
    return "AppShortcut(packageName=" + this.packageName + ")";
  }
}
