package unnamed;

import androidx.media3.common.util.ListenerSet;

/** media3's ListenerSet.Event (one listener call, {@code invoke(listener)}) under the files' name. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
