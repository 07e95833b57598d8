package app.launcher;

import android.net.Uri;

import com.telribex.zrolauncher.LauncherRuntimeController;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Reads the text behind uri through the runtime's context.
 */
public final class UriTextReader implements kotlin.jvm.functions.Function0<String> {
    public final LauncherRuntimeController runtime;
    public final Uri uri;

    public UriTextReader(LauncherRuntimeController runtime, Uri uri) {
        this.runtime = runtime;
        this.uri = uri;
    }

    // Returns the whole text behind the uri, or null when it can't be opened or read.
    @Override
    public final String invoke() {
        String text;
        try {
            InputStream openInputStream = this.runtime.getContext().getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                text = null;
            } else {
                // The reader uses a buffer of 8192 chars and UTF-8.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, Charsets.UTF_8), 8192);
                try {
                    text = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable e) {
                    // On a read failure the reader is closed and the error is rethrown, so the
                    // outer catch still sees it.
                    CloseableKt.closeFinally(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
            }
        } catch (Throwable e) {
            text = null;
        }
        return text;
    }
}
