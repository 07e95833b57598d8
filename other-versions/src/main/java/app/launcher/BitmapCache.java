/*
 * Size-bounded LRU cache from string keys to values holding a Bitmap, where each entry weighs its
 * width times height times four.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        h0.f_2 palette = (h0.f_2) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(palette, "value");
        Bitmap bitmap = palette.a;
        // A 100x50 bitmap weighs 20000, which counts against maxSize.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
