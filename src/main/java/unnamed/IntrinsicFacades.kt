package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Constraints helpers whose real JVM names are mangled, for the obfuscated callers. */
object IntrinsicFacades {
    @JvmStatic @JvmName("constrain") fun constrain(constraints: Long, other: Long): Constraints = Constraints(constraints).constrain(Constraints(other))
}
