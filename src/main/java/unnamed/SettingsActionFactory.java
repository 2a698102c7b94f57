/*
 * Bundles many small one-argument callbacks into one class, where caseIndex picks which body
 * invoke runs. Most cases build enter or exit transitions from tweens or springs, and some pass a
 * new instance of this class as the offset function. Others configure navigation or tab state,
 * release a resource, clear a database table, or pick a view configuration. Any throwable raised
 * in a case is rethrown unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsActionFactory implements Callback {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall through to the default branch,
     * which expects a Navigator.
     */
    public final int caseIndex;

    public SettingsActionFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object materialFadeThroughIn;
            switch (this.caseIndex) {
                // Cases 0 and 4 are identical: both store the default transition spec on the
                // editor's state and return unit.
                case 0:
                    SettingsEditor setter = (SettingsEditor) obj;
                    setter.getClass();
                    TransitionSpec materialSharedAxisZOut = Transitions.defaultSpec;
                    setter.state.spec = materialSharedAxisZOut;
                    return UnitValue.INSTANCE;
                case 1:
                    AnimationScope animatedContent = (AnimationScope) obj;
                    animatedContent.getClass();
                    // This is a 300 ms tween enter, with the offset function supplied by
                    // ContainerQueryInvoker(26).
                    Object materialSharedAxisZIn = Animations.enter(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
                    return materialSharedAxisZIn;
                case 2:
                    AnimationScope animatedContent2 = (AnimationScope) obj;
                    animatedContent2.getClass();
                    // This is a 300 ms tween exit whose offset comes from case 11, which negates
                    // the given value.
                    Object materialSharedAxisYOut = Animations.exit(AnimationSpecs.tween(300, 0, null, 6), new SettingsActionFactory(11));
                    return materialSharedAxisYOut;
                case 3:
                    AnimationScope animatedContent3 = (AnimationScope) obj;
                    animatedContent3.getClass();
                    Object materialSharedAxisZIn2 = Animations.exit(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
                    return materialSharedAxisZIn2;
                case 4:
                    SettingsEditor setter2 = (SettingsEditor) obj;
                    setter2.getClass();
                    TransitionSpec materialSharedAxisZOut2 = Transitions.defaultSpec;
                    setter2.state.spec = materialSharedAxisZOut2;
                    return UnitValue.INSTANCE;
                case 5:
                    AnimationScope animatedContent4 = (AnimationScope) obj;
                    animatedContent4.getClass();
                    // Cases 5 and 6 use a 350 ms tween with the standard easing, for enter and
                    // exit respectively.
                    Object fadeThroughIn = Animations.enter(AnimationSpecs.tween(350, 0, Easings.standard, 2), new ContainerQueryInvoker(26));
                    return fadeThroughIn;
                case 6:
                    AnimationScope animatedContent5 = (AnimationScope) obj;
                    animatedContent5.getClass();
                    Object fadeThroughOut = Animations.exit(AnimationSpecs.tween(350, 0, Easings.standard, 2), new ContainerQueryInvoker(26));
                    return fadeThroughOut;
                case 7:
                    AnimationScope animatedContent6 = (AnimationScope) obj;
                    animatedContent6.getClass();
                    Object materialSharedAxisYIn = Animations.enter(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
                    return materialSharedAxisYIn;
                case 8:
                    AnimationScope animatedContent7 = (AnimationScope) obj;
                    animatedContent7.getClass();
                    // The exit style depends on the destination route being entered.
                    String route = ((RouteState) animatedContent7.getTargetState()).destination.route;
                    // Entering "calculator" or "pin_entry" gets the 300 ms exit. Every other route
                    // gets a 350 ms eased exit with offsets negated by case 10.
                    if (Objects2.equals(route, "calculator") || Objects2.equals(route, "pin_entry")) {
                        materialFadeThroughIn = Animations.exit(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
                    } else {
                        materialFadeThroughIn = Animations.exit(AnimationSpecs.tween(350, 0, Easings.standard, 2), new SettingsActionFactory(10));
                    }
                    return materialFadeThroughIn;
                case 9:
                    NavigationState navState = (NavigationState) obj;
                    navState.getClass();
                    // The target id is set to 0, with inclusive and single-top on and restore off.
                    navState.setTargetId(0);
                    navState.inclusive = true;
                    navState.restore = false;
                    navState.singleTop = true;
                    return UnitValue.INSTANCE;
                case 10:
                    // Cases 10 to 12 negate their input. For example, an offset of 40 becomes -40.
                    return -((Integer) obj).intValue();
                case 11:
                    return -((Integer) obj).intValue();
                case 12:
                    return -((Integer) obj).intValue();
                case 13:
                    AnimationScope animatedContent8 = (AnimationScope) obj;
                    animatedContent8.getClass();
                    // This is a 350 ms eased enter that starts from the negated offset of case 12.
                    Object fadeThroughIn2 = Animations.enter(AnimationSpecs.tween(350, 0, Easings.standard, 2), new SettingsActionFactory(12));
                    return fadeThroughIn2;
                case 14:
                    AnimationScope animatedContent9 = (AnimationScope) obj;
                    animatedContent9.getClass();
                    // Combines a 400 ms offset slide with a 280 ms fade in.
                    Object materialSharedAxisZIn3 = Closer.combine(Animations.offsetIn(AnimationSpecs.tween(400, 0, null, 6), 2), Animations.fadeIn(AnimationSpecs.tween(280, 0, null, 6), 2));
                    return materialSharedAxisZIn3;
                case 15:
                    TabState update = (TabState) obj;
                    update.getClass();
                    // Returns a copy with enabled inverted. The 1021 mask, together with the
                    // explicit values, tells copy which of the other arguments to keep from the
                    // original.
                    return TabState.copy(update, null, !update.enabled, 0, null, null, null, null, false, null, 1021);
                case 16:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    int defaultFlags = DefaultFlags.value;
                    return UnitValue.INSTANCE;
                case 17:
                    ((Closeable2) obj).release();
                    return UnitValue.INSTANCE;
                case 18:
                    Composer2Holder localMap = (Composer2Holder) obj;
                    LocalKey contextLocal = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
                    localMap.getClass();
                    Object viewConfiguration;
                    // The context is read from the composition locals. Devices reporting the
                    // leanback feature get TvConfig.DEFAULT, and all others get
                    // TouchConfig.DEFAULT.
                    if (!((Context) LocalReader.get(localMap, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        TouchConfig.COMPANION.getClass();
                        viewConfiguration = TouchConfig.DEFAULT;
                    } else {
                        viewConfiguration = TvConfig.DEFAULT;
                    }
                    return viewConfiguration;
                case 19:
                    // Starts the launcher with argument 0.
                    Launcher.start((Launcher2) obj, 0);
                    return UnitValue.INSTANCE;
                case 20:
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    // Deletes every row of the calculations table with a single statement step.
                    DbStatement statement = database.prepare("DELETE FROM calculations");
                    try {
                        statement.step();
                    } finally {
                        // The statement is closed in finally, so it is released even if step
                        // throws.
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    AnimationScope animatedContent10 = (AnimationScope) obj;
                    animatedContent10.getClass();
                    // A true target combines a spring scale-in, using case 22 for its value, plus
                    // a 250 ms offset, with a 200 ms fade driven by case 23 plus a 200 ms fade in.
                    // A false target uses a 180 ms offset with a 150 ms fade in.
                    Object spring = ((Boolean) animatedContent10.getTargetState()).booleanValue() ? Closer.combine(Animations.scaleIn(AnimationSpecs.spring(0.5f, 1500.0f, null, 4), new SettingsActionFactory(22)).plus(Animations.offsetIn(AnimationSpecs.tween(250, 0, null, 6), 2)), Animations.fadeOut(AnimationSpecs.tween(200, 0, null, 6), new SettingsActionFactory(23)).plus(Animations.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2))) : Closer.combine(Animations.offsetIn(AnimationSpecs.tween(180, 0, null, 6), 2), Animations.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2));
                    return spring;
                case 22:
                    // Integer halving truncates. For example, 100 gives 50 and 7 gives 3.
                    return ((Integer) obj).intValue() / 2;
                case 23:
                    // The value is negated and then divided by 4, truncating toward zero. For
                    // example, 100 gives -25 and 7 gives -1.
                    return (-((Integer) obj).intValue()) / 4;
                case 24:
                    AnimationScope animatedContent11 = (AnimationScope) obj;
                    animatedContent11.getClass();
                    // Moving forward includes equal states, because >= is used. Going from 3 to 3
                    // or 3 to 5 counts as forward, while 5 to 3 does not.
                    boolean shouldGoForward = ((Number) animatedContent11.getTargetState()).intValue() >= ((Number) animatedContent11.getInitialState()).intValue();
                    Object materialSharedAxisZIn4 = Closer.combine(Animations.enter(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new ContentFactory(shouldGoForward, 0)), Animations.exit(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new ContentFactory(shouldGoForward, 1)));
                    return materialSharedAxisZIn4;
                case 25:
                    AnimationScope animatedContent12 = (AnimationScope) obj;
                    animatedContent12.getClass();
                    boolean shouldGoForward2 = ((Number) animatedContent12.getTargetState()).intValue() >= ((Number) animatedContent12.getInitialState()).intValue();
                    // Same structure as case 24, except ContentFactory codes 2 and 3 are used for
                    // enter and exit.
                    Object materialSharedAxisZIn5 = Closer.combine(Animations.enter(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new ContentFactory(shouldGoForward2, 2)), Animations.exit(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new ContentFactory(shouldGoForward2, 3)));
                    return materialSharedAxisZIn5;
                case 26:
                    AnimationScope animatedContent13 = (AnimationScope) obj;
                    animatedContent13.getClass();
                    // Here forward requires a strictly higher ordinal, so a transition to the same
                    // SwitchState counts as backward.
                    boolean shouldGoForward3 = ((SwitchState) animatedContent13.getTargetState()).ordinal() > ((SwitchState) animatedContent13.getInitialState()).ordinal();
                    Object materialSharedAxisZIn6 = Closer.combine(Animations.enter(AnimationSpecs.tween(300, 0, null, 6), new ContentFactory(shouldGoForward3, 4)).plus(Animations.offsetIn(AnimationSpecs.tween(300, 0, null, 6), 2)), Animations.exit(AnimationSpecs.tween(300, 0, null, 6), new ContentFactory(shouldGoForward3, 5)).plus(Animations.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2)));
                    return materialSharedAxisZIn6;
                case 27:
                    AnimationScope animatedContent14 = (AnimationScope) obj;
                    animatedContent14.getClass();
                    // Combines a spring scale from 0.85 plus a default offset with a 150 ms fade
                    // in.
                    Object scaleIn = Closer.combine(Animations.scaleOut(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 0.85f, 4).plus(Animations.offsetIn(null, 3)), Animations.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2));
                    return scaleIn;
                case 28:
                    KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                    // The 400 ms keyframe run alternates between positive and negative values that
                    // shrink in size (-20, 20, -16, 16, -8, 8) and ends back at 0. Every keyframe
                    // uses the same base color.
                    keyframes.durationMillis = 400;
                    Float zero = 0.0f;
                    KeyframeState keyframe = keyframes.at(zero, 0);
                    Color2 color = ColorPalette.base;
                    keyframe.color = color;
                    keyframes.at(Float.valueOf(-20.0f), 50).color = color;
                    keyframes.at(Float.valueOf(20.0f), 100).color = color;
                    keyframes.at(Float.valueOf(-16.0f), 150).color = color;
                    keyframes.at(Float.valueOf(16.0f), 200).color = color;
                    keyframes.at(Float.valueOf(-8.0f), 270).color = color;
                    keyframes.at(Float.valueOf(8.0f), 320).color = color;
                    keyframes.at(zero, 400).color = color;
                    return UnitValue.INSTANCE;
                default:
                    SwitchLambdaHolder holder = (SwitchLambdaHolder) obj;
                    holder.getClass();
                    // The holder must actually be a Navigator, or this cast throws
                    // ClassCastException. The navigator is marked inactive, updated, and false is
                    // returned.
                    Navigator navigator = (Navigator) holder;
                    navigator.active = false;
                    NavigatorUtils.update(navigator);
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked throwable without a
     * declaration. The method never returns normally, and its return type only allows "throw
     * rethrow(...)" at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
