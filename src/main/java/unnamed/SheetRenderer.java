package unnamed;

/** What WarningBannerContent's kind 2 renders through (a lost composable of ContentSlot's screens): render(slot, modifier, options, ...). */
public interface SheetRenderer {
    void render(ContentSlot slot, UiModifier modifier, ContentOptions options, boolean flag, long color, Object composer, int changed);
}
