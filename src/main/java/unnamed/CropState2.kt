package unnamed

import android.graphics.Bitmap

/** The markup editor's state the panes read: stacks, markup tool, tab, slider values, filter choice. */
data class CropState2(
    @JvmField val undoStack: List<Any> = emptyList(),
    @JvmField val redoStack: List<Any> = emptyList(),
    @JvmField val drawMode: DrawMode = DrawMode.PEN,
    @JvmField val markupColor: Long = Color3.defaultColor,
    @JvmField val strokeWidth: Float = 8f,
    @JvmField val tab: EditorTab = EditorTab.CROP,
    @JvmField val sliderValues: Map<String, Float> = emptyMap(),
    @JvmField val selectedKey: String? = null,
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val filterIndex: Int = 0,
    @JvmField val filterIntensity: Float = 1f,
    /** The markup strokes drawn so far (each a list of points and its tool, colour and width). */
    @JvmField val strokes: List<Any> = emptyList(),
)
