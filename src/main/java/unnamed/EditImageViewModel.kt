package unnamed

import androidx.lifecycle.ViewModel

/**
 * The image editor's pane actions on its [CropState2] (held in [state], a state the panes read):
 * markup undo and redo over the strokes, markup tool, colour and width, slider values, filter choice
 * and tab. [applyMarkup] keeps the strokes; [clearMarkup] drops them (undoable).
 */
class EditImageViewModel : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = MutableState2(androidx.compose.runtime.mutableStateOf<Any?>(CropState2()) as androidx.compose.runtime.State<Any>)

    private var value: CropState2
        get() = state.value as CropState2
        set(v) { state.setValue(v) }

    fun undoMarkup() {
        val s = value
        val last = s.undoStack.lastOrNull() ?: return
        value = s.copy(undoStack = s.undoStack.dropLast(1), redoStack = s.redoStack + listOf(s.strokes), strokes = last as List<Any>)
    }

    fun redoMarkup() {
        val s = value
        val next = s.redoStack.lastOrNull() ?: return
        value = s.copy(redoStack = s.redoStack.dropLast(1), undoStack = s.undoStack + listOf(s.strokes), strokes = next as List<Any>)
    }

    /** Adds a drawn stroke (undoable). */
    fun addStroke(stroke: Any) {
        val s = value
        value = s.copy(undoStack = s.undoStack + listOf(s.strokes), redoStack = emptyList(), strokes = s.strokes + stroke)
    }

    /** Keeps the strokes as drawn and ends the markup history. */
    fun applyMarkup() {
        value = value.copy(undoStack = emptyList(), redoStack = emptyList())
    }

    /** Removes every stroke (undoable). */
    fun clearMarkup() {
        val s = value
        if (s.strokes.isEmpty()) return
        value = s.copy(undoStack = s.undoStack + listOf(s.strokes), redoStack = emptyList(), strokes = emptyList())
    }

    fun setDrawMode(mode: DrawMode) { value = value.copy(drawMode = mode) }

    fun setMarkupColor(color: Long) { value = value.copy(markupColor = color) }

    fun setMarkupStrokeWidth(width: Float) { value = value.copy(strokeWidth = width) }

    fun selectFilterKey(key: String) { value = value.copy(selectedKey = key) }

    fun setSlider(key: String, v: Float) { value = value.copy(sliderValues = value.sliderValues + (key to v)) }

    fun selectFilter(index: Int) { value = value.copy(filterIndex = index) }

    fun setFilterIntensity(intensity: Float) { value = value.copy(filterIntensity = intensity) }

    fun selectTab(tab: EditorTab) { value = value.copy(tab = tab) }
}
