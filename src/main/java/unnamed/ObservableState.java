package unnamed;

/** A Compose State under the name DirectoryPickerContent keeps its list in. */
public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
