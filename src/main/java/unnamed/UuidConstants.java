/*
 * Exposes media3's common PSSH system UUID under a shorter name.
 */
package unnamed;

import java.util.UUID;

/** media3's C.COMMON_PSSH_UUID. */
public final class UuidConstants {
    public static final UUID COMMON = androidx.media3.common.C.COMMON_PSSH_UUID;

    private UuidConstants() {
    }
}
