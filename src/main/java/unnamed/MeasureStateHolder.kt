package unnamed

import androidx.compose.runtime.mutableStateOf

/** AnimatedContent's transition scope as its measure policy (ListMeasurePolicy) writes it: the measured size, a state. */
class MeasureStateHolder {
    @JvmField val measuredSize = MutableState2(mutableStateOf<Any?>(IntSize(0L)))
}

/** A layout's alignment lines when it has none. */
object LayoutDefaults {
    @JvmField val alignmentLines: Map<Any?, Any?> = emptyMap()
}
