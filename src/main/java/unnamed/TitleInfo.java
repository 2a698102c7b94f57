package unnamed;

/** A header's title and subtitle (the subtitle is left out when empty). */
public final class TitleInfo {
    public final String title;
    public final String subtitle;

    public TitleInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
