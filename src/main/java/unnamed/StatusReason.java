package unnamed;

/** Why a status is as it is, as the text a row shows. */
public final class StatusReason {
    public final String text;

    public StatusReason(String text) {
        this.text = text;
    }
}
