package unnamed;

/**
 * The type ContainerCleanupAction gives a null local it passes to CreateContainerState.copy; no value
 * of it is ever made.
 */
public final class VolumeLayout {
    private VolumeLayout() {
    }
}
