/*
 * Re-filters a TextView's text through fd1 when an initialization callback fires. It holds the
 * view and its EmojiInputFilter only through weak references, so this object alone keeps neither
 * reachable. b posts the instance to the view's handler. run acts only if both referents are still
 * alive, that exact filter is still installed and the view is attached; it then replaces the text
 * and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakFilterRefresher extends InitCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public WeakFilterRefresher(TextView textView, EmojiInputFilter filter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void b() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            // With no handler or a cleared view reference, the refresh is dropped, not retried.
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                // The filter is matched by ==, so an equal but different filter, or one already
                // removed from the view, leaves the text alone.
                if (filters[i] == inputFilter) {
                    if (textView.isAttachedToWindow()) {
                        CharSequence text = textView.getText();
                        fd1 compat = fd1.a();
                        int end;
                        // A null text is filtered over the range 0 to 0.
                        if (text == null) {
                            end = 0;
                        } else {
                            compat.getClass();
                            end = text.length();
                        }
                        CharSequence filtered = compat.g(0, end, 0, text);
                        // If g returns the very same object, nothing changed and setText is
                        // skipped.
                        if (text == filtered) {
                            return;
                        }
                        // Selection offsets are read from filtered before setText and set back on
                        // it afterwards when it is Spannable. Both ends are restored when both are
                        // at least 0, otherwise whichever one is; -1 means no selection there.
                        int selectionStart = Selection.getSelectionStart(filtered);
                        int selectionEnd = Selection.getSelectionEnd(filtered);
                        textView.setText(filtered);
                        if (filtered instanceof Spannable) {
                            Spannable spannable = (Spannable) filtered;
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                return;
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                                return;
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
