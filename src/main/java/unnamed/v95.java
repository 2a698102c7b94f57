package unnamed;

/** The receiver SwitchHandler kind 26 is handed (it reads nothing from it). */
public interface v95 {
}
