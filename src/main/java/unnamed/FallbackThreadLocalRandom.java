package unnamed;

import java.util.Random;

/** Kotlin's FallbackThreadLocalRandom: a java.util.Random per thread (below API 34). */
public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    private final ThreadLocal<Random> impl = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return impl.get();
    }
}
