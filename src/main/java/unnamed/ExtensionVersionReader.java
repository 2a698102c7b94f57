/*
 * Reads the version of one SDK extension from the platform; needs API 30 or later.
 */
package unnamed;

/** SdkExtensions.getExtensionVersion (API 30+). */
public final class ExtensionVersionReader {
    private ExtensionVersionReader() {
    }

    public static int read(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
