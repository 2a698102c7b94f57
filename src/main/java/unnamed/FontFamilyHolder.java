package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** An enum's entries as AppearanceSettingsContent hands them to the segmented row (SwitchLambda kind 7 iterates and counts them). */
public final class FontFamilyHolder implements EntryList, EntryListBase {
    private final List<Enum<?>> entries;

    public FontFamilyHolder(Enum<?>[] entries) {
        this.entries = Arrays.asList(entries);
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int count() {
        return entries.size();
    }
}
