/*
 * Adapts a real Compose composer so that code written against several composer types drives one
 * instance. Each member forwards to the wrapped composer, either directly or through another
 * member here, often under another name or with swapped arguments. Calls that start, end or skip
 * groups, nodes, defaults or providers then copy the real composer's inserting flag into S and
 * inserting, and its composite key hash into T, so those copies track the real composer. Entry
 * points take whatever composer they are handed through wrap, and calls back into Compose pass
 * unwrap's result.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composer under the names the decompiled files give it (Composer, Composer2, ComposerImpl,
 * ComposerCore, el0, yk0 are one class). It wraps the composer real Compose hands over and forwards
 * every member of androidx.compose.runtime.Composer to it, so real Compose takes it as its own; the
 * aliases' decompiled members (other names, other argument order) are added next to the forwards.
 */
public final class ComposerImpl extends ComposerHost implements androidx.compose.runtime.Composer, ComposeWriterImpl, ComposerCore, GroupComposer {
    /**
     * Every forward ends at this composer; it is set once at construction, so a wrapper drives the
     * same real composer for its whole life.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * The constructor is private, so wrappers come only from wrap. The copies are seeded here,
     * before any group call, so they match the real composer from the start. A null real fails
     * here with a NullPointerException on getInserting.
     */
    private ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.S = this.inserting = real.getInserting();
        this.compoundKeyHash = real.getCompoundKeyHash();
    }

    /** The composer a decompiled body is handed: a real composer wrapped, a wrapper as it is. */
    public static ComposerImpl wrap(Object composer) {
        // Reusing an existing wrapper keeps one set of copies per composer, because a wrapper's
        // fields only change on its own calls, and a second wrapper around the same real composer
        // would not see the first one's moves. Anything else is cast, so an object of neither kind
        // throws ClassCastException, and null reaches the constructor and fails there.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind any alias, for calls into real Compose. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // Null passes the cast and comes back as null; an object that is neither a wrapper nor a
        // real composer throws ClassCastException.
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Takes the changed bits first and the flag second, then swaps them into the real order; for
     * example, Q(1, false) calls shouldExecute(false, 1). Only a query is made, so nothing is
     * refreshed.
     */
    @Override
    public boolean Q(int changedBit, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, changedBit);
    }

    /**
     * Calls the real skipToGroupEnd directly rather than the forward below, so it repeats the
     * refresh itself; without those two lines, the copies would still describe the position before
     * the skip.
     */
    @Override
    public void T() {
        real.skipToGroupEnd();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /**
     * Goes through startRestartGroup so the copies are refreshed, and returns this wrapper rather
     * than the real composer, so the rest of the body keeps calling through it.
     */
    @Override
    public el0 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /**
     * The real scope is taken first and the copies are refreshed before ScopeUpdate.of wraps it,
     * so they already reflect the closed group when the caller gets the scope back.
     */
    @Override
    public ScopeUpdate t() {
        ScopeUpdate scope = ScopeUpdate.of(real.endRestartGroup());
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
        return scope;
    }

    /**
     * The local is mapped to a real CompositionLocal by ComposeValues.real before consuming, and a
     * result that is not one fails the cast; the consumed value is then passed through
     * ComposeValues.read before being returned.
     */
    @Override
    public Object k(Object local) {
        return ComposeValues.read(real.consume((CompositionLocal<?>) ComposeValues.real(local)));
    }

    /**
     * Builds a new kw3 around the real local map on each call, so results from two calls are
     * distinct objects.
     */
    @Override
    public kw3 m() {
        return new kw3(real.getCurrentCompositionLocalMap());
    }

    /**
     * d0, l and m0 route through the forwarding node methods rather than the real composer, so
     * each node call is followed by a refresh.
     */
    @Override
    public void d0() {
        startReusableNode();
    }

    @Override
    public void l(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void m0() {
        useNode();
    }

    /**
     * Reached from ComposerHost.setSkipping and from end; endGroup chooses endNode or
     * endReplaceGroup by isNode.
     */
    @Override
    public void q(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * N, i, j0 and g neither open nor close groups, so they call the real composer directly and
     * leave the copies untouched.
     */
    @Override
    public Object N() {
        return real.rememberedValue();
    }

    @Override
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void j0(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean g(Object value) {
        return real.changed(value);
    }

    /**
     * Same swap as Q: the caller passes the bits first and the flag second. shouldRun leads here,
     * and shouldExecute(int, boolean) repeats the swap.
     */
    @Override
    public boolean shouldRender(int changedBit, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, changedBit);
    }

    /**
     * Goes through the forward rather than the real composer, so the copies are refreshed.
     */
    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * isNode must match what the caller opened: endGroup(true) closes a node begun with startNode,
     * startReusableNode or createNode, and endGroup(false) closes a replace group. Each branch
     * refreshes the copies through its forward.
     */
    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void skipRemaining() {
        skipToGroupEnd();
    }

    /**
     * These getters read the real composer live, so getInserting can differ from the inserting
     * field, which only changes when a refreshing call runs.
     */
    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * From here down, each call that opens, closes or skips a group, node, defaults block or
     * provider is followed by the same two-line refresh. A new forward of that kind needs it too,
     * or the copies stay at the old position.
     */
    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        real.startMovableGroup(p0, p1);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /**
     * Returns this wrapper, not the real call's result, so the caller keeps calling through the
     * wrapper and its refreshes.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
        return this;
    }

    /**
     * The real scope is captured before the refresh and wrapped by RestartScope.of afterwards, so
     * the object returned belongs to the group just closed.
     */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
        return RestartScope.of(scope);
    }

    /**
     * Movable content, source information, reuse toggles, apply, joinKey and the queries below
     * forward without touching the copies.
     */
    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startNode() {
        real.startNode();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        real.createNode(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void useNode() {
        real.useNode();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endNode() {
        real.endNode();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        real.startReusableGroup(p0, p1);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /**
     * endToMarker can close several groups in one call, so this refresh may move the copies across
     * more than one level.
     */
    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /**
     * Passes value and block straight through; the two-argument apply further down takes them in
     * the other order and unwraps the value first.
     */
    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return real.changed(p0);
    }

    /**
     * Each primitive overload forwards to the matching real overload, so the value is compared
     * without boxing and without going through changed(Object).
     */
    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        real.recordUsed(p0);
    }

    /**
     * This overload uses the real argument order; shouldExecute(int, boolean) below swaps into it.
     */
    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /**
     * Returns the real value unconverted, unlike k and the LocalKey and CompositionLocalKey
     * overloads, which convert what they consume.
     */
    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        real.startProvider(p0);
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        S = inserting = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /**
     * This overload differs from the real shouldExecute only by argument order; for example,
     * shouldExecute(6, true) reaches real.shouldExecute(true, 6).
     */
    @Override
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, changedBit);
    }

    /**
     * Goes through q and then endGroup, so isNode picks endNode or endReplaceGroup and the copies
     * are refreshed.
     */
    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    /**
     * Consumes the key's real local and lets the key convert the result through its own read.
     */
    @Override
    public Object consume(CompositionLocalKey local) {
        return local.read(real.consume(local.real));
    }

    /**
     * Builds a new LocalsMap on every call; currentLocals and ComposerHost.getCompositionLocals
     * both end here.
     */
    @Override
    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /**
     * The setter is cast to Function2 and handed to the real apply with the unwrapped value, so it
     * runs against the current node when changes are applied. A CompositionKey that is not a
     * Function2 throws ClassCastException here.
     */
    @Override
    public void recordSlotUsage(CompositionKey setter, Object value) {
        real.apply(ComposeValues.real(value), (kotlin.jvm.functions.Function2) setter);
    }

    /**
     * Here the block comes first and the value second; the value goes through ComposeValues.real,
     * then both are passed to the real apply in its value-then-block order.
     */
    @Override
    public void apply(kotlin.jvm.functions.Function2 block, Object value) {
        real.apply(ComposeValues.real(value), block);
    }

    // Composer (the alias class) members in the decompiled form.

    @Override
    public Object consume(LocalKey local) {
        Object value = real.consume(local.real);
        // A key's own wrap takes precedence over the type checks below, so it receives Typography
        // and Color values unconverted.
        if (local.wrap != null) {
            return local.wrap.invoke(value);
        }
        // These checks run only when wrap is null, and in this order. A Color arrives boxed, which
        // is why instanceof can match it and boxedColorBits takes an Object. A value that matches
        // neither type goes through ComposeValues.read; for example, a key without wrap whose
        // local holds a Color yields a ColorScheme2.
        if (value instanceof androidx.compose.material3.Typography) {
            return new AppTypography((androidx.compose.material3.Typography) value);
        } else if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorScheme2(LayoutFacades.boxedColorBits(value));
        }
        return ComposeValues.read(value);
    }

    /**
     * Z, e and h are forwards under other names: Z refreshes through startReplaceGroup, and e and
     * h reach the int and boolean overloads of changed.
     */
    @Override
    public void Z(int key) {
        startReplaceGroup(key);
    }

    @Override
    public boolean e(int value) {
        return real.changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /**
     * Routed through shouldRender, so it shares that method's argument swap.
     */
    @Override
    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldRender(changedBit, parametersChanged);
    }

    /**
     * Uses the forwarding skipToGroupEnd, so the copies are refreshed just as T() does.
     */
    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** currentCompositionLocalMap, as Composer2's users take it. */
    @Override
    public Composer2Holder getLocalMap() {
        // Builds a new holder around the real map on each call, unlike currentLocals, which gives
        // a LocalsMap.
        return new Composer2Holder(real.getCurrentCompositionLocalMap());
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    @Override
    public LocalsMap currentLocals() {
        // Delegates to currentCompositionLocalMap, so this path and ComposerHost's both build the
        // same kind of LocalsMap.
        return currentCompositionLocalMap();
    }
}
