/*
 * Emits foundation's Spacer from the files' wrapped arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Foundation's Spacer under the files' name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, ub3 modifier) {
        // ComposeValues.real unwraps the ub3 to a Modifier. Changed flags of 0 make Compose check
        // the modifier itself.
        SpacerKt.Spacer((Modifier) ComposeValues.real(modifier), ComposerImpl.unwrap(composer), 0);
    }
}
