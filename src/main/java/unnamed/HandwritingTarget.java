package unnamed;

/** The platform InputConnection under the name the handwriting wrapper forwards to. */
public interface HandwritingTarget extends android.view.inputmethod.InputConnection {
}
