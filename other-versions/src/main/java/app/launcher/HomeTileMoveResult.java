/*
 * Immutable result that holds a target page index and whether a page was created, and compares,
 * hashes and prints itself by both fields.
 */
package app.launcher;

public final class HomeTileMoveResult {
    public final boolean createdPage;
    public final int targetPageIndex;

    public HomeTileMoveResult(int targetPageIndex, boolean createdPage) {
        this.targetPageIndex = targetPageIndex;
        this.createdPage = createdPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeTileMoveResult) && this.targetPageIndex == ((HomeTileMoveResult) obj).targetPageIndex && this.createdPage == ((HomeTileMoveResult) obj).createdPage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with createdPage false gives 2 * 31 + 1237 = 1299, since
        // Boolean.hashCode(false) is 1237 (true gives 1231).
        return Boolean.hashCode(this.createdPage) + (Integer.hashCode(this.targetPageIndex) * 31);
    }

    @Override
    public final String toString() {
        return "HomeTileMoveResult(targetPageIndex=" + this.targetPageIndex + ", createdPage=" + this.createdPage + ")";
    }
}
