/*
 * Acts on its argument in one of two ways, chosen by kind. Kind 0 takes a NavGraphBuilder and
 * registers 24 destinations. Each gets a content lambda built from the nav controller and, on some
 * routes, the view model, the container id, the container owner or the four shared mutable states
 * held in the fields. Any other kind takes a draw scope and paints one or two lines, then a
 * three-point path stroked up to an animated fraction of its length. The slots are untyped and
 * their meaning depends on kind; invoke casts them separately in each branch.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the navigation graph and any other value draws.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final Object extra;
    public final BooleanState valueA;
    public final BooleanState valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * kind comes last in the argument list although it is the first field; the eight slots are
     * stored exactly as passed.
     */
    public NavigationLambda(Object primary, Object secondary, Object label, Object extra,
                            BooleanState valueA, BooleanState valueB, Object valueC, Object valueD, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.extra = extra;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        // These are short local aliases for the fields. Each branch casts them, so a slot holding
        // the wrong type for its kind fails with ClassCastException.
        Object d = valueD, c = valueC, b = valueB, a = valueA, e = extra, l = label, s = secondary, p = primary;
        switch (k) {
            case 0: {
                // Builds the navigation graph with all app destinations
                NavController nc = (NavController) p;
                AppLockViewModel vm = (AppLockViewModel) s;
                String cid = (String) l;
                ContainerOwner co = (ContainerOwner) e;
                // The same four state objects go to several destinations below: vault_screen gets
                // all four, the container route gets the first three and create_container only m4.
                MutableState2 m1 = (MutableState2) a, m2 = (MutableState2) b, m3 = (MutableState2) c, m4 = (MutableState2) d;
                NavGraphBuilder nb = (NavGraphBuilder) obj;
                // Throws NullPointerException on a null builder before any destination is added.
                nb.getClass();

                // Each call passes the builder, the route, an argument list or null, four more
                // values that are each null or a factory instance, and the content lambda;
                // onboarding leaves all of them null.
                ComposeNavDsl.destination(nb, "onboarding",
                        null, null, null, null, null,
                        new ComposableLambda2(new RouteHandlerA(nc, 13), true, -868232533), 126);

                // RouteHandlerA takes the controller and an index; indices 1 through 13 each
                // appear exactly once across this graph.
                ComposeNavDsl.destination(nb, "setup_pin",
                        null, null, null, null, null,
                        new ComposableLambda2(new RouteHandlerA(nc, 2), true, 1665165844), 126);

                // RouteContentFactory takes the view model first for indices 3 and 6 but the
                // controller first for 0, 1, 2, 4 and 5.
                ComposeNavDsl.destination(nb, "calculator",
                        null, new MainScreenActions(0), new MainScreenActions(9), null, null,
                        new ComposableLambda2(new RouteContentFactory(vm, nc, 3), true, 1908702707), 102);

                ComposeNavDsl.destination(nb, "pin_entry",
                        null, new MainScreenActions(23), new SettingsActionFactory(2), null, null,
                        new ComposableLambda2(new RouteContentFactory(vm, nc, 6), true, -2142727726), 102);

                // vault_screen is the only route that receives the container id string and the
                // container owner, and the only one that fills three of the four values after the
                // argument list.
                ComposeNavDsl.destination(nb, "vault_screen",
                        null, new SettingsActionFactory(7), new SettingsActionFactory(8),
                        new SettingsActionFactory(13), null,
                        new ComposableLambda2(new VaultScreenContent(nc, cid, co, m1, m2, m3, m4), true, -1899190863), 70);

                // EditorPaneContent takes a mode first: 0 here with state m4, and 1 for
                // mount_screen with the container owner instead.
                ComposeNavDsl.destination(nb, "create_container",
                        null, new TransitionSpecFactory(8), null, null, new TransitionSpecFactory(11),
                        new ComposableLambda2(new EditorPaneContent(0, nc, m4), true, -1655654000), 54);

                ComposeNavDsl.destination(nb, "generate_keyfile",
                        null, new TransitionSpecFactory(18), null, null, new TransitionSpecFactory(21),
                        new ComposableLambda2(new RouteHandlerA(nc, 1), true, -1412117137), 54);

                ComposeNavDsl.destination(nb, "app_settings",
                        null, new TransitionSpecFactory(22), null, null, new TransitionSpecFactory(23),
                        new ComposableLambda2(new RouteContentFactory(nc, vm, 0), true, -1168580274), 54);

                // The name given to namedArg matches the {containerId} placeholder, which is how
                // the navigation library pairs a path segment with its declared argument.
                ComposeNavDsl.destination(nb, "container/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new TransitionSpecFactory(24))),
                        null, null, null, null,
                        new ComposableLambda2(new ContainerRouteContent(nc, m1, m2, m3), true, -925043411), 124);

                // photoId is a path segment while folderScope sits in the query string, so the
                // route resolves with or without a folder scope.
                ComposeNavDsl.destination(nb, "photo_viewer/{photoId}?folderScope={folderScope}",
                        CollectionsUtil.asList(new NamedNavArgument[] {
                                ResultKt.namedArg("photoId", new TransitionSpecFactory(25)),
                                ResultKt.namedArg("folderScope", new TransitionSpecFactory(26))
                        }), null, null, null, null,
                        new ComposableLambda2(new RouteHandlerA(nc, 3), true, -681506548), 124);

                ComposeNavDsl.destination(nb, "photo_editor/{mediaId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("mediaId", new TransitionSpecFactory(27))),
                        new TransitionSpecFactory(28), null, null, new TransitionSpecFactory(29),
                        new ComposableLambda2(new RouteHandlerA(nc, 4), true, -50951170), 52);

                // From here on, argument and slot factories come from MainScreenActions except on
                // restore_header and mount_screen, which use SettingsActionFactory; across the
                // graph, MainScreenActions indices 0 to 29 each occur once.
                ComposeNavDsl.destination(nb, "audio_player/{fileId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("fileId", new MainScreenActions(1))),
                        null, null, null, null,
                        new ComposableLambda2(new RouteHandlerA(nc, 5), true, 192585693), 124);

                // All four values travel as query parameters, and each is declared by the same
                // name in the list.
                ComposeNavDsl.destination(nb, "audio_player_direct?cid={cid}&path={path}&name={name}&size={size}",
                        CollectionsUtil.asList(new NamedNavArgument[] {
                                ResultKt.namedArg("cid", new MainScreenActions(2)),
                                ResultKt.namedArg("path", new MainScreenActions(3)),
                                ResultKt.namedArg("name", new MainScreenActions(4)),
                                ResultKt.namedArg("size", new MainScreenActions(5))
                        }), null, null, null, null,
                        new ComposableLambda2(new RouteHandlerA(nc, 6), true, 436122556), 124);

                // There are two path parameters, and the list declares containerId and toApp under
                // the same names the template uses.
                ComposeNavDsl.destination(nb, "move_vault/{containerId}/{toApp}",
                        CollectionsUtil.asList(new NamedNavArgument[] {
                                ResultKt.namedArg("containerId", new MainScreenActions(6)),
                                ResultKt.namedArg("toApp", new MainScreenActions(7))
                        }), new MainScreenActions(8), null, null, new MainScreenActions(10),
                        new ComposableLambda2(new RouteHandlerA(nc, 7), true, 679659419), 52);

                ComposeNavDsl.destination(nb, "whats_new",
                        null, new MainScreenActions(11), null, null, new MainScreenActions(12),
                        new ComposableLambda2(new RouteContentFactory(nc, vm, 1), true, 923196282), 54);

                ComposeNavDsl.destination(nb, "donations",
                        null, new MainScreenActions(13), null, null, new MainScreenActions(14),
                        new ComposableLambda2(new RouteContentFactory(nc, vm, 2), true, 1166733145), 54);

                ComposeNavDsl.destination(nb, "premium",
                        null, new MainScreenActions(15), null, null, new MainScreenActions(16),
                        new ComposableLambda2(new RouteContentFactory(nc, vm, 4), true, 1410270008), 54);

                ComposeNavDsl.destination(nb, "share_target",
                        null, null, null, null, null,
                        new ComposableLambda2(new RouteContentFactory(nc, vm, 5), true, 1653806871), 126);

                // This route and the four after it share one shape: a containerId path argument,
                // the first and last of the four following values filled and the middle two null.
                ComposeNavDsl.destination(nb, "change_password/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new MainScreenActions(17))),
                        new MainScreenActions(18), null, null, new MainScreenActions(19),
                        new ComposableLambda2(new RouteHandlerA(nc, 8), true, 1897343734), 52);

                ComposeNavDsl.destination(nb, "change_keyfile/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new MainScreenActions(20))),
                        new MainScreenActions(21), null, null, new MainScreenActions(22),
                        new ComposableLambda2(new RouteHandlerA(nc, 9), true, 2140880597), 52);

                ComposeNavDsl.destination(nb, "vault_config/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new MainScreenActions(24))),
                        new MainScreenActions(25), null, null, new MainScreenActions(26),
                        new ComposableLambda2(new RouteHandlerA(nc, 10), true, -1091243009), 52);

                ComposeNavDsl.destination(nb, "backup_header/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new MainScreenActions(27))),
                        new MainScreenActions(28), null, null, new MainScreenActions(29),
                        new ComposableLambda2(new RouteHandlerA(nc, 11), true, -847706146), 52);

                ComposeNavDsl.destination(nb, "restore_header/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new SettingsActionFactory(0))),
                        new SettingsActionFactory(1), null, null, new SettingsActionFactory(3),
                        new ComposableLambda2(new RouteHandlerA(nc, 12), true, -604169283), 52);

                ComposeNavDsl.destination(nb, "mount_screen/{containerId}",
                        CollectionsUtil.singletonList(ResultKt.namedArg("containerId", new SettingsActionFactory(4))),
                        new SettingsActionFactory(5), null, null, new SettingsActionFactory(6),
                        new ComposableLambda2(new EditorPaneContent(1, nc, co), true, -360632420), 52);

                // Returns Unit once every destination has been added to the builder.
                return u;
            }
            default: {
                // In this branch p, s and e hold states whose values are Color3, l and c hold
                // SizeHolder objects, and d holds the path and measure buffers; valueA and valueB
                // are read straight from the fields further down.
                BooleanState path = (BooleanState) p;
                BooleanState color1 = (BooleanState) s;
                SizeHolder sizeHolder = (SizeHolder) l;
                BooleanState color2 = (BooleanState) e;
                SizeHolder colorAlpha = (SizeHolder) c;
                PathDrawingState draw = (PathDrawingState) d;
                DrawScope2 scope = (DrawScope2) obj;
                long c1 = ((Color3) path.getValue()).value;
                long c2 = ((Color3) color1.getValue()).value;
                // The stroke width is the scope's toPx conversion of 2.0f, and the lines below are
                // sized from it and from the scope width.
                float strokePx = scope.toPx(2.0f);
                float gap = sizeHolder.size;
                float half = gap / 2.0f;
                // The scope size keeps the width as float bits in its upper 32 bits, so shifting
                // right by 32 and reinterpreting the int gives the width.
                float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));

                // Pairs of floats are packed into one long (high 32 bits, low 32 bits)
                if (Color3.sameColor(c1, c2)) {
                    // Both halves hold the same float bits. The mask with 0xFFFFFFFFL stops a
                    // negative int from sign-extending over the upper half.
                    long g = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(w) & 0xFFFFFFFFL;
                    long sp = (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(strokePx) & 0xFFFFFFFFL;
                    DrawScope2.drawLineDefaults(scope, c1, 0L, g, sp, DefaultStyle.INSTANCE, 226);
                } else {
                    long s1 = (long) Float.floatToRawIntBits(gap) << 32 | Float.floatToRawIntBits(gap) & 0xFFFFFFFFL;
                    // With w = 100 and gap = 4, the first line starts at (4, 4) and ends at (92,
                    // 92).
                    long e1 = (long) Float.floatToRawIntBits(w - gap * 2.0f) << 32 | Float.floatToRawIntBits(w - gap * 2.0f) & 0xFFFFFFFFL;
                    // Math.max keeps this stroke from going negative: strokePx 6 with gap 4 gives
                    // 2, while gap 8 gives 0 instead of -2.
                    float sw1 = Math.max(0.0f, strokePx - gap);
                    long swv1 = (long) Float.floatToRawIntBits(sw1) << 32 | Float.floatToRawIntBits(sw1) & 0xFFFFFFFFL;
                    DrawScope2.drawLineDefaults(scope, c1, s1, e1, swv1, DefaultStyle.INSTANCE, 224);
                    // The second line is inset by half the gap: with w = 100, gap = 4 and strokePx
                    // = 6 it runs from (2, 2) to (96, 96) with stroke 4, in colour c2.
                    long s2 = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
                    long e2 = (long) Float.floatToRawIntBits(w - gap) << 32 | Float.floatToRawIntBits(w - gap) & 0xFFFFFFFFL;
                    float sw2 = strokePx - half;
                    long swv2 = (long) Float.floatToRawIntBits(sw2) << 32 | Float.floatToRawIntBits(sw2) & 0xFFFFFFFFL;
                    // This call passes sizeHolder where the first call passes
                    // DefaultStyle.INSTANCE.
                    DrawScope2.drawLineDefaults(scope, c2, s2, e2, swv2, sizeHolder, 224);
                }

                // The animated inputs are the path colour from e, the drawn fraction from valueA
                // and the interpolation value t from valueB.
                long ca = ((Color3) color2.getValue()).value;
                float alpha = ((Number) valueA.getValue()).floatValue();
                float t = ((Number) valueB.getValue()).floatValue();
                // Re-reads the width from the same packed size.
                w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // Each factor comes from FloatLerp with t, and the path below multiplies all of
                // them by w.
                float by = FloatLerp.lerp(0.4f, 0.5f, t);
                float bx = FloatLerp.lerp(0.7f, 0.5f, t);
                float depth = FloatLerp.lerp(0.5f, 0.5f, t);
                float zCenter = FloatLerp.lerp(0.3f, 0.5f, t);

                // Three-point path, trimmed to the animated fraction of its length before stroking
                draw.path.reset();
                PathBuilder2 pb = draw.path;
                // Every coordinate is a factor times w, so the shape scales with width alone; with
                // w = 100 the path starts at x = 20 and ends at x = 80.
                pb.path.moveTo(0.2f * w, depth * w);
                pb.lineTo(by * w, bx * w);
                pb.lineTo(0.8f * w, zCenter * w);

                PathMeasureHelper pm = draw.measure;
                // The path is measured after it is rebuilt, so getLength() reflects this frame's
                // points.
                pm.pathMeasure.setPath(pb != null ? pb.path : null, false);
                PathBuilder2 sp2 = draw.segmentPath;
                // segmentPath is cleared first, so it holds only this frame's extracted segment.
                sp2.reset();
                // alpha is the fraction of the length that is drawn: with a length of 120 and
                // alpha 0.25 the segment covers 0 to 30, and alpha 0 gives a zero-length range.
                pm.extractSegment(0.0f, pm.pathMeasure.getLength() * alpha, sp2);
                // Strokes the trimmed segment in colour ca, passing the SizeHolder from slot c
                // alongside it.
                DrawScope2.drawPathStroked(scope, draw.segmentPath, ca, colorAlpha, 52);
                return u;
            }
        }
    }
}
