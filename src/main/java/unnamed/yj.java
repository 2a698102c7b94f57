package unnamed;

/** The receiver SwitchHandler kind 16 is handed (it reads nothing from it). */
public interface yj {
}
