package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a Subscription is asked whether it is attached to. */
public interface Fragment extends LifecycleOwner {
}
