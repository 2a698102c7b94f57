package unnamed;

/** Kotlin's AbstractPlatformRandom (a Random over a java.util.Random) under its obfuscated name. */
public abstract class x1 extends kotlin.random.AbstractPlatformRandom {
}
