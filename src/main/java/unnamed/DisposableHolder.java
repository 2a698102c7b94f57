/*
 * Disposable over an Event whose dispose only dereferences the event, so dispose throws
 * NullPointerException when the delegate is null.
 */
package unnamed;

public final class DisposableHolder implements Disposable {

    public final Event delegate;

    public DisposableHolder(Event eventRegistration) {
        this.delegate = eventRegistration;
    }

    @Override
    public final void dispose() {
        Event eventRegistration = this.delegate;
        eventRegistration.getClass();
    }
}
