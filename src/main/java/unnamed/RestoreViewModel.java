package unnamed;

/** The restore header screen's view model under ScreenLambda's name ({@link KeyfileViewModel}). */
public interface RestoreViewModel {
}
