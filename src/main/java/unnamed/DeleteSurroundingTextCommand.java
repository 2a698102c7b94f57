package unnamed;

/** Compose's DeleteSurroundingTextCommand: the lengths to delete before ({@code a}) and after ({@code b}) the cursor. */
public final class DeleteSurroundingTextCommand {
    public final int a;
    public final int b;

    public DeleteSurroundingTextCommand(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
