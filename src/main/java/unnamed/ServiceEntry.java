package unnamed;

/** An application information table entry (media3's AppInfoTable): control code and URL. */
public final class ServiceEntry implements Happinews {
    public final int controlCode;
    public final String url;

    public ServiceEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
