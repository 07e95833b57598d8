package app.launcher;

import android.net.Uri;
import java.io.OutputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

// Writes the text to the given document URI; yields false when anything fails.
public final class WriteTextToUri extends h3.i_2 implements Function2 {
  public Object value;

  public final LauncherActions settingsHolder;

  public final Uri uri;

  public final String text;

  public WriteTextToUri(final LauncherActions settingsHolder, final Uri uri,
      final String text, final f3.d_2 completion) {
    super(2, completion);
    this.settingsHolder = settingsHolder;
    this.uri = uri;
    this.text = text;
  }

  @Override
  public final f3.d_2 f(final f3.d_2 completion, Object value) {
    final WriteTextToUri copy =
        new WriteTextToUri(this.settingsHolder, this.uri, this.text, completion);
    copy.value = value;
    return copy;
  }

  @Override
  public final Object invoke(Object p1, final Object p2) {
    y3.v_2 scope = (y3.v_2) p1;
    return ((WriteTextToUri) this.f((f3.d_2) p2, scope)).m(Unit.INSTANCE);
  }

  /**
   * Returns TRUE only when the stream opened and the whole text was written and closed. A null
   * stream, or any throwable from opening, writing or closing, gives FALSE.
   */
  @Override
  public final Object m(Object $result) {
    ResultKt.throwOnFailure($result);
    final y3.v_2 scope = (y3.v_2) this.value;
    Object result;

    try {
      boolean written;
      // Mode "wt" truncates the existing content, so a shorter text leaves no old tail behind.
      final OutputStream outputStream =
          this.settingsHolder.context.getContentResolver().openOutputStream(this.uri, "wt");
      if (outputStream == null) {
        written = false;
      } else {
        try {
          // The text is always encoded as UTF-8.
          final byte[] bytes = this.text.getBytes(Charsets.UTF_8);
          outputStream.write(bytes);
        } catch (Throwable writeError) {
          // The stream and the error go to b3.p_2.j first. The error is then rethrown to the outer
          // catch, which turns it into FALSE.
          b3.p_2.j(outputStream, writeError);
          throw writeError;
        }

        outputStream.close();
        written = true;
      }

      result = written;
    } catch (Throwable error) {
      result = ResultKt.createFailure(error);
    }

    return result instanceof Result.Failure ? Boolean.FALSE : result;
  }
}
