package unnamed;

/** The receiver SwitchHandler kind 13 is handed (it reads nothing from it). */
public interface vw4 {
}
