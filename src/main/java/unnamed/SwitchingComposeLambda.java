/*
 * Packs the arguments of one of several Compose screen fragments into a single rw1 object, and
 * draws that fragment when invoke is called. Each constructor fixes a kind code, or takes one as a
 * parameter, and stores up to four captured values in the slots first to fourth. invoke switches
 * on kind and casts those slots back to the types that fragment needs. It renders kinds 0 and 1
 * inline and hands every other code to one private render method. The three invoke arguments
 * usually carry a receiver scope, the $composer and an Integer change mask, but each kind uses
 * them differently. Each constructor decides which slot a value lands in, so the constructor and
 * the render method must agree on slot positions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class SwitchingComposeLambda implements rw1 {
    /**
     * Selects the branch in invoke. Codes 0 to 15 each have their own case. Any other value, such
     * as the 16 set by the sort-sheet constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values for the chosen kind, typed as Object so every kind shares one layout. Each
     * render method casts them back, so a slot holding the wrong type fails with
     * ClassCastException only when that kind is drawn. Each constructor decides which argument
     * goes to which slot, and that is not always the parameter order.
     */
    public final Object first, second, third, fourth;

    /**
     * Stores the arguments out of order: the aw1 goes to second and the uq0 to third. This matches
     * renderLabeledButton, which reads first as qw1, third as uq0, fourth as rw1 and second as
     * aw1.
     */
    public SwitchingComposeLambda(qw1 writeBytesTo, uq0 annotationPositionToStatic, rw1 writeBytesToOf, aw1 encodableOf) {
        this.kind = 3;  // renderLabeledButton
        this.first = writeBytesTo;
        this.third = annotationPositionToStatic;
        this.fourth = writeBytesToOf;
        this.second = encodableOf;
    }

    /**
     * Stores the event in first and the Context in third. renderNotificationBanner hands the aw1
     * in second to the tr0 pointer handler and the cw1 in fourth to the card's click handler,
     * regardless of the parameter names used here.
     */
    public SwitchingComposeLambda(BannerEvent state, Context context, aw1 onClickOf, cw1 onDismiss) {
        this.kind = 7;  // renderNotificationBanner
        this.first = state;
        this.third = context;
        this.second = onClickOf;
        this.fourth = onDismiss;
    }

    /**
     * The a05 goes to first, and the three vg3 values go to fourth, second and third.
     * renderOpenVaultFab passes them to w90 in the order fourth, second, third, first, so w90 sees
     * that order, not this parameter order.
     */
    public SwitchingComposeLambda(vg3 onNavigateToDetail, vg3 onCreateVault, vg3 onPreviewFile, a05 snackbarHostState) {
        this.kind = 15;  // renderOpenVaultFab
        this.first = snackbarHostState;
        this.fourth = onNavigateToDetail;
        this.second = onCreateVault;
        this.third = onPreviewFile;
    }

    /**
     * Sort settings go to first, the order callback to third, the group callback to fourth and the
     * aw1 to second, which is exactly how renderVaultSortSheet reads them. Kind 16 has no case of
     * its own in invoke and reaches its method through the default branch.
     */
    public SwitchingComposeLambda(SortSettings sortSettings, cw1 onSortOrderChange, cw1 onGroupModeChange, aw1 onBiometricFirstChange) {
        this.kind = 16;  // renderVaultSortSheet
        this.first = sortSettings;
        this.third = onSortOrderChange;
        this.fourth = onGroupModeChange;
        this.second = onBiometricFirstChange;
    }

    /**
     * Generic form for kinds whose last two captured values are vg3. The third parameter lands in
     * fourth and the fourth parameter in third, the reverse of the five-Object constructor below.
     * A caller must therefore pick the constructor whose layout matches the casts in the target
     * render method.
     */
    public SwitchingComposeLambda(Object it, Object eventHandler, vg3 onNavigateToDetail, vg3 onCreateVault, int kind) {
        this.kind = kind;
        this.first = it;
        this.second = eventHandler;
        this.fourth = onNavigateToDetail;
        this.third = onCreateVault;
    }

    /**
     * Generic form that stores its four values in first to fourth in parameter order. The kind
     * passed in decides which cast pattern invoke later applies to them.
     */
    public SwitchingComposeLambda(Object settings, Object onSettingsChange, Object snackbarHostState, Object onExportProfile, int kind) {
        this.kind = kind;
        this.first = settings;
        this.second = onSettingsChange;
        this.third = snackbarHostState;
        this.fourth = onExportProfile;
    }

    /**
     * The a05 named onDone goes to first and the one named snackbarHostState goes to fourth.
     * renderPanicSettings casts first's value to PanicState and fourth's value to List, so those
     * are the roles the stored objects must fill.
     */
    public SwitchingComposeLambda(aw1 onDismiss, TextStyle2 uiState, a05 onDone, a05 snackbarHostState) {
        this.kind = 10;  // renderPanicSettings
        this.second = onDismiss;
        this.third = uiState;
        this.first = onDone;
        this.fourth = snackbarHostState;
    }

    /**
     * Entry point for every kind. Kinds 0 and 1 are drawn inline; every other code calls one
     * private method with the same three arguments and returns what it returns. Most branches
     * return oi5.a, renderSwipeModifier returns a ub3, and two unmatched paths in
     * renderNotificationBanner return null.
     */
    @Override
    public final Object invoke(Object it, Object eventHandler, Object snackbarHostState) {
        ir column = mr.c;
        oi5 unit = oi5.a;
        // Every caching check in the inline cases compares a $composer.N() result against this
        // marker. A new handler or holder is built and passed to $composer.j0 when the marker is
        // seen or a change check is true; otherwise the returned object is used as is.
        Object empty = wk0.a;
        switch (this.kind) {
            // Audio player screen. A gradient background sits behind a column holding a header
            // row, the track content, the shuffle and repeat toggles, the waveform with position
            // and duration texts, and the previous, play/pause and next buttons. Each use reads
            // playerState.getValue() again and casts it to AudioPlayerState, so every read sees
            // the value current at that point in the pass.
            case 0 -> {  // audio player
                a05 accentColor = (a05) first;
                aw1 onCollapse = (aw1) second;
                AudioPlayerViewModel viewModel = (AudioPlayerViewModel) third;
                vg3 playerState = (vg3) fourth;
                // Here it is the n30 scope, eventHandler is the $composer, and the third argument
                // is the Integer change mask.
                n30 constraintsScope = (n30) it;
                el0 $composer = (el0) eventHandler;
                int changed = (Integer) snackbarHostState;
                // When bits 1 and 2 (mask 6) are both clear, the scope's bits are filled in from
                // $composer.g(constraintsScope): 4 when it returns true, 2 when it returns false.
                // Example: changed = 0 becomes 2 or 4, while changed = 6 is left as it is.
                if ((changed & 6) == 0) {
                    changed |= $composer.g(constraintsScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4
                // are set and bit 0 is clear. Example: changed = 18 gives shouldRender false, and
                // changed = 4 gives 4, so shouldRender is true. shouldRender and bit 0 go into
                // $composer.Q, whose result chooses between drawing and the $composer.T() call in
                // the else branch.
                boolean shouldRender = (changed & 0x13) != 18;
                if ($composer.Q(changed & 1, shouldRender)) {
                    tn1 fillMaxSize = tu4.c;
                    vf0[] gradientColors = new vf0[2];
                    // Two gradient stops: the packed value of the vf0 held by accentColor, then
                    // field n of yu0.w($composer). The scope's a() is doubled before being passed
                    // with them to zh5.w. Example: a() = 400 gives 800.
                    long accent = ((vf0) accentColor.getValue()).a;
                    gradientColors[0] = new vf0(accent);
                    long surface = yu0.w($composer).n;
                    gradientColors[1] = new vf0(surface);
                    g30.a(m64.x(fillMaxSize, zh5.w(e50.P(gradientColors), constraintsScope.a() * 2.0F, 10)), $composer, 0);
                    // The background takes fillMaxSize (tu4.c) directly. The content column first
                    // passes it through rw5.M and then rw5.D, so only the column gets those extra
                    // wrappers.
                    ub3 contentModifier = rw5.D(rw5.M(fillMaxSize));
                    d00 centerHorizontally = oc1.q;
                    tg0 columnPolicy = rg0.a(column, centerHorizontally, $composer, 48);
                    int columnKey = v20.s($composer);
                    kw3 columnLocals = $composer.m();
                    ub3 columnMaterialized = qd2.T($composer, contentModifier);
                    // The getClass() result is discarded. The call only makes a null tk0.u throw
                    // NullPointerException before sk0.b is read.
                    tk0.u.getClass();
                    yl0 nodeFactory = sk0.b;
                    // Opens the outer column; the same sequence recurs for every container in this
                    // file. First the policy, the key from v20.s, the locals from $composer.m()
                    // and the modifier from qd2.T are gathered. Then d0 runs, followed by
                    // l(nodeFactory) when $composer.S is true or m0 otherwise. Finally km4.m
                    // writes the policy, locals and modifier using the sk0 setters. Keep these
                    // steps in this order when adding a container.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    zh setMeasurePolicy = sk0.f;
                    km4.m($composer, setMeasurePolicy, columnPolicy);
                    zh setLocalMap = sk0.e;
                    km4.m($composer, setLocalMap, columnLocals);
                    zh setCompositeKey = sk0.g;
                    // The key goes through pq3.t only when $composer.S is true or
                    // rd2.F($composer.N(), columnKey) returns false; otherwise the write is
                    // skipped.
                    if ($composer.S || !rd2.F($composer.N(), columnKey)) {
                        pq3.t(columnKey, $composer, columnKey, setCompositeKey);
                    }
                    zh setModifier = sk0.d;
                    km4.m($composer, setModifier, columnMaterialized);
                    rb3 modifierBase = rb3.a;
                    // Header row: full width with 12.0F and 4.0F passed to yx0.e0, laid out with
                    // mr.g and centerVertically. The flag value 54 goes to gf4.a.
                    ub3 headerModifier = yx0.e0(tu4.c(modifierBase, 1.0F), 12.0F, 4.0F);
                    e00 centerVertically = oc1.m;
                    zh5 spaceBetween = mr.g;
                    hf4 headerPolicy = gf4.a(spaceBetween, centerVertically, $composer, 54);
                    int headerKey = v20.s($composer);
                    kw3 headerLocals = $composer.m();
                    ub3 headerMaterialized = qd2.T($composer, headerModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    km4.m($composer, setMeasurePolicy, headerPolicy);
                    km4.m($composer, setLocalMap, headerLocals);
                    if ($composer.S || !rd2.F($composer.N(), headerKey)) {
                        pq3.t(headerKey, $composer, headerKey, setCompositeKey);
                    }
                    km4.m($composer, setModifier, headerMaterialized);
                    // The first header button uses onCollapse with the fixed content m64.a. The
                    // middle text is the audio_now_playing string, drawn with 0.5F passed to vf0.b
                    // together with field o of yu0.w($composer).
                    iu3.e(onCollapse, null, false, null, null, m64.a, $composer, 1572864, 62);
                    String nowPlaying = gq4.o($composer, R.string.audio_now_playing);
                    oa5 labelStyle = yu0.H($composer).n;
                    q95.b(nowPlaying, null, vf0.b(0.5F, yu0.w($composer).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                            0, 0, 131066);
                    // The menu button's x4(14) handler is built only when the slot holds the empty
                    // marker. It captures nothing from this object, so no dependency check is
                    // attached.
                    Object menuAction = $composer.N();
                    if (menuAction == empty) {
                        menuAction = new x4(14);
                        $composer.j0(menuAction);
                    }
                    iu3.e((aw1) menuAction, null, false, null, null, m64.b, $composer, 1572870, 62);
                    $composer.q(true);
                    // Body column: full width with 24.0F passed to yx0.f0, and the same
                    // centerHorizontally policy as the outer column. The children that follow are
                    // laid out in this column.
                    ub3 bodyModifier = yx0.f0(tu4.c(modifierBase, 1.0F), 24.0F, 0.0F, 2);
                    tg0 bodyPolicy = rg0.a(column, centerHorizontally, $composer, 48);
                    int bodyKey = v20.s($composer);
                    kw3 bodyLocals = $composer.m();
                    ub3 bodyMaterialized = qd2.T($composer, bodyModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    km4.m($composer, setMeasurePolicy, bodyPolicy);
                    km4.m($composer, setLocalMap, bodyLocals);
                    if ($composer.S || !rd2.F($composer.N(), bodyKey)) {
                        pq3.t(bodyKey, $composer, bodyKey, setCompositeKey);
                    }
                    km4.m($composer, setModifier, bodyMaterialized);
                    fo4.a($composer, tu4.d(modifierBase, 16.0F));
                    // The current track, which may be null, is passed to rw5.b together with the
                    // cached transitionSpec, the label "track_content" and a content lambda built
                    // by iu3.M from gf(1, playerState). That lambda receives playerState itself,
                    // not the track read here.
                    AudioTrack currentTrack = ((AudioPlayerState) playerState.getValue()).currentTrack;
                    ub3 trackModifier = tu4.c(modifierBase, 1.0F);
                    // transitionSpec bp(14) follows the same empty-only rule as the menu handler,
                    // so it is created once.
                    Object transitionSpec = $composer.N();
                    if (transitionSpec == empty) {
                        transitionSpec = new bp(14);
                        $composer.j0(transitionSpec);
                    }
                    rw5.b(currentTrack, trackModifier, (cw1) transitionSpec, null, "track_content", null, iu3.M(1528572548, new gf(1, playerState), $composer), $composer,
                            1597872, 40);
                    fo4.a($composer, tu4.d(modifierBase, 20.0F));
                    jf centered = new jf(1);
                    hf4 togglesPolicy = gf4.a(new kr(12.0F, true, centered), centerVertically, $composer, 54);
                    int togglesKey = v20.s($composer);
                    kw3 togglesLocals = $composer.m();
                    ub3 togglesMaterialized = qd2.T($composer, modifierBase);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    km4.m($composer, setMeasurePolicy, togglesPolicy);
                    km4.m($composer, setLocalMap, togglesLocals);
                    if ($composer.S || !rd2.F($composer.N(), togglesKey)) {
                        pq3.t(togglesKey, $composer, togglesKey, setCompositeKey);
                    }
                    km4.m($composer, setModifier, togglesMaterialized);
                    // Shuffle toggle. The checked state comes from shuffleEnabled. The handler is
                    // a ub bound to the view model's toggleShuffle, identified by its JVM
                    // descriptor "toggleShuffle()V". It is rebuilt whenever $composer.i(viewModel)
                    // is true or the slot is empty.
                    boolean shuffleEnabled = ((AudioPlayerState) playerState.getValue()).shuffleEnabled;
                    boolean shuffleChanged = $composer.i(viewModel);
                    Object toggleShuffle = $composer.N();
                    if (shuffleChanged || toggleShuffle == empty) {
                        toggleShuffle = new ub(0, viewModel, AudioPlayerViewModel.class, "toggleShuffle", "toggleShuffle()V", 0, 0, 2);
                        $composer.j0(toggleShuffle);
                    }
                    // Both toggles get colours from qu0.o built from fields a and b of
                    // yu0.w($composer), with field b passed twice. They also share the flag words
                    // 196992 and 3800.
                    qd0.b(shuffleEnabled, (aw1) (bx1) toggleShuffle, m64.c, null, false, m64.d, null,
                            qu0.o(yu0.w($composer).a, yu0.w($composer).b, yu0.w($composer).b, $composer), null, null, $composer, 196992, 3800);
                    // Repeat counts as enabled for every mode other than RepeatMode.NONE. The two
                    // content lambdas ve(playerState, 3) and ve(playerState, 1) receive
                    // playerState and read the mode on their own.
                    boolean repeatEnabled = ((AudioPlayerState) playerState.getValue()).repeatMode != RepeatMode.NONE;
                    boolean repeatChanged = $composer.i(viewModel);
                    Object cycleRepeat = $composer.N();
                    if (repeatChanged || cycleRepeat == empty) {
                        cycleRepeat = new ub(0, viewModel, AudioPlayerViewModel.class, "cycleRepeat", "cycleRepeat()V", 0, 0, 3);
                        $composer.j0(cycleRepeat);
                    }
                    qd0.b(repeatEnabled, (aw1) (bx1) cycleRepeat, iu3.M(118754038, new ve(playerState, 3), $composer), null, false,
                            iu3.M(-1466565741, new ve(playerState, 1), $composer), null,
                            qu0.o(yu0.w($composer).a, yu0.w($composer).b, yu0.w($composer).b, $composer), null, null, $composer, 196992, 3800);
                    x20.u($composer, true, modifierBase, 16.0F, $composer);
                    // The waveform alpha target is 1.0F once a waveform list exists and 0.35F
                    // while it is null. si.b animates it with rc.D(500, 0, null, 6) under the
                    // label "waveform_alpha". The current animated value is then passed with the
                    // 72.0F sizing to qg2.m.
                    a05 waveformAlpha = si.b(((AudioPlayerState) playerState.getValue()).waveform != null ? 1.0F : 0.35F, rc.D(500, 0, null, 6),
                            "waveform_alpha", $composer, 3120, 20);
                    List waveform = ((AudioPlayerState) playerState.getValue()).waveform;
                    float progress = ((AudioPlayerState) playerState.getValue()).progress;
                    boolean seekChanged = $composer.i(viewModel);
                    Object seekTo = $composer.N();
                    if (seekChanged || seekTo == empty) {
                        // seekTo is an av bound to the view model method with descriptor
                        // "seekTo(F)Lkotlinx/coroutines/Job;", which takes a float and returns a
                        // coroutine Job. It is rebuilt on a view model change and passed to iu3.l
                        // with the waveform list and progress.
                        seekTo = new av(1, viewModel, AudioPlayerViewModel.class, "seekTo", "seekTo(F)Lkotlinx/coroutines/Job;", 8, 0);
                        $composer.j0(seekTo);
                    }
                    iu3.l(waveform, progress, (cw1) seekTo,
                            qg2.m(tu4.d(tu4.c(modifierBase, 1.0F), 72.0F), ((Number) waveformAlpha.getValue()).floatValue()), $composer, 0);
                    ub3 timesModifier = tu4.c(modifierBase, 1.0F);
                    hf4 timesPolicy = gf4.a(spaceBetween, oc1.l, $composer, 6);
                    int timesKey = v20.s($composer);
                    kw3 timesLocals = $composer.m();
                    ub3 timesMaterialized = qd2.T($composer, timesModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    km4.m($composer, setMeasurePolicy, timesPolicy);
                    km4.m($composer, setLocalMap, timesLocals);
                    if ($composer.S || !rd2.F($composer.N(), timesKey)) {
                        pq3.t(timesKey, $composer, timesKey, setCompositeKey);
                    }
                    km4.m($composer, setModifier, timesMaterialized);
                    // Position text is iu3.D applied to the player's position. The duration text
                    // below uses the same formatter, style and 0.6F value, so both texts match.
                    String positionText = iu3.D(((AudioPlayerState) playerState.getValue()).position);
                    oa5 positionStyle = yu0.H($composer).o;
                    q95.b(positionText, null, vf0.b(0.6F, yu0.w($composer).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, $composer,
                            0, 0, 131066);
                    long duration = ((AudioPlayerState) playerState.getValue()).duration;
                    // fall back to the track's own duration while the player has not reported one yet
                    if (duration <= 1L) {
                        // Example: a duration of 0 with a current track whose duration is 200000
                        // shows iu3.D(200000). A reported 1 counts as missing as well. With no
                        // current track the text is iu3.D(0), and any reported value above 1 is
                        // used unchanged.
                        AudioTrack track = ((AudioPlayerState) playerState.getValue()).currentTrack;
                        if (track != null) {
                            duration = track.duration;
                        } else {
                            duration = 0L;
                        }
                    }
                    String durationText = iu3.D(duration);
                    oa5 durationStyle = yu0.H($composer).o;
                    q95.b(durationText, null, vf0.b(0.6F, yu0.w($composer).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, $composer,
                            0, 0, 131066);
                    x20.u($composer, true, modifierBase, 20.0F, $composer);
                    // Controls row, laid out with mr.f. Previous and next use ub references to
                    // playPrevious and playNext, sized 52.0F through tu4.h. Play/pause is 64.0F
                    // and uses a bv reference to togglePlayPause.
                    ub3 controlsModifier = tu4.c(modifierBase, 1.0F);
                    hf4 controlsPolicy = gf4.a(mr.f, centerVertically, $composer, 54);
                    int controlsKey = v20.s($composer);
                    kw3 controlsLocals = $composer.m();
                    ub3 controlsMaterialized = qd2.T($composer, controlsModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    km4.m($composer, setMeasurePolicy, controlsPolicy);
                    km4.m($composer, setLocalMap, controlsLocals);
                    if ($composer.S || !rd2.F($composer.N(), controlsKey)) {
                        pq3.t(controlsKey, $composer, controlsKey, setCompositeKey);
                    }
                    km4.m($composer, setModifier, controlsMaterialized);
                    boolean previousChanged = $composer.i(viewModel);
                    Object playPrevious = $composer.N();
                    if (previousChanged || playPrevious == empty) {
                        playPrevious = new ub(0, viewModel, AudioPlayerViewModel.class, "playPrevious", "playPrevious()V", 0, 0, 4);
                        $composer.j0(playPrevious);
                    }
                    iu3.e((aw1) (bx1) playPrevious, tu4.h(modifierBase, 52.0F), false, null, null, m64.e, $composer, 1572912, 60);
                    // Each of the three handlers has its own $composer.i(viewModel) check. They
                    // are rebuilt independently, and every one is replaced when a new view model
                    // arrives.
                    boolean playPauseChanged = $composer.i(viewModel);
                    Object togglePlayPause = $composer.N();
                    if (playPauseChanged || togglePlayPause == empty) {
                        Class<AudioPlayerViewModel> viewModelClass = AudioPlayerViewModel.class;
                        togglePlayPause = new bv(0, 8, viewModelClass, viewModel, "togglePlayPause", "togglePlayPause()Lkotlinx/coroutines/Job;");
                        $composer.j0(togglePlayPause);
                    }
                    aw1 onPlayPause = (aw1) togglePlayPause;
                    ub3 playButtonModifier = tu4.h(modifierBase, 64.0F);
                    long primary = yu0.w($composer).a;
                    long onPrimary = jg0.b(primary, $composer);
                    long unspecified = vf0.h;
                    // The play button's colour set is cached on the hg0 instance in field f0. The
                    // first pass that finds it null builds an n62 from four jg0.d lookups and
                    // stores it there; two of those lookups are combined through vf0.b with gh5.F
                    // and gh5.H. Later passes on the same hg0 reuse the stored n62.
                    hg0 colorScheme = (hg0) $composer.k(jg0.a);
                    n62 buttonColors = colorScheme.f0;
                    if (buttonColors == null) {
                        long containerColor = jg0.d(colorScheme, gh5.D);
                        long contentColor = jg0.d(colorScheme, gh5.I);
                        long disabledContainerBase = jg0.d(colorScheme, gh5.E);
                        long disabledContainerColor = vf0.b(gh5.F, disabledContainerBase);
                        long disabledContentBase = jg0.d(colorScheme, gh5.G);
                        long disabledContentColor = vf0.b(gh5.H, disabledContentBase);
                        buttonColors = new n62(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        colorScheme.f0 = buttonColors;
                    }
                    // buttonColors.a receives primary, onPrimary computed by jg0.b from primary,
                    // and vf0.h for the last two values. The button content is iu3.M(-967176376,
                    // ve(playerState, 2)).
                    iu3.d(onPlayPause, playButtonModifier, false, null, buttonColors.a(primary, onPrimary, unspecified, unspecified),
                            iu3.M(-967176376, new ve(playerState, 2), $composer), $composer, 1572912);
                    boolean nextChanged = $composer.i(viewModel);
                    Object playNext = $composer.N();
                    if (nextChanged || playNext == empty) {
                        playNext = new ub(0, viewModel, AudioPlayerViewModel.class, "playNext", "playNext()V", 0, 0, 5);
                        $composer.j0(playNext);
                    }
                    iu3.e((aw1) (bx1) playNext, tu4.h(modifierBase, 52.0F), false, null, null, m64.f, $composer, 1572912, 60);
                    x20.u($composer, true, modifierBase, 8.0F, $composer);
                    $composer.q(true);
                    $composer.q(true);
                } else {
                    // On the skip path $composer.T() replaces all drawing, and the branch still
                    // returns unit.
                    $composer.T();
                }
                return unit;
            }

            // Lazy list host. It builds an item content holder and a list state holder, optionally
            // wires prefetching tied to the host View, then passes everything to n25.b. Both
            // holders are created only when their slot holds the empty marker. After the first
            // pass they keep the listState and viewAction seen then, even when later calls pass
            // different ones.
            case 1 -> {  // lazy layout content
                vm2 prefetchState = (vm2) first;
                ub3 modifier = (ub3) second;
                lm2 itemProvider = (lm2) third;
                vg3 viewAction = (vg3) fourth;
                // Here it is the fg4 list state and eventHandler is the $composer; the Integer
                // argument is not read in this branch.
                fg4 listState = (fg4) it;
                el0 $composer = (el0) eventHandler;

                // hm2 wraps listState with a jm2 factory over viewAction. Only the empty marker is
                // checked here, with no dependency test.
                Object contentModifier = $composer.N();
                if (contentModifier == empty) {
                    jm2 contentFactory = new jm2(viewAction, 0);
                    contentModifier = new hm2(listState, contentFactory);
                    $composer.j0(contentModifier);
                }

                hm2 contentModifier2 = (hm2) contentModifier;
                // q25 wraps a ju1 built on the content holder. It follows the same empty-only
                // rule, so it always wraps the hm2 built on the first pass.
                Object listState2 = $composer.N();
                if (listState2 == empty) {
                    ju1 reusePolicy = new ju1(contentModifier2);
                    listState2 = new q25(reusePolicy);
                    $composer.j0(listState2);
                }

                q25 listState3 = (q25) listState2;

                // Each path calls $composer.Z with its own literal key. With a prefetch state
                // there are three Z calls, matched by the inner q(false), the q(false) after the
                // tracer choice and the shared q(false) after the if. Without one, Z(1737291469)
                // pairs with that last shared call.
                if (prefetchState != null) {
                    $composer.Z(1743490539);
                    $composer.Z(887527095);
                    // A non-null u34.a is used directly. Only when it is null is a scheduler
                    // looked up on, or stored on, the host View.
                    s34 tracer = u34.a;

                    if (tracer != null) {
                        $composer.Z(1345554384);
                        $composer.q(false);
                    } else {
                        $composer.Z(1345603457);
                        // The View comes from AndroidCompositionLocals_androidKt.f. The lookup is
                        // redone when $composer.g(view) is true, so a different host View gets its
                        // own scheduler.
                        View itemSpacing = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
                        boolean z = $composer.g(itemSpacing);
                        Object mediaUri = $composer.N();
                        if (z || mediaUri == empty) {
                            // one prefetch scheduler is shared per view through its tag
                            Object inWork = itemSpacing.getTag(R.id.compose_prefetch_scheduler);
                            s34 pageSize;
                            // A tag value that is not an s34, null included, is treated as absent,
                            // and a new cg(view) takes its place.
                            if (inWork instanceof s34) {
                                pageSize = (s34) inWork;
                            } else {
                                pageSize = null;
                            }

                            if (pageSize == null) {
                                mediaUri = new cg(itemSpacing);
                                itemSpacing.setTag(R.id.compose_prefetch_scheduler, mediaUri);
                            } else {
                                mediaUri = pageSize;
                            }

                            $composer.j0(mediaUri);
                        }

                        tracer = (s34) mediaUri;
                        $composer.q(false);
                    }

                    $composer.q(false);

                    // The effect's keys are the same four objects checked on the next line.
                    // Joining the checks with | instead of || makes all four $composer calls run
                    // every pass, even after one returns true. t5 is rebuilt when any of them
                    // reports a change and is then handed to rd2.m with the key array.
                    Object[] mediaViewerLongPressReset = {prefetchState, contentModifier2, listState3, tracer};
                    boolean z2 = $composer.g(prefetchState) | $composer.i(contentModifier2) | $composer.i(listState3) | $composer.i(tracer);
                    Object listAnimationTimeMs = $composer.N();

                    if (z2 || listAnimationTimeMs == empty) {
                        t5 prefetchEffect = new t5(prefetchState, contentModifier2, listState3, tracer, 6);
                        $composer.j0(prefetchEffect);
                        listAnimationTimeMs = prefetchEffect;
                    }

                    rd2.m(mediaViewerLongPressReset, (cw1) listAnimationTimeMs, $composer);
                } else {
                    $composer.Z(1737291469);
                }

                $composer.q(false);

                int inWork2 = wm2.a;
                if (prefetchState != null) {
                    // With prefetching, tf5(prefetchState) is appended through modifier.g. A null
                    // result keeps the caller's modifier.
                    ub3 modifier2 = modifier.g(new tf5(prefetchState));

                    if (modifier2 != null) {
                        modifier = modifier2;
                    }
                }

                // km2 pairs the content holder with itemProvider and is rebuilt when either check
                // is true. The final call passes the list state holder, the possibly extended
                // modifier and this provider to n25.b with the flag value 8.
                boolean z = $composer.g(contentModifier2) | $composer.g(itemProvider);
                Object anyItemInsertingFolder = $composer.N();
                if (z || anyItemInsertingFolder == empty) {
                    anyItemInsertingFolder = new km2(0, contentModifier2, itemProvider);
                    $composer.j0(anyItemInsertingFolder);
                }

                n25.b(listState3, modifier, (qw1) anyItemInsertingFolder, $composer, 8);
                return unit;
            }

            // Kinds 2 to 15 each delegate to one method, which re-reads the four slots with its
            // own casts.
            case 2 -> {
                return this.renderSelectedItem(it, eventHandler, snackbarHostState);
            }

            case 3 -> {
                return this.renderLabeledButton(it, eventHandler, snackbarHostState);
            }

            case 4 -> {
                return this.renderBackupSection(it, eventHandler, snackbarHostState);
            }

            case 5 -> {
                return this.renderStatusButton(it, eventHandler, snackbarHostState);
            }

            case 6 -> {
                return this.renderImportSection(it, eventHandler, snackbarHostState);
            }

            case 7 -> {
                return this.renderNotificationBanner(it, eventHandler, snackbarHostState);
            }

            case 8 -> {
                return this.renderMediaFileInfo(it, eventHandler, snackbarHostState);
            }

            case 9 -> {
                return this.renderOptionList(it, eventHandler, snackbarHostState);
            }

            case 10 -> {
                return this.renderPanicSettings(it, eventHandler, snackbarHostState);
            }

            case 11 -> {
                return this.renderEnumOptionList(it, eventHandler, snackbarHostState);
            }

            case 12 -> {
                return this.renderSwipeModifier(it, eventHandler, snackbarHostState);
            }

            case 13 -> {
                return this.renderMoveSheet(it, eventHandler, snackbarHostState);
            }

            case 14 -> {
                return this.renderCreateVaultFab(it, eventHandler, snackbarHostState);
            }

            case 15 -> {
                return this.renderOpenVaultFab(it, eventHandler, snackbarHostState);
            }

            // Reached for 16 and for any other unhandled code. A constructor given an out-of-range
            // kind therefore lands here, and its slots are cast as sort settings and callbacks.
            default -> {
                return this.renderVaultSortSheet(it, eventHandler, snackbarHostState);
            }
        }
    }

    /**
     * Finds the SliderSetting that matches the label in fourth and draws one slider for it through
     * qu0.a. The list is scanned in order and the first element for which rd2.F(name, label)
     * returns true wins, so later entries with the same name are never shown. An empty list or no
     * match draws nothing beyond the Z(1834367629) and q(false) pair. Neither the scope nor the
     * mask argument is read.
     */
    private final Object renderSelectedItem(Object it, Object eventHandler, Object snackbarHostState) {
        List items = (List) first;
        Map sliderPositions = (Map) second;
        qw1 onSliderChange = (qw1) third;
        String selectedItemLabel = (String) fourth;
        el0 $composer = (el0) eventHandler;
        Object selectedItem = null;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (rd2.F(((SliderSetting) element).name, selectedItemLabel)) {
                selectedItem = element;
                break;
            }
        }

        SliderSetting selected = (SliderSetting) selectedItem;
        if (selected != null) {
            $composer.Z(1836262659);
            // The value shown is the map entry under the setting's name, or defaultValue when the
            // map has no entry or holds null. Example: a map of {Brightness=0.4} with Brightness
            // selected shows 0.4, while a missing key with defaultValue 1.0 shows 1.0. enabled,
            // min, max and defaultValue come straight from the setting.
            Float sliderValue = (Float) sliderPositions.get(selected.name);
            float displayValue = sliderValue != null ? sliderValue.floatValue() : selected.defaultValue;
            ub3 onSliderChange2 = yx0.f0(rb3.a, 0.0F, 8.0F, 1);
            String str = selected.name;
            boolean z = selected.enabled;
            float f = selected.min;
            float f2 = selected.max;
            float f3 = selected.defaultValue;
            // y(3, selected) is rebuilt only when the selected setting changes. s5 is also rebuilt
            // when onSliderChange changes, so each handler holds the values current at its last
            // rebuild.
            boolean z2 = $composer.g(selected);
            Object onSliderDrag = $composer.N();
            Object empty = wk0.a;
            if (z2 || onSliderDrag == empty) {
                onSliderDrag = new y(3, selected);
                $composer.j0(onSliderDrag);
            }

            cw1 function1 = (cw1) onSliderDrag;
            boolean z3 = $composer.g(onSliderChange) | $composer.g(selected);
            Object objCol = $composer.N();
            if (z3 || objCol == empty) {
                objCol = new s5(0, onSliderChange, selected);
                $composer.j0(objCol);
            }

            // The modifier is rb3.a passed through yx0.f0 with 8.0F. The zeros in the middle of
            // the argument list pass through to qu0.a unchanged.
            qu0.a(onSliderChange2, str, z, f, f2, f3, displayValue, function1, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L, (qw1) objCol, $composer, 6);
            $composer.q(false);
        } else {
            $composer.Z(1834367629);
            $composer.q(false);
        }

        return oi5.a;
    }

    /**
     * Builds the label by invoking the qw1 in first with the $composer and 0. It then passes the
     * label with Boolean.TRUE, the tq0 receiver, and the rw1 and aw1 from fourth and second to
     * v20.i.d. The scope bits are filled in as in the audio player case before the 0x13 and 18
     * test.
     */
    private final Object renderLabeledButton(Object settings, Object onSettingsChange, Object snackbarHostState) {
        qw1 contentUriToPosition = (qw1) first;
        uq0 encodableAddPosition = (uq0) third;
        rw1 encodableAddContentUri = (rw1) fourth;
        aw1 encodableMaxArraySize = (aw1) second;
        tq0 dialogParams = (tq0) settings;
        el0 $composer = (el0) onSettingsChange;
        int $dirty = (Integer) snackbarHostState;

        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(dialogParams) ? 4 : 2;
        }

        boolean shouldRender = ($dirty & 0x13) != 18;
        if ($composer.Q($dirty & 1, shouldRender)) {
            String localHeader = (String) contentUriToPosition.invoke($composer, 0);
            // A label for which s15.T returns true leads to va2.c with the message "Label must not
            // be blank". If va2.c returns normally, the rest of the method still runs.
            if (s15.T(localHeader)) {
                va2.c("Label must not be blank");
            }

            // The getClass() result is discarded. The call only makes a null third slot throw
            // NullPointerException at this point.
            encodableAddPosition.getClass();
            // ($dirty << 9) & 0x1c00 moves bits 1 to 3 of the mask to bits 10 to 12 and drops the
            // rest. Example: $dirty = 4 gives 0x800, and $dirty = 7 gives 0xC00 because bit 0
            // moves to bit 9, outside the mask.
            v20.i.d(localHeader, Boolean.TRUE, dialogParams, encodableAddContentUri, encodableMaxArraySize, $composer, $dirty << 9 & 0x1c00);
        } else {
            $composer.T();
        }
        return oi5.a;
    }

    /**
     * Draws a column with three parts. A status row shows an icon and either activeText or
     * inactiveText. A text field is bound to locationPath. A final row holds an icon, a title and
     * description column, and a switch. It reads neither the scope nor the mask, so there is no
     * skip test and each call draws everything. The field handler and the switch handler both
     * capture the cw1 from second.
     */
    private final Object renderBackupSection(Object settings, Object onSettingsChange, Object snackbarHostState) {
        BackupLocationState backupState = (BackupLocationState) first;
        cw1 onPathChange = (cw1) second;
        String activeText = (String) third;
        String inactiveText = (String) fourth;
        yk0 composer = (yk0) onSettingsChange;
        d00 start = oc1.p;
        ir column = mr.c;
        tg0 outerPolicy = rg0.a(column, start, composer, 0);
        int outerKey = v20.s(composer);
        el0 $composer = (el0) composer;
        kw3 outerLocals = $composer.m();
        rb3 modifierBase = rb3.a;
        ub3 outerMaterialized = qd2.T(composer, modifierBase);
        tk0.u.getClass();
        yl0 nodeFactory = sk0.b;
        $composer.d0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }
        zh setMeasurePolicy = sk0.f;
        km4.m(composer, setMeasurePolicy, outerPolicy);
        zh setLocalMap = sk0.e;
        km4.m(composer, setLocalMap, outerLocals);
        zh setCompositeKey = sk0.g;
        if ($composer.S || !rd2.F($composer.N(), outerKey)) {
            pq3.t(outerKey, $composer, outerKey, setCompositeKey);
        }
        zh setModifier = sk0.d;
        km4.m(composer, setModifier, outerMaterialized);
        // Status row: 8.0F and 6.0F passed to yx0.e0, mr.a arrangement, centerVertically. Its icon
        // is ev0.z() at 16.0F, tinted with field s of the hg0 local.
        ub3 statusModifier = yx0.e0(modifierBase, 8.0F, 6.0F);
        e00 centerVertically = oc1.m;
        hr rowStart = mr.a;
        hf4 statusPolicy = gf4.a(rowStart, centerVertically, composer, 48);
        int statusKey = v20.s(composer);
        kw3 statusLocals = $composer.m();
        ub3 statusMaterialized = qd2.T(composer, statusModifier);
        $composer.d0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }
        km4.m(composer, setMeasurePolicy, statusPolicy);
        km4.m(composer, setLocalMap, statusLocals);
        if ($composer.S || !rd2.F($composer.N(), statusKey)) {
            pq3.t(statusKey, $composer, statusKey, setCompositeKey);
        }
        km4.m(composer, setModifier, statusMaterialized);
        q72 statusIcon = ev0.z();
        Object localColors = jg0.a;
        long mutedColor = ((hg0) $composer.k(localColors)).s;
        s62.a(statusIcon, null, tu4.h(modifierBase, 16.0F), mutedColor, composer, 432, 0);
        fo4.a(composer, tu4.l(modifierBase, 6.0F));
        // backupEnabled alone picks the status wording. Example: true shows the third slot's text
        // and false shows the fourth's.
        String statusText = backupState.backupEnabled ? activeText : inactiveText;
        m05 localTypography = th5.a;
        oa5 statusStyle = ((rh5) $composer.k(localTypography)).l;
        q95.b(statusText, null, ((hg0) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
        $composer.q(true);
        fo4.a(composer, tu4.d(modifierBase, 8.0F));
        String locationPath = backupState.locationPath;
        ub3 fieldModifier = tu4.c(modifierBase, 1.0F);
        // qx(8, onPathChange) is rebuilt only when the callback changes. The field always shows
        // the state's current locationPath.
        boolean pathCallbackChanged = $composer.g(onPathChange);
        Object onValueChange = $composer.N();
        Object empty = wk0.a;
        if (pathCallbackChanged || onValueChange == empty) {
            onValueChange = new qx(8, onPathChange);
            $composer.j0(onValueChange);
        }
        et0.i(locationPath, (cw1) onValueChange, fieldModifier, false, false, null, qd2.g, qd2.h, null, null, false, null, null, null, true, 0, 0,
                null, null, composer, 14156160, 12582912, 8257336);
        fo4.a(composer, tu4.d(modifierBase, 4.0F));
        ub3 toggleRowModifier = yx0.e0(tu4.c(modifierBase, 1.0F), 4.0F, 8.0F);
        hf4 toggleRowPolicy = gf4.a(rowStart, centerVertically, composer, 48);
        int toggleRowKey = v20.s(composer);
        kw3 toggleRowLocals = $composer.m();
        ub3 toggleRowMaterialized = qd2.T(composer, toggleRowModifier);
        $composer.d0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }
        km4.m(composer, setMeasurePolicy, toggleRowPolicy);
        km4.m(composer, setLocalMap, toggleRowLocals);
        if ($composer.S || !rd2.F($composer.N(), toggleRowKey)) {
            pq3.t(toggleRowKey, $composer, toggleRowKey, setCompositeKey);
        }
        km4.m(composer, setModifier, toggleRowMaterialized);
        // Toggle row: a 24.0F icon from dp3.v() and a 12.0F gap, followed by a text column whose
        // modifier is qk2(1.0F, true).
        q72 backupIcon = dp3.v();
        long iconColor = ((hg0) $composer.k(localColors)).s;
        s62.a(backupIcon, null, tu4.h(modifierBase, 24.0F), iconColor, composer, 432, 0);
        fo4.a(composer, tu4.l(modifierBase, 12.0F));
        qk2 weight = new qk2(1.0F, true);
        tg0 textColumnPolicy = rg0.a(column, start, composer, 0);
        int textColumnKey = v20.s(composer);
        kw3 textColumnLocals = $composer.m();
        ub3 textColumnMaterialized = qd2.T(composer, weight);
        $composer.d0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }
        km4.m(composer, setMeasurePolicy, textColumnPolicy);
        km4.m(composer, setLocalMap, textColumnLocals);
        if ($composer.S || !rd2.F($composer.N(), textColumnKey)) {
            pq3.t(textColumnKey, $composer, textColumnKey, setCompositeKey);
        }
        km4.m(composer, setModifier, textColumnMaterialized);
        // Title and description come from the create_location_backup_title and
        // create_location_backup_desc strings. The description uses style l and the muted field s,
        // like the status line above.
        q95.b(gq4.o(composer, R.string.create_location_backup_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((rh5) $composer.k(localTypography)).k, composer, 0, 0, 131070);
        String description = gq4.o(composer, R.string.create_location_backup_desc);
        oa5 descriptionStyle = ((rh5) $composer.k(localTypography)).l;
        q95.b(description, null, ((hg0) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
        $composer.q(true);
        fo4.a(composer, tu4.l(modifierBase, 8.0F));
        boolean backupEnabled = backupState.backupEnabled;
        // The switch handler di(activeText, inactiveText, onPathChange, 5) captures all three
        // values. It is rebuilt when any of them changes, and the checks are joined with | so each
        // one runs every pass.
        boolean toggleChanged = $composer.g(activeText) | $composer.g(inactiveText) | $composer.g(onPathChange);
        Object onCheckedChange = $composer.N();
        if (toggleChanged || onCheckedChange == empty) {
            onCheckedChange = new di(activeText, inactiveText, onPathChange, 5);
            $composer.j0(onCheckedChange);
        }
        y45.a(backupEnabled, (cw1) onCheckedChange, null, false, null, composer, 0, 124);
        $composer.q(true);
        $composer.q(true);
        return oi5.a;
    }

    /**
     * Draws hs0.c for the hv2 held by the ov2 in third. The bv2 in first is wrapped as p90(first,
     * 4) and passed as the second argument. The surrounding modifier is rb3.a with 1.0F and
     * 240.0F, then made clickable through qg2.E with a tg(19, second, fourth) handler. No scope
     * bits are filled in for this kind.
     */
    private final Object renderStatusButton(Object settings, Object onSettingsChange, Object snackbarHostState) {
        bv2 contentUriToPosition = (bv2) first;
        r12 encodableAddPosition = (r12) second;
        ov2 remoteSettingsManager = (ov2) third;
        ku3 encodableAddContentUri = (ku3) fourth;
        el0 $composer = (el0) onSettingsChange;
        int $dirty = (Integer) snackbarHostState;

        // 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0 is
        // clear. Example: $dirty = 16 gives shouldRender false, while 17 or 0 give true. The same
        // test appears in several methods below.
        boolean shouldRender = ($dirty & 0x11) != 16;
        if ($composer.Q($dirty & 1, shouldRender)) {
            hv2 value = (hv2) remoteSettingsManager.getValue();
            boolean z = $composer.g(contentUriToPosition);
            Object composer2 = $composer.N();
            Object empty = wk0.a;

            if (z || composer2 == empty) {
                composer2 = new p90(contentUriToPosition, 4);
                $composer.j0(composer2);
            }

            aw1 contentUriToStatic = (aw1) composer2;
            ub3 boxModifier = tu4.d(tu4.c(rb3.a, 1.0F), 240.0F);
            Object modifier = $composer.N();
            // Uses the slot value when it is not the empty marker; otherwise it calls
            // x20.e($composer). This line makes no j0 call of its own.
            sf3 interactionSource = (sf3) (modifier == empty ? x20.e($composer) : modifier);
            boolean z2 = $composer.i(encodableAddPosition);
            Object position = $composer.N();

            // tg(19, ...) captures both second and fourth but is rebuilt only when
            // $composer.i(second) is true or the slot is empty. A new fourth value alone keeps the
            // handler built with the earlier one.
            if (z2 || position == empty) {
                position = new tg(19, encodableAddPosition, encodableAddContentUri);
                $composer.j0(position);
            }

            hs0.c(value, contentUriToStatic, qg2.E(boxModifier, interactionSource, null, false, null, (aw1) position, 28), false, false, false, false, 0, false,
                    null, null, false, false, null, 0, false, $composer, 0, 0, 131064);
        } else {
            $composer.T();
        }
        return oi5.a;
    }

    /**
     * Import sheet: a title, two import options, a divider, a "delete source" row with an icon,
     * two texts and a switch, and a bottom spacer. The options' hl1 handlers share the sheetState
     * from third and differ by index 0 and 1. The row's iu0 handler and the switch's bh handler
     * both capture the Boolean holder from fourth.
     */
    private final Object renderImportSection(Object settings, Object onSettingsChange, Object snackbarHostState) {
        sw2 firstSource = (sw2) first;
        sw2 secondSource = (sw2) second;
        vg3 deleteSource = (vg3) fourth;
        vg3 sheetState = (vg3) third;
        el0 $composer = (el0) onSettingsChange;
        int $dirty = (Integer) snackbarHostState;

        boolean shouldRender = ($dirty & 0x11) != 16;
        if ($composer.Q($dirty & 1, shouldRender)) {
            String title = gq4.o($composer, R.string.files_action_import);
            m05 localTypography = th5.a;
            oa5 titleStyle = ((rh5) $composer.k(localTypography)).h;
            it1 titleWeight = it1.f;
            rb3 modifierBase = rb3.a;
            q95.b(title, yx0.e0(modifierBase, 16.0F, 12.0F), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572912, 0, 131004);
            long transparent = vf0.g;
            ir2 firstColors = et0.x(transparent, $composer);
            // Each option's hl1 is rebuilt only when its own source changes. sheetState is
            // captured but not checked.
            boolean firstChanged = $composer.i(firstSource);
            Object onFirstClick = $composer.N();
            Object empty = wk0.a;
            if (firstChanged || onFirstClick == empty) {
                onFirstClick = new hl1(firstSource, sheetState, 0);
                $composer.j0(onFirstClick);
            }
            // qg2.F(7, handler, modifierBase, false) supplies each option's modifier. The content
            // values are the fixed iu3.j, k and l for the first option and iu3.m, n and o for the
            // second.
            ub3 firstModifier = qg2.F(7, (aw1) onFirstClick, modifierBase, false);
            mu0.r(iu3.j, firstModifier, null, iu3.k, iu3.l, firstColors, $composer, 221190, 396);
            ir2 secondColors = et0.x(transparent, $composer);
            boolean secondChanged = $composer.i(secondSource);
            Object onSecondClick = $composer.N();
            if (secondChanged || onSecondClick == empty) {
                onSecondClick = new hl1(secondSource, sheetState, 1);
                $composer.j0(onSecondClick);
            }
            ub3 secondModifier = qg2.F(7, (aw1) onSecondClick, modifierBase, false);
            mu0.r(iu3.m, secondModifier, null, iu3.n, iu3.o, secondColors, $composer, 221190, 396);
            kv0.d(yx0.f0(modifierBase, 0.0F, 8.0F, 1), 0.0F, 0L, $composer, 6, 6);
            ub3 rowWidth = tu4.c(modifierBase, 1.0F);
            boolean deleteChanged = $composer.g(deleteSource);
            Object onRowClick = $composer.N();
            if (deleteChanged || onRowClick == empty) {
                onRowClick = new iu0(deleteSource, 27);
                $composer.j0(onRowClick);
            }
            // The row modifier is qg2.F applied to a full-width base, with 16.0F and 12.0F added
            // by yx0.e0. Its spacing is kr(16.0F, true, jf(1)).
            ub3 components = yx0.e0(qg2.F(7, (aw1) onRowClick, rowWidth, false), 16.0F, 12.0F);
            e00 backupResult = oc1.m;
            hf4 savedState = gf4.a(new kr(16.0F, true, new jf(1)), backupResult, $composer, 54);
            int backupState = v20.s($composer);
            kw3 localSortOrder = $composer.m();
            ub3 modifier = qd2.T($composer, components);
            tk0.u.getClass();
            yl0 localContent = sk0.b;

            $composer.d0();

            if ($composer.S) {
                $composer.l(localContent);
            } else {
                $composer.m0();
            }

            zh setMeasurePolicy = sk0.f;
            km4.m($composer, setMeasurePolicy, savedState);
            zh setLocalMap = sk0.e;
            km4.m($composer, setLocalMap, localSortOrder);
            zh setCompositeKey = sk0.g;

            if ($composer.S || !rd2.F($composer.N(), backupState)) {
                pq3.t(backupState, $composer, backupState, setCompositeKey);
            }

            zh setModifier = sk0.d;
            km4.m($composer, setModifier, modifier);
            q72 deleteIcon = cw0.C();
            Object localColors = jg0.a;
            s62.a(deleteIcon, null, null, ((hg0) $composer.k(localColors)).s, $composer, 48, 4);
            qk2 weight = new qk2(1.0F, true);
            tg0 componentTypeToTag = rg0.a(mr.c, oc1.p, $composer, 0);
            int dataLength = v20.s($composer);
            kw3 dataDelimiter = $composer.m();
            ub3 contentCoding = qd2.T($composer, weight);

            $composer.d0();
            if ($composer.S) {
                $composer.l(localContent);
            } else {
                $composer.m0();
            }

            km4.m($composer, setMeasurePolicy, componentTypeToTag);
            km4.m($composer, setLocalMap, dataDelimiter);
            if ($composer.S || !rd2.F($composer.N(), dataLength)) {
                pq3.t(dataLength, $composer, dataLength, setCompositeKey);
            }

            km4.m($composer, setModifier, contentCoding);
            q95.b(gq4.o($composer, R.string.files_import_delete_source), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((rh5) $composer.k(localTypography)).k, $composer, 0, 0, 131070);
            String description = gq4.o($composer, R.string.files_import_delete_source_desc);
            oa5 descriptionStyle = ((rh5) $composer.k(localTypography)).l;
            q95.b(description, null, ((hg0) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 131066);
            $composer.q(true);

            // The switch state is read from the holder each pass. Unboxing its value to boolean
            // throws NullPointerException if the holder ever holds null.
            boolean localProgress = (Boolean) deleteSource.getValue();
            boolean lastScrollOffset = $composer.g(deleteSource);
            Object selectedSource = $composer.N();
            if (lastScrollOffset || selectedSource == empty) {
                selectedSource = new bh(deleteSource, 15);
                $composer.j0(selectedSource);
            }
            y45.a(localProgress, (cw1) selectedSource, null, false, null, $composer, 0, 124);
            $composer.q(true);
            fo4.a($composer, yx0.h0(rw5.D(modifierBase), 0.0F, 0.0F, 0.0F, 8.0F, 7));
        } else {
            $composer.T();
        }
        return oi5.a;
    }

    /**
     * Turns the BannerEvent in first into a NotificationDisplayConfig (accent, icon, title,
     * subtitle) using resources from the Context in third, then draws a swipeable card with it. A
     * null event or NoBannerEvent returns unit and draws nothing. An event that matches no branch,
     * or an import failure with an ordinal past 3, calls h03.d() and returns null. There is no
     * skip test, and neither the scope nor the mask is read.
     */
    private final Object renderNotificationBanner(Object settings, Object onSettingsChange, Object snackbarHostState) {
        BannerEvent settingsState = (BannerEvent) first;
        Context backupResult = (Context) third;
        aw1 onSwipeAway = (aw1) second;
        cw1 onBannerClick = (cw1) fourth;
        yk0 composer = (yk0) onSettingsChange;
        oi5 unit = oi5.a;

        if (settingsState == null) {
            return unit;
        }

        // The chain runs top to bottom and the first match wins. Event types with data are tested
        // with instanceof; the single-instance events are tested with equals against their
        // INSTANCE.
        NotificationDisplayConfig config;
        if (settingsState instanceof VaultErrorEvent) {
            // The vault error, invalid file, add error, hidden write protection, import failure
            // and read-only events share the accent 4292617766L passed to yx0.k. Most success
            // events share 4279673674L. Vault-exists and items-deleted each have their own value,
            // app-updated and support share one, and premium has another.
            long accent = yx0.k(4292617766L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_vault_error);
            String subtitle = ((VaultErrorEvent) settingsState).message;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof ExportSuccessEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            String title = backupResult.getString(R.string.notif_export_success);
            String subtitle = ((ExportSuccessEvent) settingsState).message;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof VaultAddedEvent) {
            long accent = yx0.k(4279673674L);
            // The folder icon is built only while the static p60.e is null, and the result is
            // stored there. Later banners of this type find it non-null and skip building the
            // path.
            q72 icon = p60.e;
            if (icon == null) {
                p72 builder = new p72("Outlined.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = wo5.a;
                long black = vf0.b;
                sx4 fill = new sx4(black);
                ki path = new ki(3);
                path.u(20.0F, 6.0F);
                path.r(-8.0F);
                path.t(-2.0F, -2.0F);
                path.q(4.0F);
                path.m(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                path.s(2.0F, 18.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(16.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.C(8.0F);
                path.m(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                path.l();
                path.u(16.0F, 16.0F);
                path.r(2.0F);
                path.D(-2.0F);
                path.r(-2.0F);
                path.D(-2.0F);
                path.r(2.0F);
                path.D(-2.0F);
                path.r(-2.0F);
                path.C(8.0F);
                path.r(4.0F);
                path.D(10.0F);
                path.r(-4.0F);
                path.C(16.0F);
                path.l();
                path.u(16.0F, 16.0F);
                path.r(-2.0F);
                path.D(2.0F);
                path.q(4.0F);
                path.C(6.0F);
                path.r(5.17F);
                path.t(2.0F, 2.0F);
                path.q(14.0F);
                path.D(2.0F);
                path.r(2.0F);
                path.D(2.0F);
                path.r(-2.0F);
                path.D(2.0F);
                path.r(2.0F);
                path.C(16.0F);
                path.l();
                p72.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.b();
                p60.e = icon;
            }
            String title = backupResult.getString(R.string.notif_vault_added);
            // The vault name is the only format argument of notif_vault_added_subtitle; the title
            // is a fixed string.
            String subtitle = backupResult.getString(R.string.notif_vault_added_subtitle, ((VaultAddedEvent) settingsState).vaultName);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof VaultExistsEvent) {
            long accent = yx0.k(4292441862L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_vault_already_exists);
            String subtitle = ((VaultExistsEvent) settingsState).message;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(InvalidVaultFileEvent.INSTANCE)) {
            long accent = yx0.k(4292617766L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_vault_invalid_file);
            String subtitle = backupResult.getString(R.string.notif_vault_invalid_file_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof VaultAddErrorEvent) {
            long accent = yx0.k(4292617766L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_vault_add_error);
            String subtitle = ((VaultAddErrorEvent) settingsState).message;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(DateUpdatedEvent.INSTANCE)) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            String title = backupResult.getString(R.string.notif_date_updated);
            String subtitle = backupResult.getString(R.string.notif_date_updated_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof FileRenamedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            String title = backupResult.getString(R.string.notif_file_renamed);
            String subtitle = ((FileRenamedEvent) settingsState).newName;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof ItemsCopiedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            // getQuantityString picks the plural form from count and also formats count into the
            // text. Example: count 1 takes the singular form where the locale defines one, while 5
            // takes the other form, each with the number filled in.
            Resources resources = backupResult.getResources();
            Object[] formatArgs = new Object[1];
            int count = ((ItemsCopiedEvent) settingsState).count;
            formatArgs[0] = count;
            String title = resources.getQuantityString(R.plurals.notif_items_copied, count, formatArgs);
            String subtitle = backupResult.getString(R.string.notif_files_pasted_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof ItemsMovedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = su0.o();
            Resources resources = backupResult.getResources();
            Object[] subtitleArgs = new Object[1];
            Object[] titleArgs = new Object[1];
            // Moved items use count for the plural title and the destination as the single
            // argument of notif_files_moved_subtitle. That is why two separate arrays are filled.
            ItemsMovedEvent moved = (ItemsMovedEvent) settingsState;
            int count = moved.count;
            titleArgs[0] = count;
            String title = resources.getQuantityString(R.plurals.notif_items_moved, count, titleArgs);
            subtitleArgs[0] = moved.destination;
            String subtitle = backupResult.getString(R.string.notif_files_moved_subtitle, subtitleArgs);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof ItemsDeletedEvent) {
            long accent = yx0.k(4285231744L);
            q72 icon = zy5.r();
            Resources resources = backupResult.getResources();
            Object[] formatArgs = new Object[1];
            int count = ((ItemsDeletedEvent) settingsState).count;
            formatArgs[0] = count;
            String title = resources.getQuantityString(R.plurals.notif_items_deleted, count, formatArgs);
            String subtitle = backupResult.getString(R.string.notif_files_deleted_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof FolderCreatedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            String title = backupResult.getString(R.string.notif_folder_created);
            String subtitle = ((FolderCreatedEvent) settingsState).folderName;
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof FilesImportedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            Resources resources = backupResult.getResources();
            Object[] formatArgs = new Object[1];
            int count = ((FilesImportedEvent) settingsState).count;
            formatArgs[0] = count;
            String title = resources.getQuantityString(R.plurals.notif_files_imported, count, formatArgs);
            String subtitle = backupResult.getString(R.string.notif_files_imported_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof FilesExportedEvent) {
            long accent = yx0.k(4279673674L);
            q72 icon = zy5.r();
            Resources resources = backupResult.getResources();
            Object[] formatArgs = new Object[1];
            int count = ((FilesExportedEvent) settingsState).count;
            formatArgs[0] = count;
            String title = resources.getQuantityString(R.plurals.notif_files_exported, count, formatArgs);
            String subtitle = backupResult.getString(R.string.notif_files_exported_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(HiddenWriteProtectionEvent.INSTANCE)) {
            long accent = yx0.k(4292617766L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_hidden_write_protection);
            String subtitle = backupResult.getString(R.string.notif_hidden_write_protection_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState instanceof ImportFailedEvent) {
            long accent = yx0.k(4292617766L);
            q72 icon = bo4.i();
            String title = backupResult.getString(R.string.notif_import_failed);
            // The reason's ordinal picks the subtitle: 0 gives notif_import_failed_dir_full, 1
            // no_space, 2 read_only and 3 unknown. An ordinal of 4 or more calls h03.d() and makes
            // the whole method return null instead of unit.
            int localProgressThreshold = ((ImportFailedEvent) settingsState).reason.ordinal();
            switch (localProgressThreshold) {
                case 0:
                    localProgressThreshold = R.string.notif_import_failed_dir_full;
                    break;

                case 1:
                    localProgressThreshold = R.string.notif_import_failed_no_space;
                    break;

                case 2:
                    localProgressThreshold = R.string.notif_import_failed_read_only;
                    break;

                case 3:
                    localProgressThreshold = R.string.notif_import_failed_unknown;
                    break;

                default:
                    h03.d();
                    return null;
            }

            String subtitle = backupResult.getString(localProgressThreshold);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(ReadOnlyErrorEvent.INSTANCE)) {
            long accent = yx0.k(4292617766L);
            q72 icon = yx0.U();
            String title = backupResult.getString(R.string.notif_read_only_error);
            String subtitle = backupResult.getString(R.string.notif_read_only_error_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(AppUpdatedEvent.INSTANCE)) {
            long accent = yx0.k(4286331629L);
            q72 icon = kv0.w();
            String title = backupResult.getString(R.string.notif_app_updated);
            String subtitle = backupResult.getString(R.string.notif_app_updated_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else if (settingsState.equals(NoBannerEvent.INSTANCE)) {
            // NoBannerEvent gets its own branch so it does not reach the unmatched fallback. It
            // leaves config null, and the check after the chain then returns unit.
            config = null;
        } else if (settingsState.equals(SupportDeveloperEvent.INSTANCE)) {
            long accent = yx0.k(4286331629L);
            q72 icon = ev0.b;
            // Same build-once rule as the folder icon: the heart-shaped path is built only while
            // ev0.b is null, then stored there.
            if (icon == null) {
                p72 builder = new p72("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = wo5.a;
                long black = vf0.b;
                sx4 fill = new sx4(black);
                ki path = new ki(3);
                path.u(12.0F, 21.35F);
                path.t(-1.45F, -1.32F);
                path.m(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                path.m(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                path.n(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                path.m(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                path.m(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                path.n(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                path.s(12.0F, 21.35F);
                path.l();
                p72.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.b();
                ev0.b = icon;
            }
            String title = backupResult.getString(R.string.notif_support_developer);
            String subtitle = backupResult.getString(R.string.notif_support_developer_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        } else {
            // Whatever remains must equal GoPremiumEvent.INSTANCE; otherwise h03.d() runs and null
            // is returned.
            if (!settingsState.equals(GoPremiumEvent.INSTANCE)) {
                h03.d();
                return null;
            }

            long accent = yx0.k(4294292225L);
            q72 icon = iv5.d;
            // The star icon is cached in iv5.d on first build, under the same null check as the
            // other icons.
            if (icon == null) {
                p72 builder = new p72("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = wo5.a;
                long black = vf0.b;
                sx4 fill = new sx4(black);
                ki path = pq3.d(12.0F, 17.27F, 18.18F, 21.0F);
                path.t(-1.64F, -7.03F);
                path.s(22.0F, 9.24F);
                path.t(-7.19F, -0.61F);
                path.s(12.0F, 2.0F);
                path.s(9.19F, 8.63F);
                path.s(2.0F, 9.24F);
                path.t(5.46F, 4.73F);
                pq3.A(path, 5.82F, 21.0F, 12.0F, 17.27F);
                p72.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.b();
                iv5.d = icon;
            }
            String title = backupResult.getString(R.string.notif_go_premium);
            String subtitle = backupResult.getString(R.string.notif_go_premium_subtitle);
            config = new NotificationDisplayConfig(accent, icon, title, subtitle);
        }

        if (config == null) {
            return unit;
        }

        el0 $composer = (el0) composer;
        // swipeDistancePx is a ju3 created with 0.0F on the first pass only and reused afterwards.
        // Its d() value is the animation target, and the same object is handed to the tr0 pointer
        // handler.
        Object config2 = $composer.N();
        Object empty = wk0.a;

        if (config2 == empty) {
            config2 = new ju3(0.0F);
            $composer.j0(config2);
        }

        ju3 swipeDistancePx = (ju3) config2;

        // si.b animates toward swipeDistancePx.d() using rc.C(0.0F, 1500.0F, null, 5) under the
        // label "banner_swipe".
        a05 animatedOffset = si.b(swipeDistancePx.d(), rc.C(0.0F, 1500.0F, null, 5), "banner_swipe", $composer, 3120, 20);
        rb3 modifierBase = rb3.a;
        ub3 alpha = yx0.e0(tu4.c(modifierBase, 1.0F), 12.0F, 8.0F);
        boolean offsetChanged = $composer.g(animatedOffset);
        Object rotation = $composer.N();
        if (offsetChanged || rotation == empty) {
            // d21 wraps the animated value and is rebuilt whenever $composer.g(animatedOffset) is
            // true. dp3.E attaches it to the full-width modifier padded with 12.0F and 8.0F.
            rotation = new d21(animatedOffset, 2);
            $composer.j0(rotation);
        }

        ub3 offsetModifier = dp3.E(alpha, (cw1) rotation);

        boolean composition = $composer.g(onSwipeAway);
        Object scaleY = $composer.N();

        if (composition || scaleY == empty) {
            // tr0 holds onSwipeAway from second and the shared swipeDistancePx, and is rebuilt
            // only when onSwipeAway changes. p45.b receives it as a Compose
            // PointerInputEventHandler, together with the current event.
            scaleY = new tr0(1, onSwipeAway, swipeDistancePx);
            $composer.j0(scaleY);
        }

        ub3 sizeIconPx = p45.b(offsetModifier, settingsState, (PointerInputEventHandler) scaleY);
        xy2 sizeTextPx = g30.d(oc1.b, false);
        int tempIdentifier = v20.s($composer);
        kw3 reuseState = $composer.m();
        ub3 text = qd2.T($composer, sizeIconPx);
        tk0.u.getClass();
        yl0 nodeFactory = sk0.b;
        $composer.d0();

        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }

        km4.m($composer, sk0.f, sizeTextPx);
        km4.m($composer, sk0.e, reuseState);
        zh refreshProgress = sk0.g;

        if ($composer.S || !rd2.F($composer.N(), tempIdentifier)) {
            pq3.t(tempIdentifier, $composer, tempIdentifier, refreshProgress);
        }

        km4.m($composer, sk0.d, text);
        we4 scaleFactor = xe4.b(16.0F);
        // The card colours come from config.backgroundColor through rw5.n. The shape xe4.b(16.0F)
        // and rw5.o(8.0F, 62) are the same for every event type.
        f80 sizeStages = rw5.n(config.backgroundColor, $composer, 0);
        g80 lastReason = rw5.o(8.0F, 62);
        ub3 cardModifier = tu4.c(modifierBase, 1.0F);

        boolean clickChanged = $composer.g(onBannerClick) | $composer.g(settingsState);
        Object refreshProgress2 = $composer.N();

        // The card's click handler tg(28, onBannerClick, settingsState) is rebuilt when the
        // callback or the event changes, so it carries the event shown in this pass. The content
        // lambda sx(7, config) gets the config built in this pass.
        if (clickChanged || refreshProgress2 == empty) {
            refreshProgress2 = new tg(28, onBannerClick, settingsState);
            $composer.j0(refreshProgress2);
        }

        zy5.h((aw1) refreshProgress2, cardModifier, false, scaleFactor, sizeStages, lastReason, null, null, iu3.M(874010265, new sx(7, config), $composer), $composer, 100663344,
                196);
        $composer.q(true);
        return unit;
    }

    /**
     * Passes the file's dateCreated to iu3.n with two handlers. The edit handler ap(fourth, third,
     * 4) is created only when its slot holds the empty marker. The di(viewModel, fourth, third,
     * 15) handler is rebuilt when $composer.i(viewModel) is true. The 0x11 and 16 skip test
     * applies.
     */
    private final Object renderMediaFileInfo(Object file, Object vm, Object onToggleFavourite) {
        MediaFileEntity mediaFile = (MediaFileEntity) first;
        PhotoViewerViewModel currentIndex = (PhotoViewerViewModel) second;
        vg3 localStorageVolume = (vg3) fourth;
        vg3 local = (vg3) third;
        el0 $composer = (el0) vm;
        int $dirty = (Integer) onToggleFavourite;

        boolean shouldRender = ($dirty & 0x11) != 16;
        if ($composer.Q($dirty & 1, shouldRender)) {
            long localResolution = mediaFile.dateCreated;

            Object localThreads = $composer.N();
            Object empty = wk0.a;

            if (localThreads == empty) {
                localThreads = new ap(localStorageVolume, local, 4);
                $composer.j0(localThreads);
            }

            aw1 onEditClick = (aw1) localThreads;

            boolean objCacheDir = $composer.i(currentIndex);
            Object currentWebCacheDir = $composer.N();

            if (objCacheDir || currentWebCacheDir == empty) {
                currentWebCacheDir = new di(currentIndex, localStorageVolume, local, 15);
                $composer.j0(currentWebCacheDir);
            }

            iu3.n(localResolution, onEditClick, (cw1) currentWebCacheDir, $composer, 48);
        } else {
            $composer.T();
        }
        return oi5.a;
    }

    /**
     * Draws one segment per RoleEnum in the list from first through su0.b, marking the element
     * identical to second as selected. dk4.c(index, $composer, size) gives each segment its
     * position-dependent argument. Clicks go through pf2(14, callback, role), and each segment's
     * content is ro4(index, 0, list) over the list in fourth.
     */
    private final Object renderOptionList(Object options, Object selectedAction, Object backupResult) {
        List settingsState = (List) first;
        RoleEnum encodableAddPosition = (RoleEnum) second;
        cw1 encodableAddContentUri = (cw1) third;
        List localSource = (List) fourth;
        ht4 $this$Column = (ht4) options;
        el0 $composer = (el0) selectedAction;
        int changed = (Integer) backupResult;
        // The same scope-bit fill-in as the audio player, written as one expression. When (changed
        // & 6) is 0 the result is changed | 4 or changed | 2; otherwise it is changed as given.
        int $dirty = (changed & 6) == 0 ? changed | ($composer.g($this$Column) ? 4 : 2) : changed;

        boolean shouldRender = ($dirty & 0x13) != 18;
        if ($composer.Q($dirty & 1, shouldRender)) {
            Iterator entries = settingsState.iterator();
            int localFavoriteSize = 0;

            while (entries.hasNext()) {
                Object entry = entries.next();
                int nextIndex = localFavoriteSize + 1;

                // The index goes negative only after overflowing past Integer.MAX_VALUE elements.
                // Then e50.X() runs and throw null raises NullPointerException.
                if (localFavoriteSize < 0) {
                    e50.X();
                    throw null;
                }

                RoleEnum selectedTimeMs = (RoleEnum) entry;
                // Selection compares by reference. With enum constants, only entries equal to
                // second are marked, so a list repeating a constant marks each copy.
                boolean $this$SettingsCard$iv = encodableAddPosition == selectedTimeMs;
                // A handler is rebuilt when the callback changes or when $composer.e(ordinal) is
                // true, so each position gets a handler for its own role.
                boolean localToLength = $composer.g(encodableAddContentUri) | $composer.e(selectedTimeMs.ordinal());
                Object encodableSortText = $composer.N();

                if (localToLength || encodableSortText == wk0.a) {
                    encodableSortText = new pf2(14, encodableAddContentUri, selectedTimeMs);
                    $composer.j0(encodableSortText);
                }

                aw1 $this$Column$iv = (aw1) encodableSortText;

                dk4 segmentDefaults = dk4.a;
                // Example: three roles lead to dk4.c(0, $composer, 3), dk4.c(1, $composer, 3) and
                // dk4.c(2, $composer, 3), one call per position. $dirty & 0xe forwards bits 1 to
                // 3, the scope bits.
                su0.b($this$Column, $this$SettingsCard$iv, $this$Column$iv, dk4.c(localFavoriteSize, $composer, settingsState.size()), null, false, null, null, null, null,
                        iu3.M(-2134178860, new ro4(localFavoriteSize, 0, localSource), $composer), $composer, $dirty & 0xe);
                localFavoriteSize = nextIndex;
            }
        } else {
            $composer.T();
        }

        return oi5.a;
    }

    /**
     * Draws the panic settings column. A PIN section's content receives the aw1 from second. A
     * wipe section holds two np4 entries (index 0 and 1) built over the TextStyle2 from third and
     * the PanicState holder in first. An optional vaults section and a warning text follow. There
     * is no skip test, and the mask argument is not read.
     */
    private final Object renderPanicSettings(Object settings, Object onSettingsChange, Object snackbarHostState) {
        aw1 currentSettings = (aw1) second;
        TextStyle2 localSettings = (TextStyle2) third;
        a05 backupResult = (a05) first;
        a05 it = (a05) fourth;
        yk0 composer = (yk0) onSettingsChange;
        d00 start = oc1.p;
        tg0 columnPolicy = rg0.a(mr.c, start, composer, 0);
        int columnKey = v20.s(composer);
        el0 $composer = (el0) composer;
        kw3 columnLocals = $composer.m();
        rb3 modifierBase = rb3.a;
        ub3 columnMaterialized = qd2.T(composer, modifierBase);
        tk0.u.getClass();
        yl0 nodeFactory = sk0.b;
        $composer.d0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.m0();
        }
        km4.m(composer, sk0.f, columnPolicy);
        km4.m(composer, sk0.e, columnLocals);
        zh setCompositeKey = sk0.g;
        if ($composer.S || !rd2.F($composer.N(), columnKey)) {
            pq3.t(columnKey, $composer, columnKey, setCompositeKey);
        }
        km4.m(composer, sk0.d, columnMaterialized);
        // xp4.o draws each section heading from a string resource, and xp4.t wraps each section
        // body built by iu3.M with its own fixed key.
        xp4.o(gq4.o(composer, R.string.settings_panic_pin_section), composer, 0);
        xp4.t(iu3.M(246020091, new px(28, currentSettings), composer), composer, 6);
        xp4.o(gq4.o(composer, R.string.settings_panic_wipe_section), composer, 0);
        xp4.t(iu3.M(1971775716, new np4(localSettings, backupResult, 0), composer), composer, 6);
        xp4.t(iu3.M(1167360451, new np4(localSettings, backupResult, 1), composer), composer, 6);
        // The vaults section appears only when the List in fourth is non-empty and wipeAllVaults
        // is false. Example: two vaults with wipeAllVaults true hide it, and so does an empty list
        // with wipeAllVaults false. Each path has its own Z key, and both share the q(false) after
        // the if.
        if (!((List) it.getValue()).isEmpty() && !((PanicState) backupResult.getValue()).wipeAllVaults) {
            $composer.Z(782308582);
            xp4.o(gq4.o(composer, R.string.settings_panic_vaults_section), composer, 0);
            xp4.t(iu3.M(1537363520, new vl5(it, localSettings, backupResult), composer), composer, 6);
        } else {
            $composer.Z(736116598);
        }
        $composer.q(false);
        // The warning uses style l and field s of the hg0 local, with 16.0F and 12.0F padding, and
        // is the column's last child.
        String warning = gq4.o(composer, R.string.settings_panic_warning);
        oa5 warningStyle = ((rh5) $composer.k(th5.a)).l;
        long warningColor = ((hg0) $composer.k(jg0.a)).s;
        q95.b(warning, yx0.e0(modifierBase, 16.0F, 12.0F), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 48, 0, 131064);
        $composer.q(true);
        return oi5.a;
    }

    /**
     * Same segment layout as renderOptionList, but over an xf1 of SegmentOption. The first slot is
     * iterated as an Iterable, and its size comes from casting it to z and calling f(). The click
     * handler is pf2(16, ...) and the content ro4(index, 1, list).
     */
    private final Object renderEnumOptionList(Object settings, Object onSettingsChange, Object snackbarHostState) {
        // The first slot must be an xf1 for this cast to succeed, and the same object must also
        // cast to z, or the size lookup inside the loop throws ClassCastException.
        Iterable sizeState = (xf1) first;
        SegmentOption composerCallback = (SegmentOption) second;
        cw1 delegate = (cw1) third;
        List composer = (List) fourth;
        ht4 dispatcher = (ht4) settings;
        el0 $composer = (el0) onSettingsChange;
        int changed = (Integer) snackbarHostState;
        int $dirty = (changed & 6) == 0 ? changed | ($composer.g(dispatcher) ? 4 : 2) : changed;

        boolean shouldRender = ($dirty & 0x13) != 18;
        if ($composer.Q($dirty & 1, shouldRender)) {
            int index = 0;
            for (Object overlay : sizeState) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e50.X();
                    throw null;
                }
                SegmentOption option = (SegmentOption) overlay;
                // Reference comparison against second marks the matching option as selected, as in
                // the role list.
                boolean selected = composerCallback == option;
                boolean clickChanged = $composer.g(delegate) | $composer.e(option.ordinal());
                Object onClick = $composer.N();
                if (clickChanged || onClick == wk0.a) {
                    onClick = new pf2(16, delegate, option);
                    $composer.j0(onClick);
                }
                aw1 onOptionClick = (aw1) onClick;
                dk4 segmentDefaults = dk4.a;
                su0.b(dispatcher, selected, onOptionClick, dk4.c(index, $composer, ((z) sizeState).f()), null, false, null, null, null, null,
                        iu3.M(2081378517, new ro4(index, 1, composer), $composer), $composer, $dirty & 0xe);
                index = nextIndex;
            }
        } else {
            $composer.T();
        }

        return oi5.a;
    }

    /**
     * Returns a ub3 instead of unit. When the cursor should draw, the result is the incoming
     * modifier extended by yx0.Q with an a5 draw handler; otherwise it is rb3.a. The first
     * argument carries the modifier and the second the $composer; the third is not read.
     */
    private final Object renderSwipeModifier(Object initialOffset, Object swipeThreshold, Object swipeVelocityFactor) {
        i40 brush = (i40) first;
        ro2 focusState = (ro2) second;
        e95 fieldValue = (e95) third;
        long selection = fieldValue.b;
        on3 offsetMapping = (on3) fourth;
        ub3 modifier = (ub3) initialOffset;
        el0 $composer = (el0) swipeThreshold;
        $composer.Z(-84507373);
        // The blink setting comes from the zl0.w local. bw0 is rebuilt when
        // $composer.h(blinkEnabled) is true, so a changed setting yields a new bw0.
        boolean blinkEnabled = (Boolean) $composer.k(zl0.w);
        boolean blinkChanged = $composer.h(blinkEnabled);
        Object rememberedAnimation = $composer.N();
        Object empty = wk0.a;
        if (blinkChanged || rememberedAnimation == empty) {
            rememberedAnimation = new bw0(blinkEnabled);
            $composer.j0(rememberedAnimation);
        }
        bw0 cursorAnimation = (bw0) rememberedAnimation;
        // a solid brush with the unspecified color draws no cursor
        int visibleBrush = brush instanceof sx4 && ((sx4) brush).a == 16L ? 0 : 1;
        ub3 result;
        // All four must hold: the boolean in the zl0.t local, focusState.b(), fa5.c(selection) and
        // a visible brush. If any check fails, the fallback returns rb3.a, not the incoming
        // modifier. The && skips the later checks once one fails.
        if ((Boolean) ((jo2) (eu5) $composer.k(zl0.t)).a.getValue() && focusState.b() && fa5.c(selection) && visibleBrush != 0) {
            $composer.Z(-707487962);
            kk text = fieldValue.a;
            fa5 selectionRange = new fa5(selection);
            boolean animationChanged = $composer.i(cursorAnimation);
            Object restartEffect = $composer.N();
            if (animationChanged || restartEffect == empty) {
                // t45 over the cursor animation goes to rd2.s with the text and a new
                // fa5(selection) as its keys. It is rebuilt only when $composer.i(cursorAnimation)
                // is true or the slot is empty.
                restartEffect = new t45(cursorAnimation, null, 1);
                $composer.j0(restartEffect);
            }
            rd2.s(text, selectionRange, (qw1) restartEffect, $composer);
            // The draw handler depends on five inputs, all checked with | so each check runs every
            // pass. A new a5 is built if any of them reports a change.
            boolean drawChanged = $composer.i(cursorAnimation) | $composer.i(offsetMapping) | $composer.g(fieldValue) | $composer.i(focusState) | $composer.g(brush);
            Object drawCursor = $composer.N();
            if (drawChanged || drawCursor == empty) {
                drawCursor = new a5(cursorAnimation, offsetMapping, fieldValue, focusState, brush, 5);
                $composer.j0(drawCursor);
            }
            result = yx0.Q(modifier, (cw1) drawCursor);
            $composer.q(false);
        } else {
            $composer.Z(-705473241);
            $composer.q(false);
            result = rb3.a;
        }
        $composer.q(false);
        return result;
    }

    /**
     * Move sheet for a ContainerEntity. It shows a title, an optional first option and a second
     * option that is always present. Each option is a mu0.r row whose click handler is dl5(second,
     * third, fourth, 0 or 1). The Context for the storage check comes from
     * AndroidCompositionLocals_androidKt.b, and the 0x11 and 16 skip test applies.
     */
    private final Object renderMoveSheet(Object settings, Object onSettingsChange, Object snackbarHostState) {
        ContainerEntity uiConfig = (ContainerEntity) first;
        qw1 lastActivityTimeKey = (qw1) second;
        String uiConfig2 = (String) third;
        vg3 lastResetUserTimeKey = (vg3) fourth;
        el0 $composer = (el0) onSettingsChange;
        int $dirty = (Integer) snackbarHostState;

        boolean shouldRender = ($dirty & 0x11) != 16;
        if ($composer.Q($dirty & 1, shouldRender)) {
            rb3 modifierBase = rb3.a;
            ub3 f = yx0.h0(modifierBase, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            tg0 exitTransition = rg0.a(mr.c, oc1.p, $composer, 0);
            int totalCount = v20.s($composer);
            kw3 totalSize = $composer.m();
            ub3 exitTimeoutMs = qd2.T($composer, f);
            tk0.u.getClass();
            yl0 enterTimeoutMs = sk0.b;
            $composer.d0();

            if ($composer.S) {
                $composer.l(enterTimeoutMs);
            } else {
                $composer.m0();
            }

            km4.m($composer, sk0.f, exitTransition);
            km4.m($composer, sk0.e, totalSize);

            zh contentType = sk0.g;

            if ($composer.S || !rd2.F($composer.N(), totalCount)) {
                pq3.t(totalCount, $composer, totalCount, contentType);
            }

            km4.m($composer, sk0.d, exitTimeoutMs);

            String title = gq4.o($composer, R.string.vault_config_move_sheet_title);
            oa5 item = ((rh5) $composer.k(th5.a)).h;
            it1 titleWeight = it1.f;
            q95.b(title, yx0.e0(modifierBase, 16.0F, 12.0F), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, item, $composer, 1572912, 0, 131004);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            String documentUri = uiConfig.safUri;
            String path = uiConfig.path;
            // length() throws NullPointerException if safUri is null. Only an empty string leads
            // into the storage checks, and any non-empty uri leaves internalOnly false.
            int uriLength = documentUri.length();
            Object empty = wk0.a;

            // a vault without a document uri inside the app's private storage cannot take the first option
            boolean internalOnly = false;
            if (uriLength == 0) {
                // The files-directory test runs first. Only when z15.G returns false is the
                // no-backup directory checked, and then that result alone decides.
                String filesPath = context.getFilesDir().getAbsolutePath();
                if (z15.G(path, filesPath, false)) {
                    internalOnly = true;
                } else {
                    String noBackupPath = context.getNoBackupFilesDir().getAbsolutePath();
                    internalOnly = z15.G(path, noBackupPath, false);
                }
            }

            if (internalOnly) {
                $composer.Z(-994924291);
                $composer.q(false);
            } else {
                $composer.Z(-974441785);
                // Both handlers are rebuilt when the qw1 in second or the String in third changes.
                // The vg3 in fourth is captured without a check of its own.
                boolean topAppBarState = $composer.g(lastActivityTimeKey) | $composer.g(uiConfig2);
                Object configChanges = $composer.N();
                if (topAppBarState || configChanges == empty) {
                    configChanges = new dl5(lastActivityTimeKey, uiConfig2, lastResetUserTimeKey, 0);
                    $composer.j0(configChanges);
                }
                ub3 optionModifier = qg2.F(7, (aw1) configChanges, modifierBase, false);
                // Both options use the flag words 199686 and 468. Their content comes from the
                // fixed rc values: a0, b0 and c0 for the first option, d0, e0 and f0 for the
                // second.
                mu0.r(rc.a0, optionModifier, rc.b0, null, rc.c0, null, $composer, 199686, 468);
                $composer.q(false);
            }

            boolean moveChanged = $composer.g(lastActivityTimeKey) | $composer.g(uiConfig2);
            Object onMoveClick = $composer.N();
            if (moveChanged || onMoveClick == empty) {
                onMoveClick = new dl5(lastActivityTimeKey, uiConfig2, lastResetUserTimeKey, 1);
                $composer.j0(onMoveClick);
            }
            ub3 moveModifier = qg2.F(7, (aw1) onMoveClick, modifierBase, false);
            mu0.r(rc.d0, moveModifier, rc.e0, null, rc.f0, null, $composer, 199686, 468);
            $composer.q(true);
        } else {
            $composer.T();
        }
        return oi5.a;
    }

    /**
     * Builds its icon once into the static ev0.a and reads the vault_fab_create_new label. Both go
     * to rd2.n with a w90(second, fourth, first, third) click handler. The handler is rebuilt when
     * first or second changes, and the two vg3 slots are not checked.
     */
    private final Object renderCreateVaultFab(Object settings, Object onSettingsChange, Object snackbarHostState) {
        a05 fabState = (a05) first;
        aw1 usefulVault = (aw1) second;
        vg3 expandedState = (vg3) fourth;
        vg3 dialogState = (vg3) third;
        yk0 composer = (yk0) onSettingsChange;
        q72 path = ev0.a;
        if (path == null) {
            p72 builder = new p72("Outlined.EnhancedEncryption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wo5.a;
            sx4 fill = new sx4(vf0.b);
            ki pathBuilder = new ki(3);
            pathBuilder.u(18.0F, 8.0F);
            pathBuilder.r(-1.0F);
            pathBuilder.s(17.0F, 6.0F);
            pathBuilder.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            pathBuilder.x(7.0F, 3.24F, 7.0F, 6.0F);
            pathBuilder.D(2.0F);
            pathBuilder.s(6.0F, 8.0F);
            pathBuilder.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.D(10.0F);
            pathBuilder.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.r(12.0F);
            pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.s(20.0F, 10.0F);
            pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.l();
            pathBuilder.u(8.9F, 6.0F);
            pathBuilder.n(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            pathBuilder.n(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            pathBuilder.D(2.0F);
            pq3.A(pathBuilder, 8.9F, 8.0F, 8.9F, 6.0F);
            pathBuilder.u(18.0F, 20.0F);
            pathBuilder.s(6.0F, 20.0F);
            pathBuilder.s(6.0F, 10.0F);
            pathBuilder.r(12.0F);
            pathBuilder.D(10.0F);
            pathBuilder.l();
            x20.t(pathBuilder, 13.0F, 11.0F, -2.0F, 3.0F);
            pathBuilder.s(8.0F, 14.0F);
            pathBuilder.D(2.0F);
            pathBuilder.r(3.0F);
            pathBuilder.D(3.0F);
            pathBuilder.r(2.0F);
            pathBuilder.D(-3.0F);
            pathBuilder.r(3.0F);
            pathBuilder.D(-2.0F);
            pathBuilder.r(-3.0F);
            pathBuilder.l();
            p72.a(builder, pathBuilder.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
            path = builder.b();
            ev0.a = path;
        }
        String label = gq4.o(composer, R.string.vault_fab_create_new);
        el0 $composer = (el0) composer;
        boolean clickChanged = $composer.g(fabState) | $composer.g(usefulVault);
        Object onClick = $composer.N();
        if (clickChanged || onClick == wk0.a) {
            onClick = new w90(usefulVault, expandedState, fabState, dialogState);
            $composer.j0(onClick);
        }
        rd2.n(0, $composer, (aw1) onClick, path, label);
        return oi5.a;
    }

    /**
     * Uses pv0.w() for the icon and the vault_fab_open_existing label. The w90(fourth, second,
     * third, first) handler is rebuilt only when the a05 in first changes. renderCreateVaultFab
     * fills w90 in a different order, so the positions w90 receives differ between the two kinds.
     */
    private final Object renderOpenVaultFab(Object settings, Object onSettingsChange, Object snackbarHostState) {
        a05 usefulVault = (a05) first;
        vg3 scrollBehavior = (vg3) fourth;
        vg3 info = (vg3) second;
        vg3 pickerState = (vg3) third;
        yk0 composer = (yk0) onSettingsChange;
        q72 icon = pv0.w();
        String label = gq4.o(composer, R.string.vault_fab_open_existing);
        el0 $composer = (el0) composer;
        boolean message = $composer.g(usefulVault);
        Object cornerSize = $composer.N();

        if (message || cornerSize == wk0.a) {
            cornerSize = new w90(scrollBehavior, info, pickerState, usefulVault);
            $composer.j0(cornerSize);
        }

        rd2.n(0, $composer, (aw1) cornerSize, icon, label);
        return oi5.a;
    }

    /**
     * Sort sheet: three sort rows (name, size, last opened), a group-by heading with two group
     * rows (none, location), and a biometric-first row, with dividers between the blocks. Sort
     * rows report through the cw1 in third and group rows through the cw1 in fourth. The biometric
     * row and its switch both go through the aw1 in second.
     */
    private final Object renderVaultSortSheet(Object settings, Object onSettingsChange, Object snackbarHostState) {
        SortSettings currentSort = (SortSettings) first;
        cw1 onOrderSelected = (cw1) third;
        cw1 onGroupSelected = (cw1) fourth;
        aw1 onBiometricToggled = (aw1) second;
        el0 $composer = (el0) onSettingsChange;
        int $dirty = (Integer) snackbarHostState;
        ir column = mr.c;
        Object empty = wk0.a;

        boolean shouldRender = ($dirty & 0x11) != 16;
        // The same 0x11 and 16 test as the other render methods, but the skip path calls T() and
        // returns at once, before any layout code.
        if (!$composer.Q($dirty & 1, shouldRender)) {
            $composer.T();
            return oi5.a;
        }

        rb3 paddingHorizontal = rb3.a;
        ub3 paddingVertical = yx0.h0(paddingHorizontal, 0.0F, 0.0F, 0.0F, 32.0F, 7);
        d00 start = oc1.p;
        tg0 srgb = rg0.a(column, start, $composer, 0);
        int bool = v20.s($composer);
        kw3 lineText = $composer.m();
        ub3 singleLine = qd2.T($composer, paddingVertical);
        tk0.u.getClass();
        yl0 color = sk0.b;
        $composer.d0();

        if ($composer.S) {
            $composer.l(color);
        } else {
            $composer.m0();
        }

        zh drawBehind = sk0.f;
        km4.m($composer, drawBehind, srgb);
        zh drawBehindSize = sk0.e;
        km4.m($composer, drawBehindSize, lineText);
        zh animationState = sk0.g;

        if ($composer.S || !rd2.F($composer.N(), bool)) {
            pq3.t(bool, $composer, bool, animationState);
        }

        zh transition = sk0.d;
        km4.m($composer, transition, singleLine);
        String title = gq4.o($composer, R.string.vault_sort_title);
        oa5 threadCount = yu0.H($composer).h;
        it1 titleWeight = it1.f;
        q95.b(title, yx0.e0(paddingHorizontal, 16.0F, 12.0F), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, threadCount, $composer,
                1572912, 0, 131004);
        // Icons for the three sort rows are built once each and cached in zj5.c, mu0.a and m64.B0.
        // A field that is already non-null skips building its path.
        q72 athIconJsx = zj5.c;
        if (athIconJsx == null) {
            p72 $this$invoke$iv = new p72("Outlined.SortByAlpha", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wo5.a;
            long athPath = vf0.b;
            sx4 fill = new sx4(athPath);
            ki $this$build$iv = new ki(3);
            $this$build$iv.u(14.94F, 4.66F);
            $this$build$iv.r(-4.72F);
            $this$build$iv.t(2.36F, -2.36F);
            $this$build$iv.t(2.36F, 2.36F);
            $this$build$iv.l();
            $this$build$iv.u(10.25F, 19.37F);
            $this$build$iv.r(4.66F);
            pq3.v($this$build$iv, -2.33F, 2.33F, -2.33F, -2.33F);
            $this$build$iv.u(6.1F, 6.27F);
            $this$build$iv.s(1.6F, 17.73F);
            $this$build$iv.r(1.84F);
            $this$build$iv.t(0.92F, -2.45F);
            $this$build$iv.r(5.11F);
            $this$build$iv.t(0.92F, 2.45F);
            $this$build$iv.r(1.84F);
            pq3.A($this$build$iv, 7.74F, 6.27F, 6.1F, 6.27F);
            $this$build$iv.u(4.97F, 13.64F);
            $this$build$iv.t(1.94F, -5.18F);
            $this$build$iv.t(1.94F, 5.18F);
            $this$build$iv.s(4.97F, 13.64F);
            $this$build$iv.l();
            x20.t($this$build$iv, 15.73F, 16.14F, 6.12F, 1.59F);
            $this$build$iv.r(-8.53F);
            $this$build$iv.D(-1.29F);
            $this$build$iv.t(5.92F, -8.56F);
            $this$build$iv.r(-5.88F);
            $this$build$iv.D(-1.6F);
            $this$build$iv.r(8.3F);
            $this$build$iv.D(1.26F);
            $this$build$iv.t(-5.93F, 8.6F);
            $this$build$iv.l();
            p72.a($this$invoke$iv, $this$build$iv.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
            athIconJsx = $this$invoke$iv.b();
            zj5.c = athIconJsx;
        }

        String nameLabel = gq4.o($composer, R.string.vault_sort_name);
        // The mode comes from getMode(), while direction, groupMode and biometricFirst are read as
        // fields. Every sort row receives the same current direction, and only the row whose mode
        // matches is marked. Example: mode SIZE marks only the size row, yet all three receive the
        // direction.
        SortMode order = currentSort.getMode();
        boolean biometricFirst = currentSort.biometricFirst;
        GroupMode groupMode = currentSort.groupMode;
        boolean byName = order == SortMode.NAME;
        SortOrder nameDirection = currentSort.direction;
        boolean threadCountInverseDp = $composer.g(onOrderSelected);
        Object threadCountCriticalDp = $composer.N();

        if (threadCountInverseDp || threadCountCriticalDp == empty) {
            // jx codes 19, 21 and 22 wrap the same order callback, one per sort row, and 23 and 24
            // wrap the group callback. Each is rebuilt only when its own callback changes.
            threadCountCriticalDp = new jx(19, onOrderSelected);
            $composer.j0(threadCountCriticalDp);
        }

        rd2.x(athIconJsx, nameLabel, byName, nameDirection, (aw1) threadCountCriticalDp, $composer, 0);
        q72 threadCountCritical = mu0.a;
        if (threadCountCritical == null) {
            p72 $this$invoke$iv3 = new p72("Outlined.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wo5.a;
            long black = vf0.b;
            sx4 fill = new sx4(black);
            ki dataUsagePath = new ki(3);
            dataUsagePath.u(13.0F, 2.05F);
            dataUsagePath.D(3.03F);
            dataUsagePath.n(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
            dataUsagePath.n(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
            dataUsagePath.t(2.6F, 1.53F);
            dataUsagePath.n(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
            dataUsagePath.n(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
            dataUsagePath.l();
            dataUsagePath.u(12.0F, 19.0F);
            dataUsagePath.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
            dataUsagePath.n(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
            dataUsagePath.C(2.05F);
            dataUsagePath.n(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
            dataUsagePath.n(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            dataUsagePath.n(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
            dataUsagePath.t(-2.6F, -1.53F);
            dataUsagePath.m(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
            dataUsagePath.l();
            p72.a($this$invoke$iv3, dataUsagePath.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
            threadCountCritical = $this$invoke$iv3.b();
            mu0.a = threadCountCritical;
        }

        String sizeLabel = gq4.o($composer, R.string.vault_sort_size);
        boolean bySize = order == SortMode.SIZE;
        SortOrder sizeDirection = currentSort.direction;
        boolean sizeChanged = $composer.g(onOrderSelected);
        Object onSizeClick = $composer.N();
        if (sizeChanged || onSizeClick == empty) {
            onSizeClick = new jx(21, onOrderSelected);
            $composer.j0(onSizeClick);
        }

        rd2.x(threadCountCritical, sizeLabel, bySize, sizeDirection, (aw1) onSizeClick, $composer, 0);
        q72 minQuorumIncompleteDpRaw = m64.B0;
        if (minQuorumIncompleteDpRaw == null) {
            p72 $this$invoke$iv4 = new p72("Outlined.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wo5.a;
            long black = vf0.b;
            sx4 bumpDp = new sx4(black);
            ki clockPath = x20.d(11.99F, 2.0F);
            clockPath.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            clockPath.y(4.47F, 10.0F, 9.99F, 10.0F);
            clockPath.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            clockPath.x(17.52F, 2.0F, 11.99F, 2.0F);
            clockPath.l();
            clockPath.u(12.0F, 20.0F);
            clockPath.n(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            clockPath.y(3.58F, -8.0F, 8.0F, -8.0F);
            clockPath.y(8.0F, 3.58F, 8.0F, 8.0F);
            clockPath.y(-3.58F, 8.0F, -8.0F, 8.0F);
            pq3.z(clockPath, 12.5F, 7.0F, 11.0F, 7.0F);
            clockPath.D(6.0F);
            clockPath.t(5.25F, 3.15F);
            pq3.v(clockPath, 0.75F, -1.23F, -4.5F, -2.67F);
            p72.a($this$invoke$iv4, clockPath.b, 0, bumpDp, null, 1.0F, 0, 2, 1.0F);
            minQuorumIncompleteDpRaw = $this$invoke$iv4.b();
            m64.B0 = minQuorumIncompleteDpRaw;
        }

        String minQuorumCriticalDp = gq4.o($composer, R.string.vault_sort_last_opened);
        boolean minQuorumCriticalDpFloland = order == SortMode.LAST_OPENED;
        SortOrder totalQuorumCount = currentSort.direction;
        boolean totalQuorumCountByte = $composer.g(onOrderSelected);
        Object effectiveTotalQuorum = $composer.N();

        if (totalQuorumCountByte || effectiveTotalQuorum == empty) {
            effectiveTotalQuorum = new jx(22, onOrderSelected);
            $composer.j0(effectiveTotalQuorum);
        }

        rd2.x(minQuorumIncompleteDpRaw, minQuorumCriticalDp, minQuorumCriticalDpFloland, totalQuorumCount, (aw1) effectiveTotalQuorum, $composer, 0);
        // kv0.d with 8.0F from yx0.f0 draws the same divider that also separates the group block
        // from the biometric row.
        kv0.d(yx0.f0(paddingHorizontal, 0.0F, 8.0F, 1), 0.0F, 0L, $composer, 6, 6);

        String groupByLabel = gq4.o($composer, R.string.vault_sort_group_by);
        oa5 minQuorumLowerCountDp = yu0.H($composer).n;
        long minQuorumLowerCountDpFloland = yu0.w($composer).s;
        q95.b(groupByLabel, yx0.h0(paddingHorizontal, 16.0F, 0.0F, 0.0F, 4.0F, 6), minQuorumLowerCountDpFloland, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, minQuorumLowerCountDp, $composer, 48, 0, 131064);

        String noneLabel = gq4.o($composer, R.string.vault_sort_group_none);
        // A group row is marked only for an exact match, so a GroupMode other than NONE or
        // LOCATION leaves both rows unmarked.
        boolean total = groupMode == GroupMode.NONE;
        boolean evaluationCount = $composer.g(onGroupSelected);
        Object totalQuorum = $composer.N();
        if (evaluationCount || totalQuorum == empty) {
            totalQuorum = new jx(23, onGroupSelected);
            $composer.j0(totalQuorum);
        }

        rd2.p(noneLabel, total, (aw1) totalQuorum, $composer, 0);
        String locationLabel = gq4.o($composer, R.string.vault_sort_group_location);
        boolean byLocation = groupMode == GroupMode.LOCATION;
        boolean overlayWidthNormalized = $composer.g(onGroupSelected);
        Object overlayWidthNormalizedWithOverlayWidth = $composer.N();

        if (overlayWidthNormalized || overlayWidthNormalizedWithOverlayWidth == empty) {
            overlayWidthNormalizedWithOverlayWidth = new jx(24, onGroupSelected);
            $composer.j0(overlayWidthNormalizedWithOverlayWidth);
        }

        rd2.p(locationLabel, byLocation, (aw1) overlayWidthNormalizedWithOverlayWidth, $composer, 0);
        kv0.d(yx0.f0(paddingHorizontal, 0.0F, 8.0F, 1), 0.0F, 0L, $composer, 6, 6);

        // The whole biometric row is clickable through onBiometricToggled via qg2.F. The switch at
        // the end wraps the same callback in dl(11, ...), so both routes lead to one callback.
        ub3 minQuorumUpperCountDp = yx0.e0(qg2.F(7, onBiometricToggled, tu4.c(paddingHorizontal, 1.0F), false), 16.0F, 12.0F);
        e00 centerVertically = oc1.m;
        jf centered = new jf(1);
        hf4 rowPolicy = gf4.a(new kr(16.0F, true, centered), centerVertically, $composer, 54);
        int minQuorumUpperDpCount = v20.s($composer);
        kw3 thresholdLowerCountDpRaw = $composer.m();
        ub3 thresholdIncompleteDpRaw = qd2.T($composer, minQuorumUpperCountDp);
        $composer.d0();

        if ($composer.S) {
            $composer.l(color);
        } else {
            $composer.m0();
        }

        km4.m($composer, drawBehind, rowPolicy);
        km4.m($composer, drawBehindSize, thresholdLowerCountDpRaw);
        if ($composer.S || !rd2.F($composer.N(), minQuorumUpperDpCount)) {
            pq3.t(minQuorumUpperDpCount, $composer, minQuorumUpperDpCount, animationState);
        }

        km4.m($composer, transition, thresholdIncompleteDpRaw);
        q72 paddingHorizontalDp = yu0.y();

        long iconTint;
        // biometricFirst picks the colours. When it is true, field a of yu0.w($composer) is used
        // for both the icon and the label. When false, the icon uses field s and the label uses
        // field q. Each choice sits in its own Z group with a distinct key.
        if (biometricFirst) {
            $composer.Z(-975633851);
            iconTint = yu0.w($composer).a;
            $composer.q(false);
        } else {
            $composer.Z(-975631282);
            iconTint = yu0.w($composer).s;
            $composer.q(false);
        }

        s62.a(paddingHorizontalDp, null, tu4.h(paddingHorizontal, 22.0F), iconTint, $composer, 432, 0);
        qk2 weight = new qk2(1.0F, true);
        tg0 textColumnPolicy = rg0.a(column, start, $composer, 0);
        int textColumnKey = v20.s($composer);
        kw3 textColumnLocals = $composer.m();
        ub3 textColumnMaterialized = qd2.T($composer, weight);
        $composer.d0();
        if ($composer.S) {
            $composer.l(color);
        } else {
            $composer.m0();
        }
        km4.m($composer, drawBehind, textColumnPolicy);
        km4.m($composer, drawBehindSize, textColumnLocals);
        if ($composer.S || !rd2.F($composer.N(), textColumnKey)) {
            pq3.t(textColumnKey, $composer, textColumnKey, animationState);
        }
        km4.m($composer, transition, textColumnMaterialized);
        String biometricLabel = gq4.o($composer, R.string.vault_sort_biometric_first);
        oa5 biometricStyle = yu0.H($composer).k;
        long labelColor;
        if (biometricFirst) {
            $composer.Z(-379648337);
            labelColor = yu0.w($composer).a;
            $composer.q(false);
        } else {
            $composer.Z(-379646063);
            labelColor = yu0.w($composer).q;
            $composer.q(false);
        }
        q95.b(biometricLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, biometricStyle, $composer, 0, 0, 131066);
        String biometricDescription = gq4.o($composer, R.string.vault_sort_biometric_first_desc);
        oa5 descriptionStyle = yu0.H($composer).l;
        q95.b(biometricDescription, null, yu0.w($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 131066);
        $composer.q(true);

        // The switch reads currentSort.biometricFirst again, the same value that chose the colours
        // above.
        boolean notifyEmpty = currentSort.biometricFirst;
        boolean minQuorumLowerCountDpType = $composer.g(onBiometricToggled);
        Object overlayWidthWidth = $composer.N();

        if (minQuorumLowerCountDpType || overlayWidthWidth == empty) {
            overlayWidthWidth = new dl(11, onBiometricToggled);
            $composer.j0(overlayWidthWidth);
        }

        y45.a(notifyEmpty, (cw1) overlayWidthWidth, null, false, null, $composer, 0, 124);
        $composer.q(true);
        $composer.q(true);
        return oi5.a;
    }
}
