/*
 * Holds one launcher app widget as an immutable value: its id, provider package and label, plus a
 * stable id string built once from the id in the constructor and returned by getStableId. Equality
 * and hashing use the id, provider and label, so two widgets with the same id but different labels
 * are unequal yet share one stable id.
 */
package app.launcher;

import util.TextUtils2;

public final class LauncherWidget implements LabeledItem {
    public final int appWidgetId;
    public final String providerPackageName;
    public final String label;
    public final String stableId;

    public LauncherWidget(int appWidgetId, String providerPackageName, String label) {
        this.appWidgetId = appWidgetId;
        this.providerPackageName = providerPackageName;
        this.label = label;
        HomeGestureSettings gestures = LauncherLayouts.DEFAULT_DOCK;
        // stableId depends only on appWidgetId, so equal ids give equal stable ids whatever the
        // provider or label.
        this.stableId = TextUtils2.prefixed("widget:", appWidgetId);
    }

    @Override
    public final String getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof LauncherWidget)) {
            return false;
        }
        // stableId is left out because it follows from appWidgetId.
        LauncherWidget widget = (LauncherWidget) other;
        if (this.appWidgetId != widget.appWidgetId) {
            return false;
        }
        if (!p3.h.a(this.providerPackageName, widget.providerPackageName)) {
            return false;
        }
        if (!p3.h.a(this.label, widget.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over id, provider and label; for example id 5 with a
        // null provider gives (5*31+0)*31 = 4805, plus the label's hash.
        int result = Integer.hashCode(this.appWidgetId) * 31;
        String providerPackageName = this.providerPackageName;
        // providerPackageName may be null and adds 0. label must be non-null.
        int hash2 = (result + (providerPackageName == null ? 0 : providerPackageName.hashCode())) * 31;
        return this.label.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return TextUtils2.closeWith(new StringBuilder("Widget(appWidgetId=").append(this.appWidgetId).append(", providerPackageName=")
                .append(this.providerPackageName).append(", label="), this.label, ")");
    }
}
