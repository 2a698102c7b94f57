package unnamed

import androidx.compose.ui.graphics.AndroidPath

/*
 * What ComposeActionLambda (a bag of toggle icon buttons, text buttons, text fields, the viewer's delete title and
 * icons, a drawing path's pointer handler) calls that the first commit does not hold.
 */

private const val VISIBILITY_OFF = "M12 7c2.76 0 5 2.24 5 5 0 .65-.13 1.26-.36 1.83l2.92 2.92c1.51-1.26 2.7-2.89 3.43-4.75" +
    "-1.73-4.39-6-7.5-11-7.5-1.4 0-2.74.25-3.98.7l2.16 2.16C10.74 7.13 11.35 7 12 7zM2 4.27l2.28 2.28.46.46C3.08 8.3 1.78 " +
    "10.02 1 12c1.73 4.39 6 7.5 11 7.5 1.55 0 3.03-.3 4.38-.84l.42.42L19.73 22 21 20.73 3.27 3 2 4.27zM7.53 9.8l1.55 1.55c" +
    "-.05.21-.08.43-.08.65 0 1.66 1.34 3 3 3 .22 0 .44-.03.65-.08l1.55 1.55c-.67.33-1.41.53-2.2.53-2.76 0-5-2.24-5-5 0-.79" +
    ".2-1.53.53-2.2zm4.31-.78l3.15 3.15.02-.16c0-1.66-1.34-3-3-3l-.17.01z"
private const val VISIBILITY = "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5c-1.73-4.39-6-7.5-11" +
    "-7.5zM12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z"

/** The toggle buttons' icon while their Boolean is false (Material VisibilityOff; the icon itself is lost). */
object IconSet {
    @JvmStatic fun inactiveIcon() = IconVector(pathIcon("Filled.VisibilityOff", VISIBILITY_OFF))
    @JvmStatic fun activeIcon() = IconVector(pathIcon("Filled.Visibility", VISIBILITY))
    /** Material Edit, the viewer's edit icon (ComposeActionLambda 16). */
    @JvmStatic fun edit() = IconVector(pathIcon("Filled.Edit",
        "M3 17.25V21h3.75L17.81 9.94l-3.75-3.75L3 17.25zM20.71 7.04c.39-.39.39-1.02 0-1.41l-2.34-2.34c-.39-.39-1.02-.39-1.41 0l-1.83 1.83 3.75 3.75 1.83-1.83z"))
}

/** A toggle button's click (its body is lost): flips the Boolean its icon shows. */
open class IndexedAction(@JvmField val state: MutableState2, @JvmField val kind: Int) : Action {
    override fun invoke(): Any {
        (state.value as? Boolean)?.let { state.value = !it }
        return kotlin.Unit
    }
}

/** A text button's click (kind 29; lost): the same flip. */
class ItemAction(state: MutableState2, kind: Int) : IndexedAction(state, kind)

/** A text field's change callback (kinds 8, 9; lost): the field's state takes the text. */
class PayloadAction(@JvmField val state: MutableState2, @JvmField val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return kotlin.Unit
    }
}

/** Two texts a state holds (ComposeActionLambda 6 shows the first, 7 the second). */
class TextConfig(@JvmField val primary: String, @JvmField val secondary: String)

/** A new empty path (the drawing's copy, ComposeActionLambda 27). */
object PathFactory {
    @JvmStatic fun create() = PathBuilder2(AndroidPath())

    @JvmStatic fun createPath() = create()
}

/** Material3's OutlinedTextField(value, onValueChange, modifier, label, singleLine) in the bag's 24-argument form. */
fun textField(value: String, change: Function1, modifier: Any?, label: Any?, composer: Any?) = compose(composer) {
    androidx.compose.material3.OutlinedTextField(value, { change.invoke(it) }, mod(modifier), label = slot(label), singleLine = true)
}
