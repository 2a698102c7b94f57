package unnamed;

/** The sample texts measured for one and two lines of a style (Compose's min-lines text replacements). */
public final class LineSampleText {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    private LineSampleText() {
    }
}
