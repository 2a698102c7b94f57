package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable node with an interaction source, as DispatchFunction's kind 5 drives it: the change callback,
 * the registration, its session's refresh, and the Started/Finished interactions it emits.
 */
public abstract class ObservationController extends ListenerHolder implements ContentListener {
    public Function1 onChanged;
    public Session session;
    public SuspendConsumer consumer;
    public Started started;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Brings the node's semantics up to date. */
    public abstract void refresh();

    public void emit(SuspendConsumer consumer, Interaction interaction) {
        consumer.tryEmit(interaction);
    }
}
