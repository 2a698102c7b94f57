/*
 * Callback that lays out a ViewGroup's children, given five ints and an int array.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewLayoutCallback extends ViewCallback {
    void layoutChildren(ViewGroup viewGroup, int i, int i10, int i11, int i12, int i13, int[] iArr);
}
