package unnamed;

/** One titled part of a debug log report. */
public final class LogSection {
    public final String title;
    public final String body;

    public LogSection(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
