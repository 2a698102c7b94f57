package unnamed

import android.view.View
import zip.arcanum.R

/** The composition context a view holds (Compose UI's View.compositionContext tag). */
object ViewBindings {
    @JvmStatic
    fun currentBinder(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
