package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference as Painter reads it ({@code this::class.simpleName}). */
public final class ClassNames {
    private final KClass type;

    private ClassNames(KClass type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(ClassRefs.of(type));
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
