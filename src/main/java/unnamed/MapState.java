package unnamed;

/** The image editor's state under the name ScreenLambda and SuspendActionJob give it ({@link ImageEditState}). */
public interface MapState {
}
