/*
 * Immutable result of a tile placement: the page list, the target page index and whether a new
 * page was created. Equality compares all three by value, the pages through ArrayList.equals.
 */
package app.launcher;

import java.util.ArrayList;

public final class TilePlacementResult {
    /**
     * Stored as given, not copied, so later changes to the caller's list show in equals, hashCode
     * and toString.
     */
    public final ArrayList pages;
    public final int targetPageIndex;
    public final boolean createdPage;

    public TilePlacementResult(ArrayList pages, int targetPageIndex, boolean createdPage) {
        this.pages = pages;
        this.targetPageIndex = targetPageIndex;
        this.createdPage = createdPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilePlacementResult)) {
            return false;
        }
        TilePlacementResult tilePlacementResult = (TilePlacementResult) obj;
        return this.pages.equals(tilePlacementResult.pages) && this.targetPageIndex == tilePlacementResult.targetPageIndex && this.createdPage == tilePlacementResult.createdPage;
    }

    @Override
    public final int hashCode() {
        // The pages hash is multiplied by 31 before q.i_2.b mixes in the index, and
        // Boolean.hashCode(createdPage) is added last.
        return Boolean.hashCode(this.createdPage) + q.i_2.b(this.targetPageIndex, this.pages.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TilePlacementResult(pages=" + this.pages + ", targetPageIndex=" + this.targetPageIndex + ", createdPage=" + this.createdPage + ")";
    }
}
