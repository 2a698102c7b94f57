package unnamed;

import android.os.Handler;
import java.util.HashMap;

/** media3's CompositeMediaSource as DelegatingNode extends it: the children by id, the transfer scope and the handler. */
public abstract class BaseNode {
    public final HashMap<Object, Delegate> children = new HashMap<>();
    public Scope scope;
    public Handler state;

    public void bind(Object id, Delegate source) {
        children.put(id, source);
    }
}
