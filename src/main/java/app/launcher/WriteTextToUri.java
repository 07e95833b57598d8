package app.launcher;

import android.net.Uri;
import com.telribex.zrolauncher.LauncherRuntimeController;
import java.io.OutputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

// Writes the text to the given document URI; yields false when anything fails.
public final class WriteTextToUri implements Function0<Boolean> {
  public final LauncherRuntimeController settingsHolder;

  public final Uri uri;

  public final String text;

  public WriteTextToUri(final LauncherRuntimeController settingsHolder, final Uri uri,
      final String text) {
    this.settingsHolder = settingsHolder;
    this.uri = uri;
    this.text = text;
  }

  /**
   * Returns TRUE only when the stream opened and the whole text was written and closed. A null
   * stream, or any throwable from opening, writing or closing, gives FALSE.
   */
  @Override
  public final Boolean invoke() {
    Boolean result;

    try {
      boolean written;
      // Mode "wt" truncates the existing content, so a shorter text leaves no old tail behind.
      final OutputStream outputStream =
          this.settingsHolder.getContext().getContentResolver().openOutputStream(this.uri, "wt");
      if (outputStream == null) {
        written = false;
      } else {
        try {
          // The text is always encoded as UTF-8.
          final byte[] bytes = this.text.getBytes(Charsets.UTF_8);
          outputStream.write(bytes);
        } catch (Throwable writeError) {
          // The stream is closed first. The error is then rethrown to the outer
          // catch, which turns it into FALSE.
          CloseableKt.closeFinally(outputStream, writeError);
          throw writeError;
        }

        outputStream.close();
        written = true;
      }

      result = written;
    } catch (Throwable error) {
      result = false;
    }

    return result;
  }
}
