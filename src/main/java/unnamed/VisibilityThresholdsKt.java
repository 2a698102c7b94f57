package unnamed;

/** The holder whose class initialisation SecureWindowFlags triggers by reading its field (an R8 class-init read; nothing reads the value). */
public final class VisibilityThresholdsKt {
    private VisibilityThresholdsKt() {
    }

    public static final VisibilityThreshold VisibilityThreshold = new VisibilityThreshold();
}
