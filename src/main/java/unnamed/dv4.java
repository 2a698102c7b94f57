package unnamed;

/** Material3's SliderDefaults under the files' name; {@code b} is its Track. */
public final class dv4 {
    public static final dv4 a = new dv4();

    /** Track: the stop indicator, tick and gap sizes keep the real defaults; flags fit the app version's layout, so 0 goes on. */
    public void b(pv4 state, Object modifier, boolean enabled, yu4 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, yk0 composer, int flags) {
        MaterialFacades.sliderTrack(state.real, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), enabled,
                colors == null ? null : colors.real, ComposerImpl.unwrap(composer), 0);
    }
}
