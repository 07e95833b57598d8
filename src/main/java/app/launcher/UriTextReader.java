package app.launcher;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Coroutine block that reads the text behind uri on the repository's app context.
 */
public final class UriTextReader extends h3.i_2 implements o3.e_2 {
    public final BackupRepository context;
    public final Uri uri;
    public Object result;

    public UriTextReader(BackupRepository repository, Uri uri, f3.d_2 continuation) {
        super(2, continuation);
        this.context = repository;
        this.uri = uri;
    }

    @Override
    public final f3.d_2 f(f3.d_2 continuation, Object value) {
        UriTextReader uriTextReader = new UriTextReader(this.context, this.uri, continuation);
        // The new instance carries the scope value into m through result.
        uriTextReader.result = value;
        return uriTextReader;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        y3.v_2 scope = (y3.v_2) value;
        return ((UriTextReader) f((f3.d_2) continuation, scope)).m(b3.n_2.a);
    }

    // Returns the whole text behind the uri, or null when it can't be opened or read.
    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        y3.v_2 scope = (y3.v_2) this.result;
        Object text;
        try {
            InputStream openInputStream = this.context.appContext.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                text = null;
            } else {
                // The reader uses a buffer of 8192 chars, and the charset comes from x3.a_2.a.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, x3.a_2.a), 8192);
                try {
                    text = c.c_2.J(bufferedReader);
                } catch (Throwable e) {
                    // On a read failure the reader goes through b3.p_2.j and the error is
                    // rethrown, so the outer catch still sees it.
                    b3.p_2.j(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
            }
        } catch (Throwable e) {
            text = b3.k_2.k(e);
        }
        return !(text instanceof b3.i_2) ? text : null;
    }
}
