/*
 * Composable content lambdas for four screens, chosen by kind and fed two captured objects plus
 * four call arguments: a receiver, an Args or Boolean, the Composer and an Integer. Kind 0
 * composes a navigation screen, kind 1 a container screen driven by the containerId navigation
 * argument, kind 2 a title header whose font size steps through a fixed list, and any other kind
 * the image editor's bottom pane. Callbacks handed to children are cached in remembered slots and
 * rebuilt only when the captured controller or view model instance changes, and every branch
 * closes the composer groups it opens in reverse order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.BaseBundle;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EditorPaneContent implements Function4 {

    /**
     * Branch selector for invoke: 0, 1 and 2 have their own branches, and every other value takes
     * the editor-pane branch.
     */
    public final int kind;
    /**
     * Read as obj6 in invoke: a NavigationController for kinds 0 and 1, the color state for kind
     * 2, the EditImageViewModel otherwise.
     */
    public final Object first;
    /**
     * Read as obj5 in invoke: a CropState for kind 0, a ContainerOwner for kind 1, the title state
     * for kind 2, the editor state otherwise.
     */
    public final Object second;

    public EditorPaneContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind-2 header with the arguments stored crosswise, booleanState in first and
     * cropState in second, which is how case 2 reads them: second as the title state and first as
     * the color state.
     */
    public EditorPaneContent(CropState cropState, BooleanState booleanState) {
        this.kind = 2;
        this.first = booleanState;
        this.second = cropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
        Dimens dimens = Dimens.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object empty = CompositionDefaults.EMPTY;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (kind) {
            case 0: {
                NavigationController navigationController = (NavigationController) obj6;
                CropState cropState = (CropState) obj5;
                Receiver receiver = (Receiver) obj;
                Args args = (Args) obj2;
                Composer2 composer2 = (Composer2) obj3;
                ((Integer) obj4).getClass();
                // Null checks on the Integer, receiver and args arguments; each throws
                // NullPointerException when null.
                receiver.getClass();
                args.getClass();
                Composer composer = (Composer) composer2;
                // changedInstance compares the controller with the one recorded at the last
                // composition; the callback is rebuilt only then or when the slot still holds
                // EMPTY on first composition, otherwise the stored instance is reused so the child
                // receives the same callback object.
                boolean changed = composer.changedInstance(navigationController);
                // Remembered slots are consumed in call order, so each changedInstance and
                // rememberedValue pair must run in the same sequence on every composition;
                // reordering them would hand stored values to the wrong callback.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationCallback(navigationController, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changed2 = composer.changedInstance(navigationController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Second remembered callback, a Function1 built from the controller and
                    // cropState, passed as navigationScreen's second argument.
                    remembered2 = new NavigateWithArg(2, navigationController, cropState);
                    composer.updateRememberedValue(remembered2);
                }
                LayoutUtils.navigationScreen(onBack, (Function1) remembered2, null, composer, 0);
                return unit;
            }
            case 1: {
                NavigationController navigationController2 = (NavigationController) obj6;
                ContainerOwner containerOwner = (ContainerOwner) obj5;
                Receiver receiver2 = (Receiver) obj;
                Args args2 = (Args) obj2;
                Composer2 composer2b = (Composer2) obj3;
                ((Integer) obj4).getClass();
                receiver2.getClass();
                args2.getClass();
                // The screen needs a containerId string from the navigation arguments; when the
                // bundle or that key is missing nothing is composed and the lambda still returns
                // unit.
                BaseBundle bundle = args2.arguments();
                if (bundle != null) {
                    String string = bundle.getString("containerId");
                    if (string != null) {
                        Composer composer3 = (Composer) composer2b;
                        // When changed reports a different args2 or the slot is empty, currentArgs
                        // is read from the controller and stored; otherwise the stored Args is
                        // reused.
                        boolean argsChanged = composer3.changed(args2);
                        Object entry = composer3.rememberedValue();
                        if (argsChanged || entry == empty) {
                            entry = navigationController2.currentArgs();
                            composer3.updateRememberedValue(entry);
                        }
                        Args args3 = (Args) entry;
                        // Two nested replaceable groups wrap the view-model lookup and are closed
                        // by the two end(false) calls below, innermost first; the factory is
                        // derived from the remembered Args.
                        composer3.startReplaceableGroup(1890788296);
                        ViewModelFactory factory = ComposeNavDsl.factoryFor(args3, composer3);
                        composer3.startReplaceableGroup(1729797275);
                        // Without Args the lookup falls back to EmptyPalette.INSTANCE; the view
                        // model is requested as Monitor.class and cast to Monitor.
                        Palette palette = args3 != null ? args3.palette() : EmptyPalette.INSTANCE;
                        BaseViewModel viewModel = Resources2.viewModel(Monitor.class, args3, factory, palette, composer3);
                        composer3.end(false);
                        composer3.end(false);
                        Monitor monitor = (Monitor) viewModel;
                        boolean changed3 = composer3.changedInstance(navigationController2);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new NavigationCallback(navigationController2, 19);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Function0 onBack2 = (Function0) remembered3;
                        // Bitwise | rather than || so both changedInstance checks run on every
                        // composition and the slot sequence stays fixed; the callback is rebuilt
                        // when either the controller or containerOwner instance changes.
                        boolean changed4 = composer3.changedInstance(navigationController2) | composer3.changedInstance(containerOwner);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new NavigateWithArg(1, navigationController2, containerOwner);
                            composer3.updateRememberedValue(remembered4);
                        }
                        // The containerId string, the Monitor view model and both remembered
                        // callbacks go to ContainerScreen.render.
                        ContainerScreen.render(string, monitor, onBack2, (Function1) remembered4, composer3, 0);
                    }
                }
                return unit;
            }
            case 2: {
                // Because of the crosswise constructor, second holds the title state, whose value
                // is a TitleInfo, and first holds the color state, whose value carries a Color3.
                BooleanState titleState = (CropState) obj5;
                BooleanState colorState = (BooleanState) obj6;
                Receiver receiver3 = (Receiver) obj;
                // When true, the subtitle below the title is left out.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer2 composer2c = (Composer2) obj3;
                ((Integer) obj4).getClass();
                receiver3.getClass();
                // Full-width modifier combined with the vertical arrangement and HEADER alignment;
                // together they describe the layout node emitted by the steps below.
                Modifier modifier = Modifiers2.fillWidth(dimens, 1.0f);
                Painter2 measurePolicy = PainterFactory.create(arrangement, Alignments.HEADER, composer2c, 48);
                int hash = CompositeKeyHash.currentHash(composer2c);
                Composer composer4 = (Composer) composer2c;
                Object locals = composer4.currentLocals();
                Modifier materialized = ComposeSupport.materializeModifier(composer2c, modifier);
                Brushes.COMPANION.getClass();
                yl0 defaultProvider = ComposeKeys.b;
                // Node emission: startReusableNode, then createNode with the provider while
                // inserting on first composition, or useNode to reuse the existing node; this node
                // is closed by the final end(true).
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(defaultProvider);
                } else {
                    composer4.useNode();
                }
                // The measure policy, composition locals, composite hash and materialized modifier
                // are written onto the node in this order; the hash is reapplied only when
                // inserting or when the stored value differs from the current hash.
                CoroutineUtils.update(composer2c, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                CoroutineUtils.update(composer2c, ComposeKeys.SET_LOCALS, locals);
                CompositionKey compositionKey = ComposeKeys.SET_HASH;
                if (composer4.inserting || !Objects2.equal(composer4.rememberedValue(), Integer.valueOf(hash))) {
                    ComposeUtils2.applyHash(hash, composer4, hash, compositionKey);
                }
                CoroutineUtils.update(composer2c, ComposeKeys.SET_MODIFIER, materialized);
                // title font sizes, tried from largest to smallest
                List sizes = ListUtils.listOf(new ColorScheme[] {new ColorScheme(UnitValue.of(72)), new ColorScheme(UnitValue.of(56)), new ColorScheme(UnitValue.of(44)), new ColorScheme(UnitValue.of(36))});
                Object remembered5 = composer4.rememberedValue();
                // Index into sizes, starting at 0 (size 72) on first composition; the remembered
                // counter survives recompositions, so a size reached earlier is kept.
                IntCounter sizeIndex = (IntCounter) (remembered5 == empty ? ProfileBits.newCounter(0, composer4) : remembered5);
                Object remembered6 = composer4.rememberedValue();
                // Title length seen at the previous composition, initialised to the current length
                // so the first pass does not trigger a reset.
                IntCounter lastLength = (IntCounter) (remembered6 == empty ? ProfileBits.newCounter(((TitleInfo) titleState.getValue()).title.length(), composer4) : remembered6);
                // a shorter title starts again from the largest size
                if (((TitleInfo) titleState.getValue()).title.length() < lastLength.get()) {
                    // Example: a title going from 10 to 8 characters resets the index so 72 is
                    // used again; growing from 8 to 12 or staying at 10 keeps the current index,
                    // so a size already at 44 stays at 44.
                    sizeIndex.set(0);
                }
                // Recorded after the comparison, so the next composition compares against this
                // length.
                lastLength.set(((TitleInfo) titleState.getValue()).title.length());
                String str = ((TitleInfo) titleState.getValue()).title;
                LocalKey typographyKey = LocalTypography.KEY;
                // Copies the primary typography style, replacing only the size with
                // sizes[sizeIndex]; for example index 2 gives 44.
                TextStyle2 textStyle = TextStyle2.copy(((Typography) composer4.consume(typographyKey)).primary, 0L, ((ColorScheme) sizes.get(sizeIndex.get())).value, null, null, 0L, 0L, null, 16777213);
                ErrorColor errorColor = ErrorColor.TITLE;
                // The title color comes from the color state's Color3 value.
                long j = ((Color3) colorState.getValue()).value;
                Object2 object2 = new Object2(6);
                Object remembered7 = composer4.rememberedValue();
                if (remembered7 == empty) {
                    // Remembered once with no key and built from the sizes list and the same index
                    // counter; it is passed to text as its Function1 argument.
                    remembered7 = new FontStepCallback(sizes, sizeIndex);
                    composer4.updateRememberedValue(remembered7);
                }
                TextComposable.text(str, null, j, 0L, errorColor, 0L, object2, 0L, 2, false, 1, 0, (Function1) remembered7, textStyle, composer2c, 1572864, 1600896, 35770);
                // The subtitle appears only when the Boolean flag is false and the subtitle is
                // non-empty; distinct group keys on the two branches let the composer tell them
                // apart when the choice flips.
                if (!booleanValue && ((TitleInfo) titleState.getValue()).subtitle.length() > 0) {
                    composer4.startGroup(-1636272256);
                    String str2 = ((TitleInfo) titleState.getValue()).subtitle;
                    TextStyle2 subtitleStyle = ((Typography) composer4.consume(typographyKey)).secondary;
                    // The subtitle uses the secondary typography style and the CONTENT_COLOR
                    // local.
                    TextComposable.text(str2, null, ((ColorScheme2) composer4.consume(ThemeLocals.CONTENT_COLOR)).value, 0L, null, 0L, new Object2(6), 0L, 2, false, 1, 0, null, subtitleStyle, composer2c, 0, 28032, 101370);
                } else {
                    composer4.startGroup(-1643278411);
                }
                // end(false) closes whichever subtitle group was opened, then end(true) closes the
                // reusable layout node started before the title.
                composer4.end(false);
                composer4.end(true);
                return unit;
            }
            default: {
                EditImageViewModel editImageViewModel = (EditImageViewModel) obj6;
                // editorState's value is a CropState2, read again through getValue for each field
                // used below.
                BooleanState editorState = (CropState) obj5;
                Receiver receiver4 = (Receiver) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer2 composer2d = (Composer2) obj3;
                ((Integer) obj4).getClass();
                Alignment2 alignment = Alignments.PANE;
                receiver4.getClass();
                // True shows the markup toolbar and options, false shows the current tab's panel
                // and the tab bar; each branch opens its own group key and emits a PANE-aligned
                // node with dimens as its modifier.
                if (booleanValue2) {
                    Composer composer5 = (Composer) composer2d;
                    composer5.startGroup(1702975865);
                    Painter2 measurePolicy2 = PainterFactory.create(arrangement, alignment, composer5, 0);
                    int hash2 = CompositeKeyHash.currentHash(composer5);
                    Object locals2 = composer5.currentLocals();
                    Modifier materialized2 = ComposeSupport.materializeModifier(composer5, dimens);
                    Brushes.COMPANION.getClass();
                    yl0 defaultProvider2 = ComposeKeys.b;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(defaultProvider2);
                    } else {
                        composer5.useNode();
                    }
                    CoroutineUtils.update(composer5, ComposeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    CoroutineUtils.update(composer5, ComposeKeys.SET_LOCALS, locals2);
                    CompositionKey compositionKey2 = ComposeKeys.SET_HASH;
                    if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeUtils2.applyHash(hash2, composer5, hash2, compositionKey2);
                    }
                    CoroutineUtils.update(composer5, ComposeKeys.SET_MODIFIER, materialized2);
                    // Undo and redo are enabled exactly when their stacks are non-empty; one entry
                    // in undoStack and none in redoStack gives canUndo true and canRedo false.
                    boolean canUndo = !((CropState2) editorState.getValue()).undoStack.isEmpty();
                    boolean canRedo = !((CropState2) editorState.getValue()).redoStack.isEmpty();
                    boolean changed5 = composer5.changedInstance(editImageViewModel);
                    Object remembered8 = composer5.rememberedValue();
                    if (changed5 || remembered8 == empty) {
                        // Method reference bound to this view model's undoMarkup, rebuilt only
                        // when the view model instance changes, so the toolbar keeps the same
                        // callback object between recompositions.
                        remembered8 = new MethodReference0(0, editImageViewModel, EditImageViewModel.class, "undoMarkup", "undoMarkup()V", 0, 0, 26);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Function0 undo = (Function0) (MethodReference) remembered8;
                    boolean changed6 = composer5.changedInstance(editImageViewModel);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed6 || remembered9 == empty) {
                        remembered9 = new MethodReference0(0, editImageViewModel, EditImageViewModel.class, "redoMarkup", "redoMarkup()V", 0, 0, 27);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 redo = (Function0) (MethodReference) remembered9;
                    boolean changed7 = composer5.changedInstance(editImageViewModel);
                    Object remembered10 = composer5.rememberedValue();
                    if (changed7 || remembered10 == empty) {
                        // ViewModelAction instances bound to the same view model fill the
                        // toolbar's fifth and sixth callback parameters.
                        remembered10 = new ViewModelAction(editImageViewModel, 2);
                        composer5.updateRememberedValue(remembered10);
                    }
                    Function0 action = (Function0) remembered10;
                    boolean changed8 = composer5.changedInstance(editImageViewModel);
                    Object remembered11 = composer5.rememberedValue();
                    if (changed8 || remembered11 == empty) {
                        remembered11 = new ViewModelAction(editImageViewModel, 3);
                        composer5.updateRememberedValue(remembered11);
                    }
                    MarkupUtils.markupToolbar(canUndo, canRedo, undo, redo, action, (Function0) remembered11, null, composer5, 0);
                    // The current draw mode, markup color and stroke width are passed together
                    // with their setter references, so the options panel both shows the values and
                    // receives the means to change them.
                    DrawMode drawMode = ((CropState2) editorState.getValue()).drawMode;
                    long markupColor = ((CropState2) editorState.getValue()).markupColor;
                    float strokeWidth = ((CropState2) editorState.getValue()).strokeWidth;
                    boolean changed9 = composer5.changedInstance(editImageViewModel);
                    Object remembered12 = composer5.rememberedValue();
                    if (changed9 || remembered12 == empty) {
                        remembered12 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "setDrawMode", "setDrawMode(Lzip/arcanum/arcanum/gallery/editor/model/DrawMode;)V", 0, 0, 6);
                        composer5.updateRememberedValue(remembered12);
                    }
                    Function1 setDrawMode = (Function1) (MethodReference) remembered12;
                    boolean changed10 = composer5.changedInstance(editImageViewModel);
                    Object remembered13 = composer5.rememberedValue();
                    if (changed10 || remembered13 == empty) {
                        remembered13 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "setMarkupColor", "setMarkupColor-8_81llA(J)V", 0, 0, 7);
                        composer5.updateRememberedValue(remembered13);
                    }
                    Function1 setMarkupColor = (Function1) (MethodReference) remembered13;
                    boolean changed11 = composer5.changedInstance(editImageViewModel);
                    Object remembered14 = composer5.rememberedValue();
                    if (changed11 || remembered14 == empty) {
                        remembered14 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "setMarkupStrokeWidth", "setMarkupStrokeWidth(F)V", 0, 0, 8);
                        composer5.updateRememberedValue(remembered14);
                    }
                    MarkupUtils.markupOptions(drawMode, markupColor, strokeWidth, setDrawMode, setMarkupColor, (Function1) (MethodReference) remembered14, null, composer5, 0);
                    // end(true) closes the emitted node first, then end(false) closes the branch
                    // group opened before it.
                    composer5.end(true);
                    composer5.end(false);
                } else {
                    Composer composer6 = (Composer) composer2d;
                    composer6.startGroup(1704135575);
                    Painter2 measurePolicy3 = PainterFactory.create(arrangement, alignment, composer6, 0);
                    int hash3 = CompositeKeyHash.currentHash(composer6);
                    Object locals3 = composer6.currentLocals();
                    Modifier materialized3 = ComposeSupport.materializeModifier(composer6, dimens);
                    Brushes.COMPANION.getClass();
                    yl0 defaultProvider3 = ComposeKeys.b;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(defaultProvider3);
                    } else {
                        composer6.useNode();
                    }
                    CoroutineUtils.update(composer6, ComposeKeys.SET_MEASURE_POLICY, measurePolicy3);
                    CoroutineUtils.update(composer6, ComposeKeys.SET_LOCALS, locals3);
                    CompositionKey compositionKey3 = ComposeKeys.SET_HASH;
                    if (composer6.inserting || !Objects2.equal(composer6.rememberedValue(), Integer.valueOf(hash3))) {
                        ComposeUtils2.applyHash(hash3, composer6, hash3, compositionKey3);
                    }
                    CoroutineUtils.update(composer6, ComposeKeys.SET_MODIFIER, materialized3);
                    // The tab's ordinal picks the panel: 0 and 5 emit an empty group, 1, 2 and 4 a
                    // slider panel over FIRST_SLIDERS, SECOND_SLIDERS and THIRD_SLIDERS
                    // respectively, and 3 the filter picker.
                    switch (((CropState2) editorState.getValue()).tab.ordinal()) {
                        case 0:
                            // Ordinals 0 and 5 share this group key and compose nothing inside it.
                            composer6.startGroup(354825322);
                            composer6.end(false);
                            break;
                        case 1: {
                            composer6.startGroup(2089595259);
                            List list = CollectionsUtil.FIRST_SLIDERS;
                            // Each slider panel gets the shared sliderValues map and selectedKey
                            // plus selectFilterKey and setSlider references, and each tab case
                            // keeps its own remembered slots for them.
                            Map map = ((CropState2) editorState.getValue()).sliderValues;
                            String str3 = ((CropState2) editorState.getValue()).selectedKey;
                            boolean changed12 = composer6.changedInstance(editImageViewModel);
                            Object remembered15 = composer6.rememberedValue();
                            if (changed12 || remembered15 == empty) {
                                remembered15 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "selectFilterKey", "selectFilterKey(Ljava/lang/String;)V", 0, 0, 9);
                                composer6.updateRememberedValue(remembered15);
                            }
                            Function1 selectKey = (Function1) (MethodReference) remembered15;
                            boolean changed13 = composer6.changedInstance(editImageViewModel);
                            Object remembered16 = composer6.rememberedValue();
                            if (changed13 || remembered16 == empty) {
                                remembered16 = new MethodReference2(2, editImageViewModel, EditImageViewModel.class, "setSlider", "setSlider(Ljava/lang/String;F)V", 0, 0, 8);
                                composer6.updateRememberedValue(remembered16);
                            }
                            ComposeSupport.sliderPanel(list, map, str3, selectKey, (Function2) (MethodReference) remembered16, null, composer6, 0);
                            composer6.end(false);
                            break;
                        }
                        case 2: {
                            composer6.startGroup(2089610201);
                            List list2 = CollectionsUtil.SECOND_SLIDERS;
                            Map map2 = ((CropState2) editorState.getValue()).sliderValues;
                            String str4 = ((CropState2) editorState.getValue()).selectedKey;
                            boolean changed14 = composer6.changedInstance(editImageViewModel);
                            Object remembered17 = composer6.rememberedValue();
                            if (changed14 || remembered17 == empty) {
                                remembered17 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "selectFilterKey", "selectFilterKey(Ljava/lang/String;)V", 0, 0, 10);
                                composer6.updateRememberedValue(remembered17);
                            }
                            Function1 selectKey2 = (Function1) (MethodReference) remembered17;
                            boolean changed15 = composer6.changedInstance(editImageViewModel);
                            Object remembered18 = composer6.rememberedValue();
                            if (changed15 || remembered18 == empty) {
                                remembered18 = new MethodReference2(2, editImageViewModel, EditImageViewModel.class, "setSlider", "setSlider(Ljava/lang/String;F)V", 0, 0, 9);
                                composer6.updateRememberedValue(remembered18);
                            }
                            ComposeSupport.sliderPanel(list2, map2, str4, selectKey2, (Function2) (MethodReference) remembered18, null, composer6, 0);
                            composer6.end(false);
                            break;
                        }
                        case 3: {
                            composer6.startGroup(2089640085);
                            // The filter picker gets the current bitmap, filter index and
                            // intensity, with selectFilter and setFilterIntensity as its
                            // callbacks.
                            Bitmap bitmap = ((CropState2) editorState.getValue()).bitmap;
                            int filterIndex = ((CropState2) editorState.getValue()).filterIndex;
                            float filterIntensity = ((CropState2) editorState.getValue()).filterIntensity;
                            boolean changed16 = composer6.changedInstance(editImageViewModel);
                            Object remembered19 = composer6.rememberedValue();
                            if (changed16 || remembered19 == empty) {
                                remembered19 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "selectFilter", "selectFilter(I)V", 0, 0, 12);
                                composer6.updateRememberedValue(remembered19);
                            }
                            Function1 selectFilter = (Function1) (MethodReference) remembered19;
                            boolean changed17 = composer6.changedInstance(editImageViewModel);
                            Object remembered20 = composer6.rememberedValue();
                            if (changed17 || remembered20 == empty) {
                                remembered20 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "setFilterIntensity", "setFilterIntensity(F)V", 0, 0, 13);
                                composer6.updateRememberedValue(remembered20);
                            }
                            ImageUtils.filterPicker(bitmap, filterIndex, filterIntensity, selectFilter, (Function1) (MethodReference) remembered20, null, composer6, 0);
                            composer6.end(false);
                            break;
                        }
                        case 4: {
                            composer6.startGroup(2089625114);
                            List list3 = CollectionsUtil.THIRD_SLIDERS;
                            Map map3 = ((CropState2) editorState.getValue()).sliderValues;
                            String str5 = ((CropState2) editorState.getValue()).selectedKey;
                            boolean changed18 = composer6.changedInstance(editImageViewModel);
                            Object remembered21 = composer6.rememberedValue();
                            if (changed18 || remembered21 == empty) {
                                remembered21 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "selectFilterKey", "selectFilterKey(Ljava/lang/String;)V", 0, 0, 11);
                                composer6.updateRememberedValue(remembered21);
                            }
                            Function1 selectKey3 = (Function1) (MethodReference) remembered21;
                            boolean changed19 = composer6.changedInstance(editImageViewModel);
                            Object remembered22 = composer6.rememberedValue();
                            if (changed19 || remembered22 == empty) {
                                remembered22 = new MethodReference2(2, editImageViewModel, EditImageViewModel.class, "setSlider", "setSlider(Ljava/lang/String;F)V", 0, 0, 10);
                                composer6.updateRememberedValue(remembered22);
                            }
                            ComposeSupport.sliderPanel(list3, map3, str5, selectKey3, (Function2) (MethodReference) remembered22, null, composer6, 0);
                            composer6.end(false);
                            break;
                        }
                        case 5:
                            composer6.startGroup(354825322);
                            composer6.end(false);
                            break;
                        default:
                            // Any other ordinal reports a missing when-branch and returns null
                            // instead of unit, so the tab bar below is not composed.
                            composer6.startGroup(2089594424);
                            composer6.end(false);
                            ErrorReporter.noWhenBranch();
                            return null;
                    }
                    // After the panel, the tab bar receives the current tab and a selectTab
                    // reference as its callback.
                    EditorTab tabState = ((CropState2) editorState.getValue()).tab;
                    boolean changed20 = composer6.changedInstance(editImageViewModel);
                    Object remembered23 = composer6.rememberedValue();
                    if (changed20 || remembered23 == empty) {
                        remembered23 = new MethodReference1(1, editImageViewModel, EditImageViewModel.class, "selectTab", "selectTab(Lzip/arcanum/arcanum/gallery/editor/model/EditorTab;)V", 0, 0, 14);
                        composer6.updateRememberedValue(remembered23);
                    }
                    LayoutUtils.tabBar(tabState, null, (Function1) (MethodReference) remembered23, composer6, 0);
                    // Closes the node, then the branch group, in the same order as the markup
                    // branch.
                    composer6.end(true);
                    composer6.end(false);
                }
                return unit;
            }
        }
    }
}
