package unnamed

/** Compose's MutatePriority under the name the files use. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
