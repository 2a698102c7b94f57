package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope under the name GalleryItemsBuilder gives it; real Compose's scope is {@link #real}. */
public final class rn2 {
    public final LazyListScope real;

    public rn2(LazyListScope real) {
        this.real = real;
    }

    /** item(key, contentType, content) with its defaults mask (bit 0 key, bit 1 contentType). */
    public static void a(rn2 scope, Object key, ui0 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, (Function3) content.real);
    }
}
