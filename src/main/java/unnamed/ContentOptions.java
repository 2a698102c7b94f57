package unnamed;

/** The options WarningBannerContent's kind 2 hands its SheetRenderer (nothing reads a member of them). */
public interface ContentOptions {
}
