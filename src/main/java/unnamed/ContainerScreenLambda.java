/*
 * Composable body for a container screen. When the composer does not skip it, it lays out a
 * scaffold from a header lambda and a content lambda, then shows overlays driven by MutableState2
 * values: loadingState, selectedState and pinnedState open alert dialogs, favoriteState,
 * visibleState and lockedState open bottom sheets, and a non-null PendingDialog in hiddenState
 * opens a dialog. Every overlay except the loading dialog also requires a non-null container. Each
 * overlay sits in its own replaceable group, and each dismiss handler is a ClickHandler built once
 * and reused across recompositions.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import zip.arcanum.core.database.entities.ContainerEntity;

public final class ContainerScreenLambda implements Function2 {
    /**
     * May be null; overlays that need it are left out while it is null, but the header and content
     * lambdas still receive it.
     */
    public final ContainerEntity container;
    public final Modifier navigator;
    public final ColorSet sheetState;
    public final Function0 headerContent;
    public final MutableState2 expandedState;
    public final boolean showHeader;
    /**
     * Passed to the header and to the loading dialog's two button slots.
     */
    public final MutableState2 menuOpen;
    /**
     * Checked on each pass to show the loading dialog; the same state backs that dialog's dismiss
     * handler and one of its slots.
     */
    public final MutableState2 loadingState;
    public final MutableState2 favoriteState;
    public final MutableState2 pinnedState;
    public final ScrollableState scrollState;
    public final boolean editable;
    public final Function1 trailingIcon;
    public final String title;
    public final Function1 leadingIcon;
    public final Function1 actionIcon;
    public final Function1 subtitleIcon;
    public final Function1 extraIcon;
    public final Function1 badgeIcon;
    public final CoroutineScope actions;
    public final Monitor menuState;
    public final MutableState2 selectedState;
    public final MutableState2 visibleState;
    public final MutableState2 lockedState;
    public final MutableState2 hiddenState;
    /**
     * Used only by the favorite bottom sheet's content.
     */
    public final Function2 itemFactory;

    /**
     * Arguments map to fields one to one in order, so swapping two MutableState2 arguments still
     * compiles but rewires which overlay a state controls.
     */
    public ContainerScreenLambda(
            ContainerEntity containerEntity, Modifier modifier, ColorSet colorSet, Function0 function0,
            MutableState2 mutableState2, boolean z, MutableState2 mutableState22, MutableState2 mutableState23,
            MutableState2 mutableState24, MutableState2 mutableState25, ScrollableState scrollableState,
            boolean z2, Function1 function1, String str, Function1 function12,
            Function1 function13, Function1 function14, Function1 function15,
            Function1 function16, CoroutineScope coroutineScope, Monitor monitor,
            MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28,
            MutableState2 mutableState29, Function2 function22) {
        this.container = containerEntity;
        this.navigator = modifier;
        this.sheetState = colorSet;
        this.headerContent = function0;
        this.expandedState = mutableState2;
        this.showHeader = z;
        this.menuOpen = mutableState22;
        this.loadingState = mutableState23;
        this.favoriteState = mutableState24;
        this.pinnedState = mutableState25;
        this.scrollState = scrollableState;
        this.editable = z2;
        this.trailingIcon = function1;
        this.title = str;
        this.leadingIcon = function12;
        this.actionIcon = function13;
        this.subtitleIcon = function14;
        this.extraIcon = function15;
        this.badgeIcon = function16;
        this.actions = coroutineScope;
        this.menuState = monitor;
        this.selectedState = mutableState26;
        this.visibleState = mutableState27;
        this.lockedState = mutableState28;
        this.hiddenState = mutableState29;
        this.itemFactory = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) composer2;
        // The skip decision comes from the changed bits in the second argument; when the composer
        // skips, skipToGroupEnd at the bottom keeps the earlier output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Header and content are wrapped by rememberLambda under fixed keys, so each keeps its
            // identity across passes while its key stays the same.
            FloatLerp.scaffold(null, ComposableLambdas.rememberLambda(910549096, new HeaderLambda(this.navigator, this.sheetState, this.headerContent, this.expandedState, this.showHeader, this.container, this.menuOpen, this.loadingState, this.favoriteState, this.pinnedState), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-968691715, new ContainerContentLambda(this.scrollState, this.container, this.editable, this.showHeader, this.trailingIcon, this.title, this.leadingIcon, this.actionIcon, this.subtitleIcon, this.extraIcon, this.badgeIcon, this.actions, this.menuState, this.selectedState, this.visibleState, this.lockedState, this.hiddenState), composer), composer, 805306416, 509);
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1298558909);
                // The slot holds the Empty sentinel only on the group's first composition, so the
                // ClickHandler is created once; updateRememberedValue is what keeps it for later
                // passes.
                Object objN = composer.rememberedValue();
                Object emptyValue = ComposerCompanion.Empty;
                if (objN == emptyValue) {
                    // The second ClickHandler argument differs for each overlay and must stay
                    // paired with its own state.
                    objN = new ClickHandler(this.loadingState, 9);
                    composer.updateRememberedValue(objN);
                }
                Objects2.alertDialog((Function0) objN, AnimationSpecs.loadingDialogIcon, ComposableLambdas.rememberLambda(-1759865771, new IndexLambda(this.menuOpen, 3), composer), ComposableLambdas.rememberLambda(1115777494, new MenuLambda(this.menuState, this.title, this.menuOpen, 0), composer), ComposableLambdas.rememberLambda(-303546537, new IndexLambda(this.loadingState, 4), composer), composer, 28086, 0);
            } else {
                // A hidden overlay still opens a group, sharing one key with the other hidden
                // branches, so start and end calls stay paired whichever branch runs.
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            // Needs both the flag and a non-null container, because the dialog content is built
            // from the container.
            if (((Boolean) this.selectedState.getValue()).booleanValue() && this.container != null) {
                composer.startReplaceGroup(1299885275);
                Object objN2 = composer.rememberedValue();
                MutableState2 mutableState2 = this.selectedState;
                ContainerEntity containerEntity = this.container;
                Monitor monitor = this.menuState;
                String str = this.title;
                Object emptyValue2 = ComposerCompanion.Empty;
                if (objN2 == emptyValue2) {
                    objN2 = new ClickHandler(mutableState2, 10);
                    composer.updateRememberedValue(objN2);
                }
                Objects2.alertDialog((Function0) objN2, ComposableLambdas.rememberLambda(-1372854531, new VaultDialogContent(containerEntity, 2), composer), AnimationSpecs.selectedDialogText, ComposableLambdas.rememberLambda(-2009409153, new MenuLambda(monitor, str, mutableState2, 1), composer), ComposableLambdas.rememberLambda(-180202816, new IndexLambda(mutableState2, 5), composer), composer, 28086, 0);
            } else {
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            // One state object serves as both dismiss target and confirm-slot input here, and the
            // confirm slot also receives headerContent.
            if (((Boolean) this.pinnedState.getValue()).booleanValue() && this.container != null) {
                composer.startReplaceGroup(1300845531);
                Object objN3 = composer.rememberedValue();
                MutableState2 mutableState22 = this.pinnedState;
                ContainerEntity containerEntity2 = this.container;
                Monitor monitor2 = this.menuState;
                String str2 = this.title;
                MutableState2 mutableState24 = this.pinnedState;
                Object emptyValue3 = ComposerCompanion.Empty;
                if (objN3 == emptyValue3) {
                    objN3 = new ClickHandler(mutableState22, 4);
                    composer.updateRememberedValue(objN3);
                }
                Objects2.alertDialog((Function0) objN3, ComposableLambdas.rememberLambda(-1508881828, new VaultDialogContent(containerEntity2, 1), composer), AnimationSpecs.pinnedDialogText, ComposableLambdas.rememberLambda(-2145436450, new ComposableSlot(monitor2, str2, this.headerContent, mutableState24), composer), ComposableLambdas.rememberLambda(-316230113, new IndexLambda(mutableState24, 2), composer), composer, 28086, 0);
            } else {
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            if (((Boolean) this.favoriteState.getValue()).booleanValue() && this.container != null) {
                composer.startReplaceGroup(1301913140);
                // rememberSheetState is called only while this sheet is shown, inside its own
                // group.
                SheetState sheetAnimatorF = FlowRunner.rememberSheetState(6, 2, composer, true);
                Object objN4 = composer.rememberedValue();
                MutableState2 mutableState25 = this.favoriteState;
                Object emptyValue4 = ComposerCompanion.Empty;
                if (objN4 == emptyValue4) {
                    objN4 = new ClickHandler(mutableState25, 5);
                    composer.updateRememberedValue(objN4);
                }
                LoadingIndicators.bottomSheet((Function0) objN4, sheetAnimatorF, ComposableLambdas.rememberLambda(-1232046373, new SwitchingComposeLambda(this.container, this.itemFactory, this.title, this.favoriteState, 13), composer), composer, 390);
            } else {
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            // visibleState and lockedState share VaultConfigContent, told apart by its last
            // argument.
            if (((Boolean) this.visibleState.getValue()).booleanValue() && this.container != null) {
                composer.startReplaceGroup(1304473833);
                SheetState sheetAnimatorF2 = FlowRunner.rememberSheetState(6, 2, composer, true);
                Object objN5 = composer.rememberedValue();
                MutableState2 mutableState26 = this.visibleState;
                Object emptyValue5 = ComposerCompanion.Empty;
                if (objN5 == emptyValue5) {
                    objN5 = new ClickHandler(mutableState26, 6);
                    composer.updateRememberedValue(objN5);
                }
                LoadingIndicators.bottomSheet((Function0) objN5, sheetAnimatorF2, ComposableLambdas.rememberLambda(-1368073670, new VaultConfigContent(this.container, this.menuState, this.title, 0), composer), composer, 390);
            } else {
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            if (((Boolean) this.lockedState.getValue()).booleanValue() && this.container != null) {
                composer.startReplaceGroup(1306186397);
                SheetState sheetAnimatorF3 = FlowRunner.rememberSheetState(6, 2, composer, true);
                Object objN6 = composer.rememberedValue();
                MutableState2 mutableState27 = this.lockedState;
                Object emptyValue6 = ComposerCompanion.Empty;
                if (objN6 == emptyValue6) {
                    objN6 = new ClickHandler(mutableState27, 7);
                    composer.updateRememberedValue(objN6);
                }
                LoadingIndicators.bottomSheet((Function0) objN6, sheetAnimatorF3, ComposableLambdas.rememberLambda(-1504100967, new VaultConfigContent(this.container, this.menuState, this.title, 1), composer), composer, 390);
            } else {
                composer.startReplaceGroup(1282388534);
            }
            composer.endGroup(false);
            // Holds a nullable PendingDialog rather than a Boolean, and the value itself is passed
            // to the dialog.
            PendingDialog pendingDialog = (PendingDialog) this.hiddenState.getValue();
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group rather than reusing its slots.
            if (pendingDialog == null) {
                composer.startReplaceGroup(1307804689);
            } else {
                composer.startReplaceGroup(1307804690);
                Object objN7 = composer.rememberedValue();
                MutableState2 mutableState28 = this.hiddenState;
                Object emptyValue7 = ComposerCompanion.Empty;
                if (objN7 == emptyValue7) {
                    objN7 = new ClickHandler(mutableState28, 8);
                    composer.updateRememberedValue(objN7);
                }
                Resources2.dialog(pendingDialog, (Function0) objN7, composer, 48);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
