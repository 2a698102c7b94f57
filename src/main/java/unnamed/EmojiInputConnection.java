/*
 * Wraps an editor's input connection so that keyboard delete requests go first to DeleteHandler,
 * which acts on the TextView's editable text. A request reaches the wrapped connection only when
 * the handler returns false. Construction also lets emoji support update the EditorInfo when that
 * support is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView editText;
    public final DeleteHandler deleteHandler = new DeleteHandler(20);

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.editText = textView;
        // EditorInfo is updated only when emoji support is configured, so construction still works
        // without it.
        if (EmojiCompatHolder.isConfigured()) {
            EmojiCompatHolder.getInstance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        // The short-circuit means the wrapped connection never sees a delete the handler already
        // performed.
        return DeleteHandler.handleDelete(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        // Same flow, but the lengths count code points, and the true flag tells the handler so.
        return DeleteHandler.handleDelete(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
