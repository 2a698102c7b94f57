package unnamed;

/** One entry of the app's release notes (assets/whatsnew.json): the version it describes. */
public final class ReleaseNote {
    public final int version;

    public ReleaseNote(int version) {
        this.version = version;
    }
}
