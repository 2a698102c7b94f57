package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelStoreOwner under the files' name (the owner a view tree holds as a tag). */
typealias StoreOwner = ViewModelStoreOwner
