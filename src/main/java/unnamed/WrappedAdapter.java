/*
 * Gives one set of index and offset methods over two different state types, chosen by kind: kind 0
 * reads an xn2 and any other kind reads a ws3. a always forwards to the delegate.
 * getOffsetForIndex relies on getLastIndex to decide whether an index is visible.
 */
package unnamed;

import java.util.List;

public final class WrappedAdapter implements ni4 {

    public final int kind;
    public final dj4 target;
    public final ni4 delegate;

    /**
     * The caller must pass a state whose type matches kind, because every method casts target
     * without checking it.
     */
    public WrappedAdapter(ni4 delegate, dj4 state, int kind) {
        this.kind = kind;

        this.target = state;

        this.delegate = delegate;
    }

    @Override
    public final float a(float f) {
        switch (this.kind) {
            case 0:
                return this.delegate.a(f);
            default:
                return this.delegate.a(f);
        }
    }

    public final int getOffsetForIndex(int i) {
        switch (this.kind) {
            case 0: {
                final xn2 state = (xn2) this.target;
                final pn2 layoutInfo = state.j();
                int offset = 0;
                // With no visible items the offset is 0.
                if (!layoutInfo.k.isEmpty()) {
                    int first = state.h();

                    // Inside the visible range the stored l of the matching item is returned. If
                    // no item has that index, the result stays 0.
                    if (i <= this.getLastIndex() && first <= i) {
                        final List items = layoutInfo.k;
                        final int size = items.size();
                        Object found = null;
                        for (int j = 0; j < size; j++) {
                            final Object next = items.get(j);
                            if (((qn2) next).a == i) {
                                found = next;
                                break;
                            }
                        }
                        final qn2 item = (qn2) found;
                        if (item != null) {
                            offset = item.l;
                        }
                        return offset;
                    }
                    // items outside the visible range are estimated from the average item size
                    final int itemSize = qu0.P(layoutInfo);
                    // Example: index 20, first visible 10, an item size of 50 and a first offset
                    // of 15 give (20-10)*50-15 = 485.
                    offset = (i - state.h()) * itemSize - state.i();
                }
                return offset;
            }
            default: {
                final ws3 state = (ws3) this.target;
                final int delta = i - state.l();
                // The index difference times q(), minus m() times q(), is rounded by ny2.J.
                final int distance = ny2.J(state.q() * delta - state.m() * state.q() + 0.0F);
                // The target position passes through qu0.i with h and g, and the current
                // su0.i(state) is then subtracted to give a relative distance.
                return (int) (qu0.i(su0.i(state) + distance, state.h, state.g) - su0.i(state));
            }
        }
    }

    public final int getFirstIndex() {
        switch (this.kind) {
            case 0:
                return ((xn2) this.target).h();
            default:
                return ((ws3) this.target).e;
        }
    }

    public final int getFirstOffset() {
        switch (this.kind) {
            case 0:
                return ((xn2) this.target).i();
            default:
                return ((ws3) this.target).f;
        }
    }

    public final int getLastIndex() {
        switch (this.kind) {
            case 0: {
                // The last visible item's index is used, or 0 when of0.y0 returns null for an
                // empty list.
                final qn2 item = (qn2) of0.y0(((xn2) this.target).j().k);
                int a;
                if (item != null) {
                    a = item.a;
                } else {
                    a = 0;
                }
                return a;
            }
            default:
                // Unlike kind 0, this path has no null check on the entry that of0.x0 returns.
                return ((az2) of0.x0(((ws3) this.target).n().a)).a;
        }
    }

    public final void scrollToIndex(int i) {
        switch (this.kind) {
            case 0:
                ((xn2) this.target).l(i);
                break;
            default:
                ((ws3) this.target).w(0.0f / ((ws3) this.target).q(), i, true);
                break;
        }
    }
}
