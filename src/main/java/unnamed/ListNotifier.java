/*
 * Callback that sets scope.a to true, passes the scope to every element of first and then of
 * second, resets the flag to false and finally reads state. Mode 0 treats the elements as il2 and
 * any other mode as qn2. An element of another type throws ClassCastException partway through,
 * leaving scope.a true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier implements cw1 {
    public final int mode;

    public final vg3 state;
    public final ArrayList first;
    public final List second;

    public ListNotifier(vg3 state, ArrayList first, List second, boolean flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final List second = this.second;
        final oi5 unit = oi5.a;
        final ArrayList first = this.first;
        final vg3 state = this.state;
        final ky3 scope = (ky3) o;
        switch (mode) {
            case 0: {
                scope.a = true;
                // Each size is read once before its loop, so elements added during a pass are not
                // visited.
                for (int i = 0, size = first.size(); i < size; ++i) {
                    ((il2) first.get(i)).a(scope);
                }
                for (int j = 0, size2 = second.size(); j < size2; ++j) {
                    ((il2) second.get(j)).a(scope);
                }
                scope.a = false;
                // The value is read only after scope.a is back to false, and the result is
                // discarded.
                state.getValue();
                return unit;
            }
            default: {
                scope.a = true;
                for (int k = 0, size3 = first.size(); k < size3; ++k) {
                    ((qn2) first.get(k)).a(scope);
                }
                for (int l = 0, size4 = second.size(); l < size4; ++l) {
                    ((qn2) second.get(l)).a(scope);
                }
                scope.a = false;
                state.getValue();
                return unit;
            }
        }
    }
}
