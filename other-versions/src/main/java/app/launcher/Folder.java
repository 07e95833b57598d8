/*
 * Models a named folder of package names as a labeled item whose id is the folder id with a
 * "folder:" prefix. Equality and hashing compare the id, the name and the package list. copy
 * builds a new folder that keeps the id and takes each other field either from the call or from
 * the source folder, as the mask bits choose.
 */
package app.launcher;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// A named group of app packages shown as one folder.
public final class Folder implements LabeledItem {
  public final String id;

  public final String name;

  public final List packageNames;

  public final String key;

  public Folder(final String id, final String name, final List packageNames) {
    super();
    this.id = id;
    this.name = name;
    this.packageNames = packageNames;
    // Reads LauncherLayouts.defaultGestures, which loads that class.
    HomeGestureSettings defaults = LauncherLayouts.defaultGestures;
    this.key = "folder:".concat(id);
  }

  // Copies the folder, keeping the old name (mask bit 2) or packages (mask bit 4).
  public static Folder copy(final Folder folder, String name, List packageNames, final int mask) {
    final String id = folder.id;
    if ((mask & 2) != 0) {
      name = folder.name;
    }

    if ((mask & 4) != 0) {
      packageNames = folder.packageNames;
    }

    // The copy runs the constructor again, so key is rebuilt from the kept id. With mask 6 both
    // name and packages come from the source, and the result is equal to it.
    return new Folder(id, name, packageNames);
  }

  @Override
  public final String getId() {
    // Returns the prefixed key, not the raw id field.
    return this.key;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Folder)) {
      return false;
    } else {
      final Folder folder = (Folder) other;
      if (!Intrinsics.areEqual(this.id, folder.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, folder.name)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.packageNames, folder.packageNames);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Computes (id*31 + name)*31 + packages, using the same three fields that equals compares. A
    // null in any of them throws here.
    return this.packageNames.hashCode() + ((this.name.hashCode() + this.id.hashCode() * 31) * 31);
  }

  @Override
  public final String toString() {
    return "Folder(id=" + this.id + ", name=" + this.name + ", packageNames=" + this.packageNames + ")";
  }
}
