package unnamed;

/** Kotlin's AbstractPlatformRandom (a Random over a java.util.Random) under its obfuscated name. */
public abstract class AbstractPlatformRandom extends kotlin.random.AbstractPlatformRandom {
}
