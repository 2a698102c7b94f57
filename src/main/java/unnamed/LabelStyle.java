package unnamed;

/** The text style ContentMeasurer's measure spec hands out (material3 internal; no file reads a member). */
public interface LabelStyle {
}
