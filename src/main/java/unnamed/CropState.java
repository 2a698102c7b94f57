package unnamed;

/** A read Compose State under the name AppearanceSettingsContent gives it (its states are {@link MutableState2}). */
public interface CropState {
    Object getValue();
}
