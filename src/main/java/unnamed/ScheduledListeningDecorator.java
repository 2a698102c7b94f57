package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The listening decorator of a scheduled executor. */
public final class ScheduledListeningDecorator extends ListeningDecorator {
    public ScheduledListeningDecorator(ScheduledExecutorService executor) {
        super(executor);
    }
}
