/*
 * Loads a raw resource as a Callable result. A cached entry under cacheKey is returned first.
 * Otherwise the stream is tested with lv2.c against lv2.c and lv2.d to choose between zip, gzip
 * and plain parsing. Resources.NotFoundException and gzip IOException come back wrapped in yv2
 * instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class RawResourceLoader implements Callable {
    public final Context appContext;
    public final WeakReference contextRef;
    public final String cacheKey;
    public final int rawResId;

    public RawResourceLoader(WeakReference contextRef, Context appContext, int rawResId, String cacheKey) {
        this.contextRef = contextRef;
        this.appContext = appContext;
        this.rawResId = rawResId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        int resId = this.rawResId;
        // The weakly held context is preferred, and appContext is used once that reference has
        // been cleared.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.appContext;
        }
        String key = this.cacheKey;
        // A null cacheKey skips the cache lookup and is passed to the parsers as null.
        hv2 cached = key == null ? null : iv2.b.a(key);
        if (cached != null) {
            return new yv2(cached);
        }
        try {
            b84 source = new b84(mu0.Y(context.getResources().openRawResource(resId)));
            if (lv2.c(source, lv2.c)) {
                ZipInputStream zipInputStream = new ZipInputStream(new a84(source));
                try {
                    return lv2.b(context, zipInputStream, key);
                } finally {
                    // The finally block hands the zip stream to mk5.b whether parsing returns or
                    // throws.
                    mk5.b(zipInputStream);
                }
            }
            if (lv2.c(source, lv2.d)) {
                try {
                    return lv2.a(new sf2(new b84(mu0.Y(new GZIPInputStream(new a84(source))))), key, true);
                } catch (IOException e) {
                    return new yv2(e);
                }
            }
            return lv2.a(new sf2(source), key, true);
        } catch (Resources.NotFoundException e) {
            return new yv2(e);
        }
    }
}
