package unnamed;

/** A Compose State made by derivedStateOf, under the name GradientCharacterStyle reads it by. */
public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
