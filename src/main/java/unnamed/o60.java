package unnamed;

/** The two values a collector runs its action for (MultiCaseSuspendAction case 2); any other is no case. */
public final class o60 {
    public static final o60 a = new o60();
    public static final o60 b = new o60();

    private o60() {
    }
}
