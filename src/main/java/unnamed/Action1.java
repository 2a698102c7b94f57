package unnamed;

/** Kotlin's Function1 under the name ResolvedAppCallback implements. */
public interface Action1 extends Function1 {
}
