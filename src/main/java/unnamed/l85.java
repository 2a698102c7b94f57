package unnamed;

/**
 * Compose's prepared text-field selection: the text ({@code g}), the selection as a packed TextRange
 * ({@code f}, the cursor in the low 32 bits) and the targets of the line and paragraph moves (b to e,
 * null where there is none).
 */
public class l85 {
    public final SelectionText g;
    public final long f;

    public l85(SelectionText g, long f) {
        this.g = g;
        this.f = f;
    }

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
