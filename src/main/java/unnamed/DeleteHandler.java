/*
 * Passes delete-surrounding-text requests to EmojiCompat, which can remove a whole emoji sequence
 * at the cursor. handleDelete is static and does not read kind.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/** EmojiInputConnection's delete helper (kind 20 of a multi-kind class): handleDelete is EmojiCompat's. */
public final class DeleteHandler {
    public final int kind;

    public DeleteHandler(int kind) {
        this.kind = kind;
    }

    /**
     * before and after are lengths around the cursor, counted in code points when inCodePoints is
     * set. The result is EmojiCompat's answer to whether it handled the delete.
     */
    public static boolean handleDelete(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, before, after, inCodePoints);
    }
}
