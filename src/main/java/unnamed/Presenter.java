package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/** Compose's final FocusRequester under the files' name; {@code registry} is its list of requester nodes. */
public final class Presenter {
    public final FocusRequester real = new FocusRequester();
    public final Registry registry = new Registry(real.getFocusRequesterNodes$ui_release());

    /** requestFocus by its default-argument bridge (a static taking the requester), under the files' name. */
    public static void release(Presenter requester) {
        ComposeFacades.requestFocus(requester.real);
    }

    public record Registry(MutableVector<FocusRequesterModifierNode> nodes) {
        public void register(FocusRequesterModifierNode node) {
            nodes.add(node);
        }

        public void unregister(FocusRequesterModifierNode node) {
            nodes.remove(node);
        }
    }
}
