package unnamed;

/** Kotlin's KProperty under the files' name. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
