package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the name ConfigProvider (a SnapshotMutableState) hands it by. */
public interface ProviderConfig extends SnapshotMutationPolicy<Object> {
}
