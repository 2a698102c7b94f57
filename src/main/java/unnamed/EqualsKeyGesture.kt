package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/**
 * The "=" key's pointer gesture: a finger down gives feedback and runs [onDown] (not while
 * [loading]: the check of the last press is still running), a finger up runs [onUp]. Each event is
 * handled on its own, so a release still reaches [onUp] after the gesture restarts on a change of
 * [loading] in the middle of a press.
 */
class EqualsKeyGesture(
    private val loading: Boolean,
    private val feedback: FeedbackHandler,
    private val onDown: Action,
    private val onUp: Action,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                for (change in awaitPointerEvent().changes) {
                    if (change.changedToDown()) {
                        change.consume()
                        if (!loading) {
                            feedback.perform()
                            onDown.invoke()
                        }
                    } else if (change.changedToUp()) {
                        change.consume()
                        onUp.invoke()
                    }
                }
            }
        }
    }
}
