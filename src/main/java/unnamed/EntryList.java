package unnamed;

/** An enum's entries (Kotlin's EnumEntries) as SwitchLambda iterates them. */
public interface EntryList extends Iterable {
}
