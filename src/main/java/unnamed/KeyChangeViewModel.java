package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The change-password wizard's view model under PinChangeLambda's name ({@link BiometricStateHolder} extends it): its
 * state updated by a function, a keyfile taken off either list, (DispatchFunction kind 1 takes the entropy step's touches).
 */
public abstract class KeyChangeViewModel extends ScopedViewModel {
    public final d05 state;
    /** The entropy step's bytes (two a touch, at most 1000) and how many are taken. */
    public final byte[] buffer = new byte[1000];
    public int count;

    protected KeyChangeViewModel(Object initial) {
        this.state = new d05(initial);
    }

    @SuppressWarnings("unchecked")
    public void update(Function1 change) {
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, change.invoke(old)));
    }

    public void removeOldKeyfile(int index) {
        update(s -> ChangePasswordState.copy((ChangePasswordState) s, 0, null, 0, without(((ChangePasswordState) s).currentKeyfiles, index),
                without(((ChangePasswordState) s).currentKeyfileNames, index), null, null, 0, null, null, null, 0f, null, false, null, 0x1FFCF));
    }

    public void removeNewKeyfile(int index) {
        update(s -> ChangePasswordState.copy((ChangePasswordState) s, 0, null, 0, null, null, null, null, 0,
                without(((ChangePasswordState) s).newKeyfiles, index), without(((ChangePasswordState) s).newKeyfileNames, index), null, 0f, null, false, null, 0x1F9FF));
    }

    static List without(List list, int index) {
        List copy = new ArrayList(list);
        if (index >= 0 && index < copy.size()) {
            copy.remove(index);
        }
        return copy;
    }
}
