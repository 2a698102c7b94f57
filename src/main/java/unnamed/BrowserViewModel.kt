package unnamed

import androidx.lifecycle.ViewModel

/**
 * The file browser's view model under the name the Java files give it; the browser itself is
 * [FontCache], so every BrowserViewModel they are handed is one.
 */
abstract class BrowserViewModel : ViewModel()
