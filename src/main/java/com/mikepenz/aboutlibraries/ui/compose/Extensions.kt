/*
 * Composable helpers that turn JSON library metadata into Libs state. The state holds null until
 * parsing finishes on the IO dispatcher. Every overload ends in produceState. The ByteArray form
 * decodes the bytes with the platform default charset.
 */
package com.mikepenz.aboutlibraries.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import com.mikepenz.aboutlibraries.Libs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun rememberLibraries(block: suspend () -> String): State<Libs?> = produceLibraries(block)

@Composable
fun rememberLibraries(libraries: String): State<Libs?> = produceLibraries(libraries)

@Composable
fun rememberLibraries(libraries: ByteArray): State<Libs?> = produceLibraries(libraries)

@Composable
fun produceLibraries(block: suspend () -> String): State<Libs?> = produceState<Libs?>(null) {
    value = withContext(Dispatchers.IO) {
        Libs.Builder().withJson(block()).build()
    }
}

@Composable
fun produceLibraries(libraries: ByteArray): State<Libs?> = produceLibraries {
    String(libraries)
}

@Composable
fun produceLibraries(libraries: String): State<Libs?> = produceState<Libs?>(null) {
    value = withContext(Dispatchers.IO) {
        Libs.Builder().withJson(libraries).build()
    }
}
