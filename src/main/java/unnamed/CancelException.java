package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a flow's child throws to stop its scope (kotlinx's ChildCancelledException, a final class). */
public class CancelException extends CancellationException {
}
