/*
 * Forwards an icon call to SettingsFacades.icon, unwrapping the vector, the modifier and the
 * composer first, so real Compose receives its own types.
 */
package unnamed;

/** Material3's Icon(imageVector) under the name DialogLambda calls. */
public final class ComposeFunction6 {
    private ComposeFunction6() {
    }

    public static void icon(ImageVectorBuilder icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        SettingsFacades.icon(icon.real, description, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), tint,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
