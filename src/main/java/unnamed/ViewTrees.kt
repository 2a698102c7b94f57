package unnamed

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

/** core-viewtree: the parent of a view, or the disjoint parent a detached view tree names. */
object ViewTrees {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}
