/*
 * Thin wrappers that give Compose's animateDpAsState and Image plain parameters: animateDp turns a
 * Float into Dp and erases the types of the spec and the result through unchecked casts.
 */
@file:JvmName("EditorFacades")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Compose calls of the image editor's item contents whose JVM names are mangled (Dp, FilterQuality).

@Suppress("UNCHECKED_CAST")
@Composable
fun animateDp(target: Float, spec: AnimationSpec<*>, label: String): State<Any> =
    animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label) as State<Any>

/**
 * contentScale goes by name because alignment comes before it; alignment, alpha and colour filter
 * keep Image's defaults.
 */
@Composable
fun image(bitmap: ImageBitmap, description: String?, modifier: Modifier, scale: ContentScale) =
    Image(bitmap, description, modifier, contentScale = scale)
