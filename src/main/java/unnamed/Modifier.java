package unnamed;

/** A modifier under the name AppearanceSettingsContent uses (a {@link UiModifier} is one). */
public interface Modifier extends ub3 {
}
