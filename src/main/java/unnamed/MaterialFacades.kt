@file:JvmName("MaterialFacades")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** SliderDefaults.Track for dv4.b: a null modifier or colours keep the defaults, as do the stop, tick and gaps. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderTrack(state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors?) {
    SliderDefaults.Track(state, modifier ?: Modifier, enabled, colors ?: SliderDefaults.colors())
}

/** Foundation's Role under the files' name. */
class ge4(val real: Role)

/** Modifier.clickable with its interaction source, indication, label and role (le0). */
fun clickable(source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: ge4?,
    onClick: Function0<*>): Modifier = Modifier.clickable(source, indication, enabled, label, role?.real) { onClick() }
