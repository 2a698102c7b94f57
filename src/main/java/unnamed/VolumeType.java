package unnamed;

/** The kind of volume the create wizard makes: a plain one, or an outer one with a hidden volume inside. */
public enum VolumeType {
    STANDARD,
    HIDDEN
}
