package unnamed;

/** An activity-result launcher under ScreenLambda's name ({@link LauncherHandle} is the one made). */
public interface UiController {
}
