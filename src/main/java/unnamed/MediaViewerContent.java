/*
 * Composes the full-screen media viewer for one call. A padded Box holds the scaffold with the
 * main content, an overlay layer, a video-only control overlay, a video playback error column, and
 * top and bottom animated bars, both shown only while isReady is true. After the box, four
 * independent sheets or dialogs appear in fixed order when their state flags are set: file sheet,
 * menu, details and a dialog with the file name, followed by a location dialog. All of them read
 * the current ViewerUiState from mediaState. Each child content lambda is wrapped by iu3.M with
 * its own constant key.
 */
package unnamed;

import android.content.Context;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MediaViewerContent implements qw1 {
    public final d22 padding;
    /**
     * Despite its name, this holds the PhotoViewerViewModel. It is handed to the file sheet and
     * menu content and captured by the confirm callbacks of the last two dialogs.
     */
    public final PhotoViewerViewModel navController;
    /**
     * Passed as the scaffold state to mu0.m and into ViewerMainContent.
     */
    public final ws3 scaffoldState;
    public final vg3 isLoading;
    public final vg3 mediaState;
    public final vg3 isReady;
    public final vg3 isMuted;
    public final vg3 isFullscreen;
    public final vg3 isSeeking;
    public final vg3 isPaused;
    public final vg3 isAudio;
    public final vg3 speedState;
    /**
     * A plain boolean fixed at construction, not a state object. It is forwarded only to
     * ViewerOverlayContent.
     */
    public final boolean isLandscape;
    public final vg3 zoomState;
    public final vg3 progressState;
    public final vg3 durationState;
    public final vg3 captionState;
    public final vg3 volumeState;
    public final vg3 errorMessage;
    public final aw1 onDismiss;
    public final vg3 sliderState;
    public final sw2 scrollState;
    public final vg3 rotation;
    /**
     * Despite its name, its Boolean value decides whether the file sheet is shown. It is also
     * shared with the controls, the actions and the menu and details dismiss actions.
     */
    public final vg3 brightness;
    public final vg3 zoomLevel;
    public final vg3 playbackSpeed;
    public final vg3 isScrubbing;
    public final vg3 isInteracting;
    public final cw1 onSwipe;
    public final Context context;
    /**
     * Its Boolean value opens the menu sheet, and the menu dismiss action clears or updates it
     * together with the sheet state.
     */
    public final vg3 isShowingMenu;
    /**
     * Its Boolean value opens the dialog that shows the current file's name.
     */
    public final vg3 isBookmarked;
    public final vg3 isShowingInfo;
    public final vg3 isShowingDetails;

    public MediaViewerContent(final d22 paddingValues, final PhotoViewerViewModel photoViewerViewModel, final u11 lazyLength, final vg3 mutableState2, final vg3 mutableState3, final vg3 mutableState4, final vg3 mutableState5, final vg3 mutableState6, final vg3 mutableState7, final vg3 mutableState8, final vg3 mutableState9, final vg3 mutableState10, final boolean b, final vg3 mutableState11, final vg3 mutableState12, final vg3 mutableState13, final vg3 mutableState14, final vg3 mutableState15, final vg3 mutableState16, final aw1 action, final vg3 mutableState17, final sw2 scrollPosition, final vg3 mutableState18, final vg3 mutableState19, final vg3 mutableState20, final vg3 mutableState21, final vg3 mutableState22, final vg3 mutableState23, final cw1 function1, final Context context, final vg3 mutableState24, final vg3 mutableState25, final vg3 mutableState26, final vg3 mutableState27) {
        this.padding = paddingValues;
        this.navController = photoViewerViewModel;
        this.scaffoldState = lazyLength;
        this.isLoading = mutableState2;
        this.mediaState = mutableState3;
        this.isReady = mutableState4;
        this.isMuted = mutableState5;
        this.isFullscreen = mutableState6;
        this.isSeeking = mutableState7;
        this.isPaused = mutableState8;
        this.isAudio = mutableState9;
        this.speedState = mutableState10;
        this.isLandscape = b;
        this.zoomState = mutableState11;
        this.progressState = mutableState12;
        this.durationState = mutableState13;
        this.captionState = mutableState14;
        this.volumeState = mutableState15;
        this.errorMessage = mutableState16;
        this.onDismiss = action;
        this.sliderState = mutableState17;
        this.scrollState = scrollPosition;
        this.rotation = mutableState18;
        this.brightness = mutableState19;
        this.zoomLevel = mutableState20;
        this.playbackSpeed = mutableState21;
        this.isScrubbing = mutableState22;
        this.isInteracting = mutableState23;
        this.onSwipe = function1;
        this.context = context;
        this.isShowingMenu = mutableState24;
        this.isBookmarked = mutableState25;
        this.isShowingInfo = mutableState26;
        this.isShowingDetails = mutableState27;
    }

    @Override
    public final Object invoke(final Object recompose, final Object forceRecompose) {
        yk0 composer = (yk0) recompose;
        // The second argument carries the change flags and is unboxed from Integer.
        int changed = (Integer) forceRecompose;
        f00 contentAlignment = oc1.f;
        // Q decides whether to compose or skip. For example, changed = 2 gives false with bit 0,
        // and changed = 3 gives true with bit 1. When it skips, T is called at the end instead.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        el0 composerImpl = (el0) composer;
        if (composerImpl.Q(changedBit, shouldCompose)) {
            tn1 fillModifier = tu4.c;
            long baseColor = vf0.b;
            // Fill modifier with background baseColor, then the padding, so every layer below sits
            // inside the padded area.
            ub3 boxModifier = kv0.z(m64.y(fillModifier, baseColor, dp3.w), this.padding);
            xy2 boxPolicy = g30.d(oc1.b, false);
            int boxKeyHash = v20.s(composerImpl);
            kw3 boxLocalMap = composerImpl.m();
            ub3 boxMaterialized = qd2.T(composerImpl, boxModifier);
            yl0 nodeFactory = sk0.b;
            // Starts the Box node: l creates it through nodeFactory when S is set, otherwise m0 is
            // called. The node is closed by q(true) after the action bar.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            zh setMeasurePolicy = sk0.f;
            km4.m(composerImpl, setMeasurePolicy, boxPolicy);
            zh setLocalMap = sk0.e;
            km4.m(composerImpl, setLocalMap, boxLocalMap);
            zh setKeyHash = sk0.g;
            // The key hash is written only when S is set or the stored value differs from
            // boxKeyHash, which avoids needless updates.
            if (composerImpl.S || !rd2.F(composerImpl.N(), boxKeyHash)) {
                pq3.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            zh setModifier = sk0.d;
            km4.m(composerImpl, setModifier, boxMaterialized);
            vg3 loading = this.isLoading;
            // The scaffold receives the inverse of isLoading as its seventh argument.
            boolean notLoading = !(Boolean) loading.getValue();
            ws3 scaffold = this.scaffoldState;
            vg3 media = this.mediaState;
            vg3 ready = this.isReady;
            vg3 muted = this.isMuted;
            vg3 fullscreen = this.isFullscreen;
            vg3 paused = this.isPaused;
            ui0 mainContent = iu3.M(1025089229,
                    new ViewerMainContent(scaffold, media, ready, loading, muted, fullscreen, this.isSeeking, paused,
                            this.isAudio), composerImpl);
            mu0.m(scaffold, fillModifier, null, null, null, null, notLoading, null, null, null, mainContent, composerImpl, 48);
            vg3 duration = this.durationState;
            zy5.g(fillModifier, null, iu3.M(1041412002, new ViewerOverlayContent(this.speedState, this.isLandscape,
                    this.zoomState, this.progressState, duration, ready, media, paused), composerImpl), composerImpl, 3078, 6);
            // The file may be null, which makes currentType null, so the video overlay branch is
            // skipped.
            MediaFileEntity currentFile = ((ViewerUiState) media.getValue()).file;
            MediaType currentType = currentFile != null ? currentFile.type : null;
            rb3 modifier = rb3.a;
            l30 boxScope = l30.a;
            MediaType video = MediaType.VIDEO;
            if (currentType == video) {
                // Each if/else opens a group with its own key through Z, and the shared q(false)
                // after it closes the group whichever branch ran.
                composerImpl.Z(1147641391);
                // The video overlay appears only while the viewer is both ready and fullscreen.
                boolean overlayVisible = (Boolean) ready.getValue() && (Boolean) fullscreen.getValue();
                // Enter and exit use matching specs built from rc.D with 200, so the fade in and
                // fade out are symmetric.
                sf1 overlayEnter = nf1.d(rc.D(200, 0, null, 6), 2);
                lh1 overlayExit = nf1.e(rc.D(200, 0, null, 6), 2);
                zy5.c(overlayVisible, boxScope.a(modifier, contentAlignment), overlayEnter, overlayExit, null,
                        iu3.M(-1896959489, new VideoOverlayContent(this.captionState, muted, this.volumeState, 0), composerImpl),
                        composerImpl, 200064, 16);
            } else {
                composerImpl.Z(1117958550);
            }
            composerImpl.q(false);
            MediaFileEntity errorFile = ((ViewerUiState) media.getValue()).file;
            vg3 error = this.errorMessage;
            // Playback error overlay for videos
            if ((errorFile != null ? errorFile.type : null) == video && error.getValue() != null) {
                composerImpl.Z(1149189066);
                ub3 columnModifier = yx0.f0(boxScope.a(modifier, contentAlignment), 32.0F, 0.0F, 2);
                d00 horizontalAlignment = oc1.q;
                tg0 columnPolicy = rg0.a(mr.c, horizontalAlignment, composerImpl, 48);
                int columnKeyHash = v20.s(composerImpl);
                kw3 columnLocalMap = composerImpl.m();
                ub3 columnMaterialized = qd2.T(composerImpl, columnModifier);
                composerImpl.d0();
                // Same node setup as the Box, but with a column measure policy. q(true) after the
                // message text closes this node.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                km4.m(composerImpl, setMeasurePolicy, columnPolicy);
                km4.m(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.S || !rd2.F(composerImpl.N(), columnKeyHash)) {
                    pq3.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                km4.m(composerImpl, setModifier, columnMaterialized);
                // The icon is built once and cached in hs0.b, so later compositions reuse it
                // instead of rebuilding the path.
                q72 errorIcon = hs0.b;
                if (errorIcon == null) {
                    p72 iconBuilder = new p72("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = wo5.a;
                    sx4 fill = new sx4(baseColor);
                    ki path = new ki(3);
                    path.u(11.0F, 15.0F);
                    path.r(2.0F);
                    path.D(2.0F);
                    path.r(-2.0F);
                    path.D(-2.0F);
                    path.l();
                    path.u(11.0F, 7.0F);
                    path.r(2.0F);
                    path.D(6.0F);
                    path.r(-2.0F);
                    path.s(11.0F, 7.0F);
                    path.l();
                    path.u(11.99F, 2.0F);
                    path.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.y(4.47F, 10.0F, 9.99F, 10.0F);
                    path.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.x(17.52F, 2.0F, 11.99F, 2.0F);
                    path.l();
                    path.u(12.0F, 20.0F);
                    path.n(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.y(3.58F, -8.0F, 8.0F, -8.0F);
                    path.y(8.0F, 3.58F, 8.0F, 8.0F);
                    path.y(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.l();
                    p72.a(iconBuilder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    errorIcon = iconBuilder.b();
                    hs0.b = errorIcon;
                }
                long textColor = vf0.d;
                // The icon is tinted with textColor at 0.85 alpha and the message uses 0.6 alpha,
                // which makes the message dimmer than the title.
                long iconTint = vf0.b(0.85F, textColor);
                s62.a(errorIcon, null, tu4.h(modifier, 48.0F), iconTint, composerImpl, 3504, 0);
                String title = pq3.h(modifier, 12.0F, composerImpl, R.string.viewer_playback_error, composerImpl);
                m05 typographyLocal = th5.a;
                oa5 titleStyle = ((rh5) composerImpl.k(typographyLocal)).j;
                q95.b(title, null, textColor, 0L, null, 0L, new q65(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        384, 0, 130042);
                fo4.a(composerImpl, tu4.d(modifier, 4.0F));
                String value = (String) error.getValue();
                // A null error read falls back to an empty string, so q95.b never gets null.
                String message = value == null ? "" : value;
                oa5 messageStyle = ((rh5) composerImpl.k(typographyLocal)).o;
                q95.b(message, null, vf0.b(0.6F, textColor), 0L, null, 0L, new q65(3), 0L, 0, false, 0, 0, null,
                        messageStyle, composerImpl, 384, 0, 130042);
                composerImpl.q(true);
            } else {
                composerImpl.Z(1117958550);
            }
            composerImpl.q(false);
            boolean controlsVisible = (Boolean) ready.getValue();
            sf1 controlsFadeIn = nf1.d(null, 3);
            // N reads the next slot, and the object is created and stored with j0 only when the
            // slot holds the empty marker wk0.a. The same offset function is then reused on every
            // recomposition.
            Object controlsEnterOffset = composerImpl.N();
            Object empty = wk0.a;
            if (controlsEnterOffset == empty) {
                controlsEnterOffset = new SlideOffsetFunction(26);
                composerImpl.j0(controlsEnterOffset);
            }
            // The top controls fade in while sliding with SlideOffsetFunction(26) and fade out
            // while sliding with SlideOffsetFunction(27).
            sf1 controlsEnter = controlsFadeIn.a(nf1.n((cw1) controlsEnterOffset));
            lh1 controlsFadeOut = nf1.e(null, 3);
            Object controlsExitOffset = composerImpl.N();
            if (controlsExitOffset == empty) {
                controlsExitOffset = new SlideOffsetFunction(27);
                composerImpl.j0(controlsExitOffset);
            }
            lh1 controlsExit = controlsFadeOut.a(nf1.r((cw1) controlsExitOffset));
            sw2 scroll = this.scrollState;
            vg3 rotationState = this.rotation;
            vg3 sheetState = this.brightness;
            // Controls are aligned with oc1.c and the actions bar with oc1.j. Both are visible
            // exactly when isReady is true.
            zy5.c(controlsVisible, boxScope.a(modifier, oc1.c), controlsEnter, controlsExit, null,
                    iu3.M(-1193503452, new ViewerControlsContent(this.onDismiss, media, this.sliderState, scroll,
                            rotationState, sheetState), composerImpl), composerImpl, 200064, 16);
            boolean actionsVisible = (Boolean) ready.getValue();
            sf1 actionsFadeIn = nf1.d(null, 3);
            Object actionsEnterOffset = composerImpl.N();
            if (actionsEnterOffset == empty) {
                // Both the enter and exit slides of the actions bar use ShiftOffsetFunction with
                // 26, each stored in its own slot.
                actionsEnterOffset = new ShiftOffsetFunction(26);
                composerImpl.j0(actionsEnterOffset);
            }
            sf1 actionsEnter = actionsFadeIn.a(nf1.n((cw1) actionsEnterOffset));
            lh1 actionsFadeOut = nf1.e(null, 3);
            Object actionsExitOffset = composerImpl.N();
            if (actionsExitOffset == empty) {
                actionsExitOffset = new ShiftOffsetFunction(26);
                composerImpl.j0(actionsExitOffset);
            }
            lh1 actionsExit = actionsFadeOut.a(nf1.r((cw1) actionsExitOffset));
            zy5.c(actionsVisible, boxScope.a(modifier, oc1.j), actionsEnter, actionsExit, null,
                    iu3.M(1049248731, new ViewerActionsContent(media, this.zoomLevel, this.playbackSpeed, this.isScrubbing,
                            this.isInteracting, muted, ready, paused, duration, this.onSwipe, scroll, rotationState,
                            sheetState), composerImpl), composerImpl, 200064, 16);
            // Closes the Box node. The sheets and dialogs below are composed outside it.
            composerImpl.q(true);
            boolean sheetVisible = (Boolean) sheetState.getValue();
            PhotoViewerViewModel viewModel = this.navController;
            vg3 menuState = this.isShowingMenu;
            vg3 bookmarkState = this.isBookmarked;
            vg3 infoState = this.isShowingInfo;
            vg3 detailsState = this.isShowingDetails;
            if (sheetVisible) {
                composerImpl.Z(1586721436);
                MediaFileEntity sheetFile = ((ViewerUiState) media.getValue()).file;
                // With no file, an empty group with its own key is opened and closed, which keeps
                // the group structure consistent between the two cases.
                if (sheetFile == null) {
                    composerImpl.Z(1943757586);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(1943757587);
                    Object onSheetDismiss = composerImpl.N();
                    if (onSheetDismiss == empty) {
                        // Cached without any key check, so the action keeps the sheetState
                        // captured on first composition.
                        onSheetDismiss = new StateAction(sheetState, 5);
                        composerImpl.j0(onSheetDismiss);
                    }
                    // The file sheet passes false as the last argument of nb3.f, while the menu
                    // and details sheets pass true.
                    nq.a((aw1) onSheetDismiss, nb3.f(6, 2, composerImpl, false),
                            iu3.M(-2081034084, new FileSheetContent(sheetFile, viewModel, this.context, media, sheetState,
                                    menuState, bookmarkState, infoState, detailsState), composerImpl), composerImpl, 390);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.Z(1904046556);
            }
            composerImpl.q(false);
            if ((Boolean) menuState.getValue()) {
                composerImpl.Z(1586760041);
                MediaFileEntity menuFile = ((ViewerUiState) media.getValue()).file;
                if (menuFile == null) {
                    composerImpl.Z(1944954341);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(1944954342);
                    Object onMenuDismiss = composerImpl.N();
                    if (onMenuDismiss == empty) {
                        // The menu dismiss action receives both the menu and sheet states, so
                        // closing the menu can touch the sheet flag too.
                        onMenuDismiss = new TwoStateAction(menuState, sheetState, 8);
                        composerImpl.j0(onMenuDismiss);
                    }
                    aw1 menuDismissAction = (aw1) onMenuDismiss;
                    ws4 menuSheetState = nb3.f(6, 2, composerImpl, true);
                    FileStateContent menuContent = new FileStateContent(menuFile, viewModel, menuState, sheetState, 8);
                    nq.a(menuDismissAction, menuSheetState, iu3.M(1000271891, menuContent, composerImpl), composerImpl, 390);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.Z(1904046556);
            }
            composerImpl.q(false);
            if ((Boolean) detailsState.getValue()) {
                composerImpl.Z(1945781298);
                Object onDetailsDismiss = composerImpl.N();
                if (onDetailsDismiss == empty) {
                    // The details sheet shows StateContent built from mediaState alone and does
                    // not check whether a file is present.
                    onDetailsDismiss = new TwoStateAction(detailsState, sheetState, 9);
                    composerImpl.j0(onDetailsDismiss);
                }
                nq.a((aw1) onDetailsDismiss, nb3.f(6, 2, composerImpl, true),
                        iu3.M(-52092938, new StateContent(media, 4), composerImpl), composerImpl, 390);
            } else {
                composerImpl.Z(1904046556);
            }
            composerImpl.q(false);
            if ((Boolean) bookmarkState.getValue()) {
                composerImpl.Z(1586804936);
                MediaFileEntity dialogFile = ((ViewerUiState) media.getValue()).file;
                if (dialogFile == null) {
                    // Here the inner group is closed by the shared q(false) below the if/else, not
                    // inside each branch as in the sheet and menu cases.
                    composerImpl.Z(1946346086);
                } else {
                    composerImpl.Z(1946346087);
                    String fileName = dialogFile.name;
                    Object onDialogDismiss = composerImpl.N();
                    if (onDialogDismiss == empty) {
                        onDialogDismiss = new StateAction(bookmarkState, 3);
                        composerImpl.j0(onDialogDismiss);
                    }
                    aw1 dialogDismissAction = (aw1) onDialogDismiss;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object onConfirm = composerImpl.N();
                    // The confirm callback is rebuilt when i reports the view model changed or
                    // when the slot is empty, so it always targets the current view model. The
                    // dismiss action is cached unconditionally.
                    if (viewModelChanged || onConfirm == empty) {
                        onConfirm = new ViewModelStateCallback(26, viewModel, bookmarkState);
                        composerImpl.j0(onConfirm);
                    }
                    m64.o(fileName, dialogDismissAction, (cw1) onConfirm, composerImpl, 48);
                }
                composerImpl.q(false);
            } else {
                composerImpl.Z(1904046556);
            }
            composerImpl.q(false);
            if ((Boolean) infoState.getValue()) {
                composerImpl.Z(1946832880);
                MediaMetadata metadata = ((ViewerUiState) media.getValue()).metadata;
                // Coordinates default to 0.0 when the metadata or its value is null. For example,
                // latitude 12.5 with a null longitude gives (12.5, 0.0).
                double longitude = 0.0;
                Double latitudeValue;
                double latitude;
                if (metadata != null && (latitudeValue = metadata.latitude) != null) {
                    latitude = latitudeValue;
                } else {
                    latitude = 0.0;
                }
                MediaMetadata currentMetadata = ((ViewerUiState) media.getValue()).metadata;
                if (currentMetadata != null) {
                    Double longitudeValue = currentMetadata.longitude;
                    if (longitudeValue != null) {
                        longitude = longitudeValue;
                    }
                }
                Object onInfoDismiss = composerImpl.N();
                if (onInfoDismiss == empty) {
                    onInfoDismiss = new StateAction(infoState, 4);
                    composerImpl.j0(onInfoDismiss);
                }
                aw1 infoDismissAction = (aw1) onInfoDismiss;
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object onInfoConfirm = composerImpl.N();
                if (viewModelChanged || onInfoConfirm == empty) {
                    onInfoConfirm = new ViewModelStateBiCallback(3, viewModel, infoState);
                    composerImpl.j0(onInfoConfirm);
                }
                m64.i(latitude, longitude, infoDismissAction, (qw1) onInfoConfirm, composerImpl, 384);
            } else {
                composerImpl.Z(1904046556);
            }
            composerImpl.q(false);
        } else {
            // Nothing is composed in this pass. T lets the composer skip the group's existing
            // content.
            composerImpl.T();
        }
        return oi5.a;
    }
}
