package unnamed;

/** Kotlin's KProperty under the name the files give it (the delegated property read). */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
