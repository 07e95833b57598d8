/*
 * Immutable PendingWidgetRequest that names a page index and an app widget id. Two requests are
 * equal exactly when both numbers match.
 */
package app.launcher;

public final class CreateWidgetRequest implements PendingWidgetRequest {
    public final int pageIndex;
    public final int appWidgetId;

    public CreateWidgetRequest(int pageIndex, int appWidgetId) {
        this.pageIndex = pageIndex;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWidgetRequest)) {
            return false;
        }
        CreateWidgetRequest createWidgetRequest = (CreateWidgetRequest) other;
        return this.pageIndex == createWidgetRequest.pageIndex && this.appWidgetId == createWidgetRequest.appWidgetId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * pageIndex + appWidgetId. For
        // example, page 2 with id 5 hashes to 67. Equal requests always hash alike.
        return Integer.hashCode(this.appWidgetId) + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        return "Create(pageIndex=" + this.pageIndex + ", appWidgetId=" + this.appWidgetId + ")";
    }
}
