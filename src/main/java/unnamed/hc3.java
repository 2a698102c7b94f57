package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The listening decorator of a scheduled executor. */
public final class hc3 extends ListeningDecorator {
    public hc3(ScheduledExecutorService executor) {
        super(executor);
    }
}
