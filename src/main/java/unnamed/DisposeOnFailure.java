/*
 * Failure handler that calls its DisposeHandler's dispose on failure and reports false from
 * handlesException.
 */
package unnamed;

public final
class DisposeOnFailure extends FailureHandlerBase {
    public final DisposeHandler handler;


    @Override
    public final boolean handlesException() {
        return false;
    }


    public DisposeOnFailure(DisposeHandler handler) {
        this.handler = handler;
    }


    @Override
    public final void onFailure(Throwable th) {
        this.handler.dispose();
    }
}
