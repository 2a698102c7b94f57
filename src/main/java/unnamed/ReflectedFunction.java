package unnamed;

/** A function reference (Kotlin's KFunction) under the name DirectoryPickerContent casts its lister to. */
public interface ReflectedFunction {
}
