package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import zip.arcanum.R

/**
 * The image editor's content, whose body the first commit lost (only its restart block in
 * SwitchingFunction kind 8 remains): the photo as edited so far, and Back, which hands
 * [onGoToDestination] no destination (back to where the editor was opened from).
 */
@Composable
fun ImageEditContent(onGoToDestination: (Any?) -> Any?, viewModel: ImageEditViewModel) {
    val edited = remember(viewModel) { ImageEditViewModel.renderEdited(viewModel) }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { onGoToDestination(null) }) { Text(stringResource(R.string.common_back)) }
        if (edited != null) Image(edited.asImageBitmap(), contentDescription = null)
    }
}
