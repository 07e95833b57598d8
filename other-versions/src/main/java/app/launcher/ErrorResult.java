/*
 * Holds one error message as a UiState value. Two instances are equal when their messages match
 * under Intrinsics.areEqual, hashCode comes from the message alone, and toString prints it as
 * Error(message=...).
 */
package app.launcher;

import intrinsics.Intrinsics;
import text.TextUtils2;

public final class ErrorResult implements UiState {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the message keeps equal instances at equal hashes, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
