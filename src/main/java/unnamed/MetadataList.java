/*
 * Holds decoded metadata entries as an array, taken as given or copied from a list.
 */
package unnamed;

import java.util.List;

/** Decoded metadata entries (media3's Metadata). */
public final class MetadataList {
    public final Happinews[] entries;

    public MetadataList(Happinews[] entries) {
        this.entries = entries;
    }

    public MetadataList(List entries) {
        this((Happinews[]) entries.toArray(new Happinews[0]));
    }
}
