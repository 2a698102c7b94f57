package unnamed;

/** The app's error state, of which ErrorMessage is the variant with a text; no file calls a member of it. */
public interface ErrorBase {
}
