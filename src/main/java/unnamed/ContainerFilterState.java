package unnamed;

/**
 * The restore header screen's state (README: the restore header view model's state; its
 * eleven-field copy is called only from pending bags). SwitchingFunction kind 10 only casts to it
 * and hands it to the enable button's content.
 */
public class ContainerFilterState {
}
