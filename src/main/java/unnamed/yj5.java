package unnamed;

/** Compose's mutableStateOf(value) (structural equality) under the files' name. */
public final class yj5 {
    private yj5() {
    }

    public static vg3 t(Object value) {
        return ProduceState.mutableStateOf(value);
    }
}
