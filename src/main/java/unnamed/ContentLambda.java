/*
 * Draws the gallery by handing current state values and view-model callbacks to
 * CollectionsUtil.galleryContent, once per invocation with a ScrollRange, a composer and change
 * flags. The constructor captures fixed layout values plus four state holders, and each call reads
 * those holders afresh. Five callbacks wrapping the view model are kept in the composer's
 * remembered slots and rebuilt only when the view model differs or a slot still holds the empty
 * marker. When composer.Q returns false the whole body is skipped and composer.T is called
 * instead.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ContentLambda implements ComposeFunction {
    public final boolean enabled;
    public final float elevation;
    public final boolean clipToBounds;
    public final cw1 shape;
    public final MediaGalleryViewModel layoutParams;
    public final MutableState2 colorsState;
    public final BooleanState sizeState;
    public final MutableState2 typographyState;
    public final BooleanState paddingState;

    public ContentLambda(boolean enabled, float elevation, boolean clipToBounds, cw1 shape, MediaGalleryViewModel layoutParams, MutableState2 colorsState, MutableState2 sizeState, MutableState2 typographyState, MutableState2 paddingState) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.layoutParams = layoutParams;
        this.colorsState = colorsState;
        this.sizeState = sizeState;
        this.typographyState = typographyState;
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object rangeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped and are cast, so a wrong type fails here with
        // ClassCastException.
        ScrollRange scrollRange = (ScrollRange) rangeArg;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // Fails with NullPointerException when the range is null.
        scrollRange.getClass();
        // Bits 1–2 still zero means the caller did not say whether scrollRange changed, so the
        // composer is asked and 4 or 2 is OR-ed in.
        if ((intValue & 6) == 0) {
            intValue |= ((el0) composer2).g(scrollRange) ? 4 : 2;
        }
        // Example: flags 18 (16 | 2) give 18 & 19 = 18, so hasChanges is false; flags 4 give 4 &
        // 19 = 4, so it is true.
        boolean hasChanges = (intValue & 19) != 18;
        el0 composer = (el0) composer2;
        if (composer.Q(intValue & 1, hasChanges)) {
            GalleryState galleryState = (GalleryState) this.colorsState.getValue();
            Map map = (Map) this.sizeState.getValue();
            Set set = (Set) this.typographyState.getValue();
            BooleanState booleanState = this.paddingState;
            // Start and end are both read from the same padding state value.
            int start = ((StateValue) booleanState.getValue()).start;
            int end = ((StateValue) booleanState.getValue()).end;
            MediaGalleryViewModel mediaGalleryViewModel = this.layoutParams;
            // Each callback is remembered and only recreated when the view model instance changes.
            boolean changed1 = composer.i(mediaGalleryViewModel);
            Object remembered1 = composer.N();
            // A slot equal to this marker has never been filled, so the callback is built even
            // when the view model is unchanged.
            Object stateValueEmpty = SdkVersionHolder.empty;
            if (changed1 || remembered1 == stateValueEmpty) {
                remembered1 = new GalleryAction(mediaGalleryViewModel, 3);
                composer.j0(remembered1);
            }
            cw1 function1 = (cw1) remembered1;
            boolean changed2 = composer.i(mediaGalleryViewModel);
            Object remembered2 = composer.N();
            if (changed2 || remembered2 == stateValueEmpty) {
                remembered2 = new GalleryAction(mediaGalleryViewModel, 4);
                composer.j0(remembered2);
            }
            cw1 function12 = (cw1) remembered2;
            boolean changed3 = composer.i(mediaGalleryViewModel);
            Object remembered3 = composer.N();
            if (changed3 || remembered3 == stateValueEmpty) {
                remembered3 = new GalleryAction(mediaGalleryViewModel, 5);
                composer.j0(remembered3);
            }
            cw1 function13 = (cw1) remembered3;
            boolean changed4 = composer.i(mediaGalleryViewModel);
            Object remembered4 = composer.N();
            if (changed4 || remembered4 == stateValueEmpty) {
                remembered4 = new GalleryAction(mediaGalleryViewModel, 6);
                composer.j0(remembered4);
            }
            cw1 function14 = (cw1) remembered4;
            boolean changed5 = composer.i(mediaGalleryViewModel);
            Object remembered5 = composer.N();
            if (changed5 || remembered5 == stateValueEmpty) {
                remembered5 = new GalleryAction(mediaGalleryViewModel, 8);
                composer.j0(remembered5);
            }
            // The shift moves scrollRange's flag bits 1–3 up to bits 13–15, and the mask keeps
            // only those; flags 4 become 16384.
            CollectionsUtil.galleryContent(galleryState, map, set, this.enabled, scrollRange, this.elevation, this.clipToBounds, start, end, this.shape, function1, function12, function13, function14, (cw1) remembered5, composer, (intValue << 12) & 57344);
        } else {
            composer.T();
        }
        return oi5.a;
    }
}
