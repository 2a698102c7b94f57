package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** The persistent map (Compose's copy of kotlinx.collections.immutable) under its obfuscated name. */
public interface lw3 extends PersistentMap {
}
