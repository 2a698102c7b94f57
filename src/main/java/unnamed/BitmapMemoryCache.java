/*
 * Declares lookup, insertion with context tags, and trimming by an int level; storage and eviction
 * are left to implementations.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Cache of bitmaps by key. */
public interface BitmapMemoryCache {

    CacheEntry get(final KeyWithExtras key);

    void put(
            final KeyWithExtras key,
            final Bitmap bitmap,
            final Map contextTags);

    void trim(final int level);
}
