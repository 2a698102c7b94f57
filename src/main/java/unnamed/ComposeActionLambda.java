/*
 * Runs one of thirty branches from a single two-argument function object. The integer fixed at
 * construction picks the branch, and every branch reads or writes one shared MutableState2. Most
 * branches draw against a Composer: a themed card or viewer button wired to a remembered action,
 * an icon that depends on the state, a text line, or a text field. Card branches build a second
 * instance of this class over the same state as the card's content, so the card's action and its
 * inner icon both go through one state object. Id 27 handles pointer input instead: it appends the
 * pointer position to a path held in the state and then stores a copy of that path back.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * Its behavior depends entirely on $id. Ids 0, 1, 2, 19, 20, 23 and 24, and the default branch,
 * create further instances inline to act as card content, each with a different id over the same
 * state.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch. Values 0 through 28 have their own case, and any other value, negative
     * ones included, runs the default card body. It also fixes what invoke must receive: id 27
     * needs a PointerInput and a ModifierScope, and every other id needs a Composer2 and an
     * Integer.
     */
    public final int $id;
    /**
     * Shared by the branch and by every action or nested lambda it creates. The value type differs
     * by id: Boolean for the icon ids, TextConfig for 6 and 7, String for 11 and 12, Set for 13,
     * MediaUiState for 14, 16 and 17, and a possibly null PathBuilder2 for 27. A value of the
     * wrong type fails with ClassCastException at the cast after getValue.
     */
    public final MutableState2 state;

    /**
     * Takes the state first and the id second. Neither argument is checked, so an unexpected id
     * only shows up later as the default branch.
     */
    public ComposeActionLambda(MutableState2 state, int id) {
        this.$id = id;
        this.state = state;
    }

    /**
     * Casts the two untyped arguments to what the selected branch expects, then runs that branch.
     * Arguments of the wrong type throw ClassCastException. A null second argument on a Composer
     * branch throws NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so every branch works from the same id and state
        // reference for the whole call.
        int id = this.$id;
        MutableState2 mutableState2 = this.state;
        // Each id selects one composable body; 27 is a pointer handler instead.
        switch (id) {
            // Card body whose click action is an IndexedAction with index 2. Its content is id 5,
            // the icon chosen by the Boolean state.
            case 0: {
                Composer2 composer2 = (Composer2) first;
                // Flags passed by the caller. The low bit goes straight to shouldExecute, and the
                // low two bits decide dirty.
                int flags = (Integer) second;
                // Run unless nothing changed and the group may be skipped.
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                // Worked cases: flags 2 (binary 10) gives dirty false, so shouldExecute may skip
                // the body. Flags 0, 1 or 3 give dirty true. The separate flags & 1 value is 0 for
                // flags 0 and 2, and 1 for flags 1 and 3.
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    // The action is built and passed to updateRememberedValue only when
                    // rememberedValue yields the ComposerCompanion.Empty sentinel, compared by
                    // identity. Otherwise the object already remembered is handed to ThemedCard
                    // again, and no new action is allocated.
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new IndexedAction(mutableState2, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content is a new ComposeActionLambda over the same state, wrapped by
                    // rememberComposableLambda under a fixed key. The trailing integers are passed
                    // through as they are.
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(1696562866, new ComposeActionLambda(mutableState2, 5), composer), composer, 1572870, 62);
                } else {
                    // Nothing is read from the state on this path, so a skipped pass never casts
                    // or dereferences the state value.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, taken at the top of invoke.
                return unit;
            }
            // Same card as id 0, with IndexedAction index 1, content id 4 and its own lambda key.
            case 1: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new IndexedAction(mutableState2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(-1365426789, new ComposeActionLambda(mutableState2, 4), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same card again, with IndexedAction index 0 and content id 3.
            case 2: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new IndexedAction(mutableState2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(888865402, new ComposeActionLambda(mutableState2, 3), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The icon bodies for ids 3, 4, 5, 18, 21, 22, 25 and 28 are identical line for line.
            // The state must hold a Boolean: true picks ProduceState.activeIcon and false picks
            // IconSet.inactiveIcon, with no content description.
            case 3: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // The cast and booleanValue run on every executed pass. A null value throws
                    // NullPointerException here, so the state has to hold TRUE or FALSE before
                    // this body first runs.
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical icon body, used as the content of the card in id 1.
            case 4: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical icon body, used as the content of the card in id 0.
            case 5: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the primary string of the TextConfig held in the state, using default text
            // settings.
            case 6: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    TextConfig textConfig = (TextConfig) mutableState2.getValue();
                    // getClass() dereferences the value, so a null TextConfig throws
                    // NullPointerException at this point, before the field is read.
                    textConfig.getClass();
                    TextComposable.Text(textConfig.primary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as id 6, but it reads the secondary string.
            case 7: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    TextConfig textConfig = (TextConfig) mutableState2.getValue();
                    textConfig.getClass();
                    TextComposable.Text(textConfig.secondary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Viewer button whose action is an ItemAction with index 29, created once and then
            // reused. The same argument position holds different values per id:
            // Objects2.defaultStyle here, cached lambdas in 9 and 10, standardSpec in 15 and
            // providerTwelve in 26.
            case 8: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ItemAction(mutableState2, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewerComposables.ViewerButton((Action) remembered, null, false, null, null, null, Objects2.defaultStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Viewer button over an IndexedAction with index 24. Unlike id 8, it rebuilds the
            // remembered action as well as creating it on first use.
            case 9: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // changed is called unconditionally, before the check and not inside the ||,
                    // so it runs on every executed pass even when a remembered action exists.
                    boolean stateChanged = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // A rebuild happens when changed returns true or the sentinel is seen.
                    // Example: once an action exists, a pass where changed is false reuses it, and
                    // a pass where changed is true replaces it with a new IndexedAction over the
                    // current state.
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new IndexedAction(mutableState2, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewerComposables.ViewerButton((Action) remembered, null, false, null, null, null, ArcanumComposeUtils.cachedLambdaE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as id 8, but with IndexedAction index 28 and cachedLambdaI. With no changed
            // check, the first action stays for as long as the remembered value is kept.
            case 10: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new IndexedAction(mutableState2, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewerComposables.ViewerButton((Action) remembered, null, false, null, null, null, ArcanumComposeUtils.cachedLambdaI, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field bound to a String state. The current value is shown, and a PayloadAction
            // with index 9 is passed as the Function1 edit callback.
            case 11: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // The string is read on every executed pass, before the change check, so the
                    // field shows the latest value even when the remembered callback is reused.
                    String str = (String) mutableState2.getValue();
                    Modifier modifierWidthFraction = Modifiers2.widthFraction(Dimens.standard, 1.0f);
                    boolean stateChanged = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        // Follows the same rebuild rule as id 9, so the callback given to
                        // TextField is always built over the state reference seen in this pass.
                        remembered = new PayloadAction(mutableState2, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // Ids 11 and 12 differ only in the PayloadAction index (9 here, 8 in id 12)
                    // and in the cached lambda given in the seventh position.
                    RepeatOnLifecycleKt.TextField(str, (Function1) remembered, modifierWidthFraction, false, false, null, ArcanumComposeUtils.cachedLambdaT, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text field as id 11, but with PayloadAction index 8 and cachedLambdaP.
            case 12: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    String str = (String) mutableState2.getValue();
                    Modifier modifierWidthFraction = Modifiers2.widthFraction(Dimens.standard, 1.0f);
                    boolean stateChanged = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new PayloadAction(mutableState2, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    RepeatOnLifecycleKt.TextField(str, (Function1) remembered, modifierWidthFraction, false, false, null, ArcanumComposeUtils.cachedLambdaP, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // The state holds a Set, and its size is auto-boxed as the only format
                    // argument of gallery_delete_dialog_title. A set of 3 items formats with 3,
                    // and an empty set with 0.
                    TextComposable.Text(Resources2.stringResourceFormat(R.string.gallery_delete_dialog_title, new Object[]{((Set) mutableState2.getValue()).size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // The MediaUiState itself must not be null. Only its file, and that file's
                    // name, may be absent.
                    MediaFileEntity mediaFileEntity = ((MediaUiState) mutableState2.getValue()).file;
                    String fileName;
                    // The assignment inside the condition runs only when the file is present. The
                    // "file" fallback covers both a missing entity and a missing name. Example: a
                    // null file gives "file", and a file named "a.jpg" gives "a.jpg".
                    if (mediaFileEntity == null || (fileName = mediaFileEntity.fileName) == null) {
                        fileName = "file";
                    }
                    // The chosen name is the single format argument of viewer_delete_title,
                    // resolved through the composer.
                    TextComposable.Text(Resources2.stringResourceFormat(R.string.viewer_delete_title, new Object[]{fileName}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Viewer button over a SlotAction with index 6, created once and reused.
            // AnimationSpecs.standardSpec is passed in the position the other buttons use for
            // their style or lambda.
            case 15: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewerComposables.ViewerButton((Action) remembered, null, false, null, null, null, AnimationSpecs.standardSpec, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // The disabled flag sets the tint: when true, Color3.baseColor is passed
                    // through withAlpha with 0.38f; otherwise baseColor is used as it is. The
                    // content description is the fixed text "Edit".
                    ImageComposable.Icon(Icons.filled(), "Edit", null, ((MediaUiState) mutableState2.getValue()).disabled ? Color3.withAlpha(0.38f, Color3.baseColor) : Color3.baseColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    // Uses the same tint rule as id 16. The description comes from the
                    // viewer_action_delete string resource, which is looked up through the
                    // composer on each executed pass.
                    ImageComposable.Icon(ComposeNavDsl.homeIcon(), Resources2.stringResource(composer, R.string.viewer_action_delete), null, ((MediaUiState) mutableState2.getValue()).disabled ? Color3.withAlpha(0.38f, Color3.baseColor) : Color3.baseColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body, used as the content of the card in id 23.
            case 18: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card over a SlotAction with index 16 and content id 22. Ids 20, 23 and 24 repeat
            // this with SlotAction indexes 15, 14 and 21 and content ids 21, 18 and 25.
            case 19: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(-1713779527, new ComposeActionLambda(mutableState2, 22), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card over a SlotAction with index 15. Its icon content is id 21.
            case 20: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(915255920, new ComposeActionLambda(mutableState2, 21), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body, used as the content of the card in id 20.
            case 21: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body, used as the content of the card in id 19.
            case 22: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card over a SlotAction with index 14. Its icon content is id 18.
            case 23: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(1896248605, new ComposeActionLambda(mutableState2, 18), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card over a SlotAction with index 21. Its icon content is id 25.
            case 24: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(-27313452, new ComposeActionLambda(mutableState2, 25), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body, used as the content of the card in id 24.
            case 25: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Viewer button over a SlotAction with index 24. It passes AppUiUtils.providerTwelve
            // in the position where id 15 passes standardSpec.
            case 26: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SlotAction(mutableState2, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewerComposables.ViewerButton((Action) remembered, null, false, null, null, null, AppUiUtils.providerTwelve, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // This is the only branch whose first argument is not a Composer2. It reads the
                // pointer's packedOffset and takes its second argument as a ModifierScope.
                PointerInput pointerInput = (PointerInput) first;
                ModifierScope modifierScope = (ModifierScope) second;
                // Offset packs x in the high and y in the low 32 bits as float bits.
                long offset = pointerInput.packedOffset;
                PathBuilder2 pathBuilder2 = (PathBuilder2) mutableState2.getValue();
                if (pathBuilder2 != null) {
                    // Example: x = 1.5f and y = 2.0f are packed as the float bits of 1.5f in the
                    // high 32 bits and of 2.0f in the low 32 bits. The shift recovers the high
                    // word, the 4294967295L mask keeps the low word, and intBitsToFloat turns each
                    // back into 1.5f and 2.0f. A null builder drops the point.
                    pathBuilder2.addPoint(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                }
                // Store a fresh copy so the state sees a new value.
                PathBuilder2 current = (PathBuilder2) mutableState2.getValue();
                // A null builder stays null: copy starts as null and is written back unchanged, so
                // setValue is called on every pointer event whether or not a path exists.
                PathBuilder2 copy = null;
                if (current != null) {
                    // The copy is a new builder from PathFactory.create(), filled by copyInto from
                    // the current one, which then holds the newly added point. After setValue, the
                    // state refers to the copy instead of the builder that was mutated.
                    PathBuilder2 pathBuilder2Create = PathFactory.create();
                    PathBuilder2.copyInto(pathBuilder2Create, current);
                    copy = pathBuilder2Create;
                }
                mutableState2.setValue(copy);
                return unit;
            }
            // Icon body, used as the content of the default card.
            case 28: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    ImageComposable.Icon(((Boolean) mutableState2.getValue()).booleanValue() ? ProduceState.activeIcon() : IconSet.inactiveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any $id outside 0 through 28. It builds a card over a StateSetter with
            // index 1, whose icon content is id 28.
            default: {
                Composer2 composer2 = (Composer2) first;
                int flags = (Integer) second;
                boolean dirty = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, dirty)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateSetter(mutableState2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcanumComposeUtils.ThemedCard((Action) remembered, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(-178405341, new ComposeActionLambda(mutableState2, 28), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
