package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the decompiled files' names for Compose's composer (the implementation class, so it is a
 * yk0). The files read its field {@link #S} (inserting), so it is a class: ComposerImpl extends it,
 * forwards each member to the real composer and refreshes the field after every move.
 */
public abstract class el0 extends Composer2 implements yk0 {
    /** Whether the composer is inserting new groups (real Composer.inserting). */
    public boolean S;
    /** The composite key hash code (currentCompositeKeyHashCode). */
    public long T;

    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    public abstract boolean Q(int changedBit, boolean parametersChanged);

    /** skipToGroupEnd. */
    public abstract void T();

    /** startRestartGroup. */
    public abstract el0 b0(int key);

    /** endRestartGroup, with the block set on the returned scope. */
    public abstract ScopeUpdate t();

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object k(Object local);

    /** currentCompositionLocalMap. */
    public abstract kw3 m();

    /** startReusableNode. */
    public abstract void d0();

    /** createNode. */
    public abstract void l(Function0 factory);

    /** useNode. */
    public abstract void m0();

    /** endNode when true, endReplaceGroup when false. */
    public abstract void q(boolean isNode);

    /** rememberedValue. */
    public abstract Object N();

    /** changed(Object). */
    public abstract boolean g(Object value);

    /** startReplaceGroup. */
    public abstract void Z(int key);

    /** changed(int). */
    public abstract boolean e(int value);

    /** changed(boolean). */
    public abstract boolean h(boolean value);

    /** changedInstance. */
    public abstract boolean i(Object value);

    /** updateRememberedValue. */
    public abstract void j0(Object value);
}
