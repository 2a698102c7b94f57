package unnamed;

/** WhatsNewData's serialization companion. */
public final class WhatsNewDataCompanion {
}
