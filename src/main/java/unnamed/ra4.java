package unnamed;

/** Kotlin's Ref.IntRef under the name the files use: a counter a lambda changes. */
public final class ra4 {
    public int a;

    public ra4(int value) {
        this.a = value;
    }
}
