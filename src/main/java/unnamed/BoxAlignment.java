package unnamed;

/** A box's alignment under the name VaultLockScreenKt gives it: a {@link BoxAlign}. */
public abstract class BoxAlignment {
}
