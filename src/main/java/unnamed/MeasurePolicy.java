package unnamed;

/** A measure policy as SettingsContent2 holds a box's ({@link BoxMeasurePolicy} is one); real Compose takes its unwrap(). */
public interface MeasurePolicy extends Unwrappable {
}
