/*
 * Immutable pair that names a folder on a home page, with equality and hash over both the page
 * index and the folder id.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHomeFolderRequest {
    public final int pageIndex;
    public final String folderId;

    /**
     * Parameters come folderId first, the reverse of the field and toString order; a null folderId
     * throws at the check below.
     */
    public OpenHomeFolderRequest(String folderId, int pageIndex) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        this.pageIndex = pageIndex;
        this.folderId = folderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHomeFolderRequest)) {
            return false;
        }
        OpenHomeFolderRequest openHomeFolderRequest = (OpenHomeFolderRequest) other;
        if (this.pageIndex != openHomeFolderRequest.pageIndex || !Intrinsics.areEqual(this.folderId, openHomeFolderRequest.folderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // folderId's hash plus 31 times the page index, so page 2 adds 62 to the id's hash.
        return this.folderId.hashCode() + (Integer.hashCode(this.pageIndex) * 31);
    }

    public final String toString() {
        return "OpenHomeFolderRequest(pageIndex=" + this.pageIndex + ", folderId=" + this.folderId + ")";
    }
}
