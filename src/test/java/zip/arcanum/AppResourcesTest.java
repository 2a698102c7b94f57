/*
 * Reads strings from the app's compiled resources through Robolectric and checks a formatted
 * string and a plural.
 */
package zip.arcanum;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources, as aapt built them, resolve through the generated R under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void stringTakesItsFormatArgumentAndPluralPicksItsQuantity() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The title's format argument is filled with Holiday.
        assertEquals("Delete Holiday?", resources.getString(R.string.vault_delete_title, "Holiday"));
        // The first number picks the plural form (1 gives one, 3 gives other); the second fills
        // the count into the text.
        assertEquals("1 file imported", resources.getQuantityString(R.plurals.notif_files_imported, 1, 1));
        assertEquals("3 files imported", resources.getQuantityString(R.plurals.notif_files_imported, 3, 3));
    }
}
