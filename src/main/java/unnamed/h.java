package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' AbortFlowException: thrown by a collector that has what it wanted ({@code owner}). */
public final class h extends CancellationException {
    public final transient Object owner;

    public h(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
