package unnamed;

/** Compose's DeleteSurroundingTextCommand: the lengths to delete before ({@code a}) and after ({@code b}) the cursor. */
public final class e41 {
    public final int a;
    public final int b;

    public e41(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
