package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** A combine's result channel: send with the continuation first, over the real SendChannel. */
public final class UpdateSender {
    public final SendChannel real;

    public UpdateSender(SendChannel real) {
        this.real = real;
    }

    public Object send(Continuation continuation, Object update) {
        return real.send(update, continuation);
    }
}
