package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Kotlin's PlatformThreadLocalRandom: the platform's ThreadLocalRandom (API 34 and up). */
public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
