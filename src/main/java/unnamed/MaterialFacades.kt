@file:JvmName("MaterialFacades")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SliderDefaults.Track for dv4.b: a null modifier or colours keep the defaults, as do the stop, tick and gaps. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderTrack(state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?) {
    SliderDefaults.Track(state, modifier ?: Modifier, enabled, colors ?: SliderDefaults.colors())
}
