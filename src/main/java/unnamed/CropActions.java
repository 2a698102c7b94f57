/*
 * Draws crop-editing UI as a three-argument composable body, picking one of two bodies by variant.
 * Variant 0 draws an icon button whose click runs an EditorAction built from the model and
 * cropState. Every other variant reads the editor state and draws the crop toolbar, wired to five
 * ImageEditViewModel methods. Each callback is cached in the composer's remembered slot and is
 * built again only when the model changes or the slot still holds the empty marker. Keep the order
 * of remembered-value reads stable, so each read finds the callback it cached.
 */
package unnamed;

public final class CropActions implements TripleFunction {
    // Selects which composable body runs.
    public final int variant;
    /**
     * This is the view model whose change invalidates every cached callback.
     */
    public final ImageEditViewModel model;
    /**
     * Supplies the EditorState read by the toolbar body and is passed into the button's
     * EditorAction.
     */
    public final StateCell cropState;

    public CropActions(ImageEditViewModel imageEditViewModel, StateCell cropState, int variant) {
        this.variant = variant;
        this.model = imageEditViewModel;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both bodies return this unit value once they have emitted their UI.
        UnitValue unit = UnitValue.INSTANCE;
        // A remembered value identical to this object means the slot was never filled.
        Object empty = SdkVersionHolder.sdkVersion;
        ReadableState state = this.cropState;
        switch (this.variant) {
            case 0: {
                UiComposer uiComposer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // This is false only when bits 0x11 of flags equal exactly 16; flags 16 gives
                // false, while 17 and 1 give true.
                boolean changedFlags = (flags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // When shouldCompose refuses, the whole group is skipped and the earlier output is
                // kept.
                if (composer.shouldCompose(flags & 1, changedFlags)) {
                    VectorIcon icon = CropControls.cropIcon;
                    ImageEditViewModel imageEditViewModel = this.model;
                    boolean changed = composer.changed(imageEditViewModel);
                    Object remembered = composer.rememberedValue();
                    // Only a change of the model triggers a rebuild, so a new cropState with the
                    // same model keeps the old action.
                    if (changed || remembered == empty) {
                        remembered = new EditorAction(10, imageEditViewModel, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.iconButton(icon, (Callback0) remembered, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer) obj2;
                // State is read twice, once for the aspect ratio and once for the pending crop.
                CropAspectRatio aspectRatio = ((EditorState) state.getValue()).aspectRatio;
                // The flag is true while a crop is pending, and the toolbar gets it as its second
                // argument.
                boolean z = ((EditorState) state.getValue()).pendingCrop != null;
                UiComposerImpl composer3 = (UiComposerImpl) uiComposer;
                ImageEditViewModel imageEditViewModel = this.model;
                boolean i = composer3.changed(imageEditViewModel);
                Object remembered = composer3.rememberedValue();
                if (i || remembered == empty) {
                    // This is a one-argument reference to setAspectRatio, cached under the same
                    // model-change rule as the other callbacks.
                    remembered = new FunctionRef1(1, this.model, ImageEditViewModel.class, "setAspectRatio", "setAspectRatio(Lzip/arcanum/arcanum/gallery/editor/model/CropAspectRatio;)V", 0, 0, 4);
                    composer3.updateRememberedValue(remembered);
                }
                Callback1 onAspectRatio = (Callback1) ((FunctionReferenceBase) remembered);
                ImageEditViewModel imageEditViewModel2 = this.model;
                boolean i2 = composer3.changed(imageEditViewModel2);
                Object remembered2 = composer3.rememberedValue();
                if (i2 || remembered2 == empty) {
                    // The flipH, flipV and rotate90CW references are built in the same way, and
                    // each one's own slot is checked in turn.
                    remembered2 = new StateActionRunner(0, imageEditViewModel2, ImageEditViewModel.class, "flipH", "flipH()V", 0, 0, 21);
                    composer3.updateRememberedValue(remembered2);
                }
                Callback0 onFlipH = (Callback0) ((FunctionReferenceBase) remembered2);
                ImageEditViewModel imageEditViewModel3 = this.model;
                boolean i3 = composer3.changed(imageEditViewModel3);
                Object remembered3 = composer3.rememberedValue();
                if (i3 || remembered3 == empty) {
                    remembered3 = new StateActionRunner(0, imageEditViewModel3, ImageEditViewModel.class, "flipV", "flipV()V", 0, 0, 22);
                    composer3.updateRememberedValue(remembered3);
                }
                Callback0 onFlipV = (Callback0) ((FunctionReferenceBase) remembered3);
                ImageEditViewModel imageEditViewModel4 = this.model;
                boolean i4 = composer3.changed(imageEditViewModel4);
                Object remembered4 = composer3.rememberedValue();
                if (i4 || remembered4 == empty) {
                    remembered4 = new StateActionRunner(0, imageEditViewModel4, ImageEditViewModel.class, "rotate90CW", "rotate90CW()V", 0, 0, 23);
                    composer3.updateRememberedValue(remembered4);
                }
                Callback0 onRotate = (Callback0) ((FunctionReferenceBase) remembered4);
                ImageEditViewModel imageEditViewModel5 = this.model;
                boolean i5 = composer3.changed(imageEditViewModel5);
                Object remembered5 = composer3.rememberedValue();
                if (i5 || remembered5 == empty) {
                    // The applyCrop and resetCrop references come last, and their reads must stay
                    // in this position in the read order.
                    remembered5 = new NullaryMethodRef(0, imageEditViewModel5, ImageEditViewModel.class, "applyCrop", "applyCrop()V", 0, 0, 24);
                    composer3.updateRememberedValue(remembered5);
                }
                Callback0 onApply = (Callback0) ((FunctionReferenceBase) remembered5);
                ImageEditViewModel imageEditViewModel6 = this.model;
                boolean i6 = composer3.changed(imageEditViewModel6);
                Object remembered6 = composer3.rememberedValue();
                if (i6 || remembered6 == empty) {
                    remembered6 = new NullaryMethodRef(0, imageEditViewModel6, ImageEditViewModel.class, "resetCrop", "resetCrop()V", 0, 0, 25);
                    composer3.updateRememberedValue(remembered6);
                }
                // The callbacks are passed in the order cropToolbar expects: aspect ratio,
                // horizontal flip, vertical flip, rotate, apply and reset.
                CropControls.cropToolbar(aspectRatio, z, onAspectRatio, onFlipH, onFlipV, onRotate, onApply, (Callback0) ((FunctionReferenceBase) remembered6), composer3, 0);
                return unit;
            }
        }
    }
}
