package unnamed;

/** A Brush under the name WarningBannerContent gives it (the AMOLED card's fill); real Compose takes {@link #unwrap}. */
public interface FillBrush extends Unwrappable {
}
