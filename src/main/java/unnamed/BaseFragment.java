package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the name the modifier fragments extend: {@code state} is the node
 * (getNode), {@code enabled} whether it is attached (isAttached, kept on attach and detach).
 */
public abstract class BaseFragment extends Modifier.Node {
    public BaseFragment state = this;
    public boolean enabled;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        enabled = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        enabled = false;
    }

    /** onAttach under the files' name. */
    public void onStart() {
    }

    /** onDetach under the files' name. */
    public void onStop() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }
}
