package unnamed;

/** Kotlin's KFunction (a function reference: CreateWizardContent casts its bound Next to it) under the files' name; {@link KFunction} is one. */
public interface bx1 extends kotlin.reflect.KFunction {
}
