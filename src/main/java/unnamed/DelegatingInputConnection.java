package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/** Compose's NullableInputConnectionWrapper: an input connection forwarding to its delegate, with the owner's close callback. */
public class DelegatingInputConnection extends InputConnectionWrapper {
    public HandwritingTarget delegate;
    public final HandwritingOwner owner;

    public DelegatingInputConnection(HandwritingTarget delegate, HandwritingOwner owner) {
        super(delegate, false);
        this.delegate = delegate;
        this.owner = owner;
    }
}
