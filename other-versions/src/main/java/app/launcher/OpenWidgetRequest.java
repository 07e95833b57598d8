/*
 * Immutable pair of a page index and an app widget id. Two requests are equal when both numbers
 * match. Unlike CreateWidgetRequest, it implements no interface.
 */
package app.launcher;

public final class OpenWidgetRequest {
    public final int pageIndex;
    public final int appWidgetId;

    public OpenWidgetRequest(int i, int widgetId) {
        this.pageIndex = i;
        this.appWidgetId = widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWidgetRequest)) {
            return false;
        }
        OpenWidgetRequest other = (OpenWidgetRequest) obj;
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        return this.appWidgetId == other.appWidgetId;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * pageIndex + appWidgetId. For example, page 1 with id 40 gives 71.
        return Integer.hashCode(this.appWidgetId) + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is OpenHomeWidgetRequest, not the class name.
        return "OpenHomeWidgetRequest(pageIndex=" + this.pageIndex + ", appWidgetId=" + this.appWidgetId + ")";
    }
}
