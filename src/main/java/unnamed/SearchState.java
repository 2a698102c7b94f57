package unnamed;

/**
 * The keyfile generator's state: the step ({@code count}, 1 to 3), the file name, the size choice (a preset skips
 * the size check, else the custom size in bytes must lie in 64..1048576, as SwitchLambda's size field reads it) and
 * the entropy gathered (0 to 1). The other slots' meaning is not known; bit 1 of the copy's mask is a slot the
 * decompiled calls leave out (kept).
 */
public class SearchState extends KeyFileGenState {
    public final int count;
    public final Object slot1;
    public final String fileName;
    public final int size;
    public final int slot4;
    public final boolean skipSizeCheck;
    public final float entropy;
    public final boolean slot7;
    public final boolean slot8;
    public final Object slot9;
    public final Object slot10;

    public SearchState(int count, Object slot1, String fileName, int size, int slot4, boolean skipSizeCheck,
            float entropy, boolean slot7, boolean slot8, Object slot9, Object slot10) {
        super(count, entropy, skipSizeCheck, size);
        this.count = count;
        this.slot1 = slot1;
        this.fileName = fileName;
        this.size = size;
        this.slot4 = slot4;
        this.skipSizeCheck = skipSizeCheck;
        this.entropy = entropy;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
    }

    public SearchState(boolean skipSizeCheck, int size) {
        this(1, null, "", size, 0, skipSizeCheck, 0f, false, false, null, null);
    }

    /** Kotlin's copy: a set bit of the mask keeps the state's slot. */
    public static SearchState copy(SearchState s, int count, String fileName, int size, int slot4, boolean skipSizeCheck,
            float entropy, boolean slot7, boolean slot8, Object slot9, Object slot10, int mask) {
        return new SearchState((mask & 0x1) != 0 ? s.count : count, s.slot1, (mask & 0x4) != 0 ? s.fileName : fileName,
                (mask & 0x8) != 0 ? s.size : size, (mask & 0x10) != 0 ? s.slot4 : slot4,
                (mask & 0x20) != 0 ? s.skipSizeCheck : skipSizeCheck, (mask & 0x40) != 0 ? s.entropy : entropy,
                (mask & 0x80) != 0 ? s.slot7 : slot7, (mask & 0x100) != 0 ? s.slot8 : slot8,
                (mask & 0x200) != 0 ? s.slot9 : slot9, (mask & 0x400) != 0 ? s.slot10 : slot10);
    }

    /** {@link #copy} under its decompiled name. */
    public static SearchState copy$default(SearchState s, int count, String fileName, int size, int slot4,
            boolean skipSizeCheck, float entropy, boolean slot7, boolean slot8, Object slot9, Object slot10, int mask) {
        return copy(s, count, fileName, size, slot4, skipSizeCheck, entropy, slot7, slot8, slot9, slot10, mask);
    }

    /** A file name is given. */
    @Override
    public boolean hasInput() {
        return fileName != null && !fileName.isBlank();
    }
}
