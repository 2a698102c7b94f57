package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's empty ImmutableList as MediaFileCoroutine passes it for an item's subtitles ({@link #real}). */
public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
    public final ImmutableList real = ImmutableList.of();

    private EmptyHolder() {
    }
}
