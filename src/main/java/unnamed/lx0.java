package unnamed;

import androidx.work.Data;

/** WorkManager's Data statics under an obfuscated name: a is fromByteArray. */
public final class lx0 {
    public static Data a(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
