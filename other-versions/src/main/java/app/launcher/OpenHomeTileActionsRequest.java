/*
 * Immutable pair that names a tile on a home page, with equality and hash over both the page index
 * and the tile id.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHomeTileActionsRequest {
    public final int pageIndex;
    public final String tileId;

    /**
     * Parameters come tileId first, the reverse of the field and toString order; a null tileId
     * throws at the check below.
     */
    public OpenHomeTileActionsRequest(String tileId, int pageIndex) {
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        this.pageIndex = pageIndex;
        this.tileId = tileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHomeTileActionsRequest)) {
            return false;
        }
        OpenHomeTileActionsRequest openHomeTileActionsRequest = (OpenHomeTileActionsRequest) other;
        if (this.pageIndex != openHomeTileActionsRequest.pageIndex || !Intrinsics.areEqual(this.tileId, openHomeTileActionsRequest.tileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tileId's hash plus 31 times the page index, so page 3 adds 93 to the id's hash.
        return this.tileId.hashCode() + (Integer.hashCode(this.pageIndex) * 31);
    }

    public final String toString() {
        return "OpenHomeTileActionsRequest(pageIndex=" + this.pageIndex + ", tileId=" + this.tileId + ")";
    }
}
