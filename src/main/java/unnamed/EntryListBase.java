package unnamed;

/** The count of an enum's entries as SwitchLambda reads it. */
public interface EntryListBase {
    int count();
}
