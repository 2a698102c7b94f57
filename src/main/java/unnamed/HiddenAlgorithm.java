package unnamed;

/** The create wizard's volume kinds under the name one file reads them by ({@link VolumeType}). */
public final class HiddenAlgorithm {
    public static final VolumeType STANDARD = VolumeType.STANDARD;
    public static final VolumeType HIDDEN = VolumeType.HIDDEN;

    private HiddenAlgorithm() {
    }
}
