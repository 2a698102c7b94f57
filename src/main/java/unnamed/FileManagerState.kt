package unnamed

/** The browser's state under the name its copy (FileTransferCoroutine) gives it. */
typealias FileManagerState = BrowserUiState
