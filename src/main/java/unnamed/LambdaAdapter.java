/*
 * A single one-argument callable whose body is chosen by kind, working on two captured values.
 * Each case casts first, second and the argument to the types that branch expects, so a wrong
 * combination fails with a ClassCastException. Most branches return oi5.a. Branches 3, 17, 19 and
 * 24 to 27 return a new object, and branches 14 and 17 build further instances of this class
 * (kinds 3 and 18). Branches 4, 11 and 15 update a state holder in a loop: they read the value,
 * build a new one, and retry until stateFlow.i accepts the swap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import zip.arcanum.core.database.entities.ContainerEntity;

public final class LambdaAdapter implements cw1
{
    /**
     * Selects the branch in invoke; any value above 28 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final tn3 node = (tn3)this.first;
                final ly3 placeable = (ly3)this.second;
                final ky3 scope = (ky3)o;
                // The packed long holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000A00000014 gives x 10 and y 20.
                final long packedValue = ((gc2)node.q.invoke(scope)).a;
                // node.r decides whether the placeable goes through ky3.l or through ky3.n with
                // the extra arguments null and 12.
                if (node.r) {
                    ky3.l(scope, placeable, (int)(packedValue >> 32), (int)(packedValue & 0xFFFFFFFFL));
                } else {
                    ky3.n(scope, placeable, (int)(packedValue >> 32), (int)(packedValue & 0xFFFFFFFFL), null, 12);
                }
                return oi5.a;
            }
            case 1: {
                final zr3 node = (zr3)this.first;
                final ly3 placeable = (ly3)this.second;
                final ky3 scope = (ky3)o;
                final boolean rtlAware = node.v;
                final float x = node.q;
                // Both paths convert node.q and node.r with scope.s0; the flag only picks ky3.k or
                // scope.f with a zero last argument.
                if (rtlAware) {
                    ky3.k(scope, placeable, scope.s0(x), scope.s0(node.r));
                } else {
                    scope.f(placeable, scope.s0(x), scope.s0(node.r), 0.0F);
                }
                return oi5.a;
            }
            case 2: {
                final a05 state = (vg3)this.first;
                final ArrayList placeables = (ArrayList)this.second;
                final ky3 scope = (ky3)o;
                final nk placeAll = new nk(1, placeables);
                // scope.a is true only while placeAll runs, and it is reset right after so later
                // placements in the same scope see false.
                scope.a = true;
                placeAll.invoke(scope);
                scope.a = false;
                // The state is read after placement and its value is discarded.
                state.getValue();
                return oi5.a;
            }
            case 3: {
                final String key = (String)this.first;
                final rl5 value = (rl5)this.second;
                final wt3 settings = (wt3)o;
                final Map current = settings.f;
                Map map;
                // An empty map is replaced by a one-entry map. Otherwise the entries are copied in
                // insertion order, and the key is added or its old value replaced, so settings.f
                // itself is left unchanged.
                if (current.isEmpty()) {
                    map = Collections.singletonMap(key, value);
                }
                else {
                    final AbstractMap linkedMap = new LinkedHashMap<>(current);
                    linkedMap.put(key, value);
                    map = linkedMap;
                }
                // The new map is passed to wt3.a with the other arguments fixed at false and 31.
                return wt3.a(settings, false, false, false, false, map, 31);
            }
            case 4: {
                final Bitmap bitmap = (Bitmap)this.first;
                final gx3 viewModel = (gx3)this.second;
                final ij2 coordinates = (ij2)o;
                final float aspectRatio = (float)bitmap.getWidth() / bitmap.getHeight();
                final long size = coordinates.l();
                final float width = (int)(size >> 32);
                final float height = (int)(size & 0xFFFFFFFFL);
                ft3 fitted;
                // fit the bitmap inside the available size, keeping its aspect ratio
                if (aspectRatio > width / height) {
                    final Float fittedWidth = width;
                    final Float fittedHeight = width / aspectRatio;
                    fitted = new ft3(fittedWidth, fittedHeight);
                } else {
                    final Float fittedWidth = aspectRatio * height;
                    final Float fittedHeight = height;
                    fitted = new ft3(fittedWidth, fittedHeight);
                }
                final float fittedWidth = ((Number)fitted.a).floatValue();
                final float fittedHeight = ((Number)fitted.b).floatValue();
                final float left = (width - fittedWidth) / 2.0F;
                final float top = (height - fittedHeight) / 2.0F;
                final k94 bounds = new k94(left, top, fittedWidth + left, fittedHeight + top);
                final d05 stateFlow = viewModel.f;
                // The state is only rewritten when rd2.F returns false for the stored l and the
                // new bounds. The loop re-reads and retries until stateFlow.i accepts the copy
                // built from the value just read, so a concurrent change is not overwritten.
                if (!rd2.F(((ex3)stateFlow.getValue()).l, bounds)) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value,
                            ex3.a((ex3)value, false, false, null, null, null, null, null, null, null, null, bounds,
                            null, null, null, false, null, 0, 0.0F, null, null, null, 0L, 0.0F, false, 536868863)));
                }
                return oi5.a;
            }
            case 5: {
                final cw1 callback = (cw1)this.first;
                final wu0 argument = (wu0)this.second;
                final ln3 offset = (ln3)o;
                // The captured argument is forwarded rather than the incoming value.
                callback.invoke(argument);
                return oi5.a;
            }
            case 6: {
                final dy3 viewModel = (dy3)this.first;
                final b73 callback = (b73)this.second;
                final Cipher cipher = (Cipher)o;
                // Starts hx3 with the view model, the incoming cipher and the captured callback,
                // using the scope from kr5.a(viewModel).
                qg2.X(kr5.a(viewModel), null, null, new hx3(viewModel, cipher, callback, null, 1), 3);
                return oi5.a;
            }
            case 7: {
                final tl0 deferred = (tl0)this.first;
                final pg3 listener = (pg3)this.second;
                // The value is handed to the deferred first; the listener is optional and is
                // skipped when null.
                deferred.A(o);
                if (listener != null) {
                    listener.a(o);
                }
                return oi5.a;
            }
            case 8: {
                final c94 recomposer = (c94)this.first;
                final Throwable throwable = (Throwable)this.second;
                final Throwable t = (Throwable)o;
                // Everything here runs under the lock recomposer.c, so the stored error and the
                // state change are published together.
                synchronized (recomposer.c) {
                    // t is attached to the captured throwable with ns0.g only when both exist and
                    // t is not a cancellation.
                    if (throwable != null && t != null && !(t instanceof CancellationException)) {
                        ns0.g(throwable, t);
                    }
                    recomposer.e = throwable;
                    final d05 stateFlow = recomposer.u;
                    final z84 shutDown = z84.ShutDown;
                    // The state is set to ShutDown through k with null as its first argument,
                    // whatever state it held before.
                    stateFlow.k(null, shutDown);
                }
                return oi5.a;
            }
            case 9: {
                final zg3 holder = (zg3)this.first;
                final gu5 previous = (gu5)this.second;
                final gu5 current = (gu5)o;
                // Pairs the captured previous value with the incoming one and publishes the pair
                // through holder.a.
                final pg1 pair = new pg1(previous, current);
                holder.a.setValue(pair);
                return oi5.a;
            }
            case 10: {
                final ij4 scope = (ij4)this.first;
                final kj4 node = (kj4)this.second;
                final k81 event = (k81)o;
                // event.b reverses the sign of the delta.
                final float sign = event.b ? -1.0F : 1.0F;
                final long delta = event.a;
                // The orientation picks between ln3.a(delta, 0, 1) and ln3.a(delta, 0, 2) before
                // scaling by the sign.
                scope.a(1, ln3.i(sign, node.d == xq3.Horizontal ? ln3.a(delta, 0.0F, 1) : ln3.a(delta, 0.0F, 2)));
                return oi5.a;
            }
            case 11: {
                final qn4 origin = (qn4)this.first;
                final tn4 state = (tn4)this.second;
                final char charValue = (Character)o;
                // origin.g is read from the captured value, not from the current state, so it
                // stays fixed for this callback.
                if (!origin.g) {
                    final d05 stateFlow = state.b;
                    Object expected;
                    qn4 updated;
                    do {
                        final Object value = stateFlow.getValue();
                        expected = value;
                        updated = (qn4)value;
                        // input is limited to 12 characters
                        if (updated.b.length() < 12) {
                            updated = qn4.a(updated, null, updated.b + charValue, false, null, 0, false, 121);
                        }
                    } while (!stateFlow.i(expected, updated));
                }
                return oi5.a;
            }
            case 12: {
                final aw1 action = (aw1)this.first;
                final vg3 flag = (vg3)this.second;
                // true runs the action; false only sets the flag to true.
                if ((Boolean)o) {
                    action.invoke();
                } else {
                    flag.setValue(Boolean.TRUE);
                }
                return oi5.a;
            }
            case 13: {
                final fq4 viewModel = (fq4)this.first;
                final vg3 flag = (vg3)this.second;
                if (!(Boolean)o) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    // On true the view model launches aq4 with true; on false the flag is set
                    // instead.
                    qg2.X(kr5.a(viewModel), null, null, new aq4(viewModel, true, null, 7), 3);
                }
                return oi5.a;
            }
            case 14: {
                final tt3 store = (tt3)this.first;
                final ContainerEntity container = (ContainerEntity)this.second;
                final rl5 value = (rl5)o;
                final String id = container.id;
                // Builds a kind 3 adapter with the container id as key, so the store applies the
                // incoming value to the settings map under that id.
                store.a(new LambdaAdapter(3, id, value));
                return oi5.a;
            }
            case 15: {
                final jq4 origin = (jq4)this.first;
                final lq4 state = (lq4)this.second;
                final char charValue = (Character)o;
                if (!origin.e) {
                    final d05 stateFlow = state.b;
                    Object expected;
                    jq4 updated;
                    do {
                        final Object value = stateFlow.getValue();
                        expected = value;
                        updated = (jq4)value;
                        // input is limited to 6 characters
                        if (updated.b.length() < 6) {
                            updated = jq4.a(updated, updated.b + charValue, false, false, 25);
                        }
                    } while (!stateFlow.i(expected, updated));
                }
                return oi5.a;
            }
            case 16: {
                final a05 scaleState = (a05)this.first;
                final vg3 sizeState = (vg3)this.second;
                final nu4 size = (nu4)o;
                final float scale = ((Number)scaleState.getValue()).floatValue();
                // size.a packs two floats as raw bits: width in the high half and height in the
                // low half. With 100x50 and a scale of 2 this gives 200x100.
                final float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
                final float height = Float.intBitsToFloat((int)(size.a & 0xFFFFFFFFL)) * scale;
                // The state is written only when either dimension differs, so an unchanged size
                // causes no state write.
                if (Float.intBitsToFloat((int)(((nu4)sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int)(((nu4)sizeState.getValue()).a & 0xFFFFFFFFL)) != height) {
                    // Repacks the scaled floats the same way, masking the height's bits so its
                    // sign cannot spread into the width half.
                    final long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    sizeState.setValue(new nu4(packed));
                }
                return oi5.a;
            }
            case 17: {
                final rq4 shape = (rq4)this.first;
                final a85 source = (a85)this.second;
                final b60 cacheScope = (b60)o;
                // The outline is computed once per call from the scope's size and layout
                // direction. The kind 18 adapter captures it, so each draw reuses it and reads
                // only source.a() again.
                final hs0 outline = shape.a(cacheScope.a.g(), cacheScope.a.getLayoutDirection(), cacheScope);
                final LambdaAdapter draw = new LambdaAdapter(18, outline, source);
                return cacheScope.a(new aa(9, draw));
            }
            case 18: {
                final hs0 outline = (hs0)this.first;
                final a85 source = (a85)this.second;
                ns0.r((w91)o, outline, source.a());
                return oi5.a;
            }
            case 19: {
                final vg3 state = (vg3)this.first;
                final sf3 value = (sf3)this.second;
                final t61 scope = (t61)o;
                return new vc(15, state, value);
            }
            case 20: {
                final aw1 onClose = (aw1)this.first;
                final aw1 shouldClose = (aw1)this.second;
                final o75 handle = (o75)o;
                onClose.invoke();
                // onClose always runs first, and a missing shouldClose counts as true, so the
                // handle is closed unless shouldClose returns false.
                if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return oi5.a;
            }
            case 21: {
                final jk holder = (jk)this.first;
                final ku3 mask = ((tq2)this.second).b;
                final x65 builder = (x65)o;
                final LinkAnnotation provider = (LinkAnnotation)holder.a;
                final aa5 current = provider.a();
                by4 firstValue;
                if (current != null) {
                    firstValue = current.a;
                } else {
                    firstValue = null;
                }
                by4 secondValue;
                aa5 values;
                // Bits 1, 2 and 4 of mask.d() choose the b, c and d values of provider.a(), while
                // a is always taken. They are chained with c in that order, and a null earlier
                // value passes the next one through unchanged. For example, with mask 4 only and a
                // null a, combined is just d.
                if ((mask.d() & 1) != 0 && (values = provider.a()) != null) {
                    secondValue = values.b;
                } else {
                    secondValue = null;
                }
                if (firstValue != null) {
                    secondValue = firstValue.c(secondValue);
                }
                by4 thirdValue;
                aa5 values2;
                if ((2 & mask.d()) != 0 && (values2 = provider.a()) != null) {
                    thirdValue = values2.c;
                } else {
                    thirdValue = null;
                }
                if (secondValue != null) {
                    thirdValue = secondValue.c(thirdValue);
                }
                by4 fourthValue = null;
                if ((mask.d() & 4) != 0) {
                    final aa5 values3 = provider.a();
                    if (values3 != null) {
                        fourthValue = values3.d;
                    }
                }
                final by4 combined = thirdValue != null ? thirdValue.c(fourthValue) : fourthValue;
                final pa4 state = new pa4();
                builder.b = builder.a.b(new di(state, holder, combined));
                return oi5.a;
            }
            case 22: {
                final z95 manager = (z95)this.first;
                final jk selection = (jk)this.second;
                final kd4 target = (kd4)o;
                final kk expected = manager.b;
                final nu3 layoutState = manager.a;
                final v95 value = (v95)layoutState.getValue();
                kk actual;
                u95 layout;
                if (value != null && (layout = value.a) != null) {
                    actual = layout.a;
                } else {
                    actual = null;
                }
                kf path;
                // The highlight is built only while the manager's expected layout matches the
                // current one; otherwise path stays null and the target is not touched.
                if (rd2.F(expected, actual)) {
                    final v95 current = (v95)layoutState.getValue();
                    if (current != null) {
                        final ff3 lines = current.b;
                        final jk range = z95.c(selection, current);
                        if (range != null) {
                            final int end = range.c;
                            final int start = range.b;
                            path = current.i(start, end);
                            final k94 startBox = current.b(start);
                            // range.c is used as an exclusive end, so the last character is at end
                            // - 1.
                            final int last = end - 1;
                            final k94 lastBox = current.b(last);
                            // On a single line the left edge is the smaller of the two boxes'
                            // lefts; across lines it is 0.
                            final float left = lines.d(start) == lines.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            final float top = startBox.b;
                            // move the path so that it starts at the origin
                            path.j(((long)Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                y95 outline = null;
                if (path != null) {
                    outline = new y95(path);
                }
                if (outline != null) {
                    target.n(outline);
                    target.e(true);
                }
                return oi5.a;
            }
            case 23: {
                final List placements = (List)this.first;
                final List lazyPlacements = (List)this.second;
                final ky3 scope = (ky3)o;
                // Each list may be null. Fixed entries carry a packed position, and lazy entries
                // carry a function that is called at placement time.
                if (placements != null) {
                    for (int size = placements.size(), i = 0; i < size; ++i) {
                        final ft3 entry = (ft3)placements.get(i);
                        ky3.j(scope, (ly3)entry.a, ((gc2)entry.b).a);
                    }
                }
                if (lazyPlacements != null) {
                    for (int size2 = lazyPlacements.size(), j = 0; j < size2; ++j) {
                        final ft3 entry = (ft3)lazyPlacements.get(j);
                        final ly3 placeable = (ly3)entry.a;
                        final aw1 offset = (aw1)entry.b;
                        long position;
                        if (offset != null) {
                            position = ((gc2)offset.invoke()).a;
                        }
                        else {
                            // A null offset function places the item at x 0 and y 0.
                            position = 0L;
                        }
                        ky3.j(scope, placeable, position);
                    }
                }
                return oi5.a;
            }
            case 24: {
                final ms0 scope = (ms0)this.first;
                final kf5 transition = (kf5)this.second;
                final t61 effectScope = (t61)o;
                // f05 is started on the captured scope with UNDISPATCHED, and the vf(8) returned
                // is handed back to the caller.
                qg2.X(scope, null, qs0.UNDISPATCHED, new f05(transition, null), 1);
                return new vf(8);
            }
            case 25: {
                final kf5 transition = (kf5)this.first;
                final if5 animation = (if5)this.second;
                final t61 effectScope = (t61)o;
                // The animation is added to transition.i before the vc(19) result is created with
                // the same pair.
                transition.i.add(animation);
                return new vc(19, transition, animation);
            }
            case 26: {
                final kf5 parent = (kf5)this.first;
                final kf5 child = (kf5)this.second;
                final t61 effectScope = (t61)o;
                // The child is added to parent.j before the vc(17) result is created with the same
                // pair.
                parent.j.add(child);
                return new vc(17, parent, child);
            }
            case 27: {
                final kf5 transition = (kf5)this.first;
                final ff5 state = (ff5)this.second;
                final t61 effectScope = (t61)o;
                return new vc(18, transition, state);
            }
            case 28: {
                final be4 owner = (be4)this.first;
                final oh5 request = (oh5)this.second;
                final ph5 result = (ph5)o;
                final f15 lock = (f15)owner.b;
                // Runs under the owner's lock, so the store or remove and its test on result.b
                // happen together.
                synchronized (lock) {
                    final boolean cacheable = result.b;
                    final dw2 cache = (dw2)owner.c;
                    // A cacheable result is stored for the request, while any other result removes
                    // the request's entry.
                    if (cacheable) {
                        cache.k(request, result);
                    } else {
                        cache.l(request);
                    }
                }
                return oi5.a;
            }
            default: {
                final sj5 source = (sj5)this.first;
                final cw1 callback = (cw1)this.second;
                ((Long)o).longValue();
                final float velocity = source.e;
                // The velocity is cleared before the callback runs, so each accumulated value is
                // delivered only once.
                source.e = 0.0f;
                callback.invoke(velocity);
                return oi5.a;
            }
        }
    }

    /**
     * Same as the three-argument constructor; the first parameter is not stored.
     */
    public LambdaAdapter(final Object ignored, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaAdapter(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
