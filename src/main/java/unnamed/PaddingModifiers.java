package unnamed;

/** padding(start, top, end, bottom) with its defaults mask, under the name FilterThumbnail calls. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) under ListItemContent's name. */
    public static UiModifier padding(ub3 modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static UiModifier paddingAll(ub3 modifier, float all) {
        return VaultScreenFacadesKt.paddingAll(modifier, all);
    }
}
