package unnamed

import zip.arcanum.core.database.entities.MediaFileEntity

/**
 * The gallery's state under the name the view model's callbacks (ViewModelActionCallable) give it, with its
 * copy$default: 13 slots and a mask whose set bits keep the current value. GalleryState holds slots 0 (loading),
 * 4 (the groups), 5 (all entries), 9 (empty), 10 (the delete's count) and 11 (the delete dialog); the others (the
 * scan's counts and path, 6-8, 12) it does not keep.
 */
abstract class GalleryUiState {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: GalleryUiState, loading: Boolean, scanned: Int, total: Int, path: String?, groups: List<*>?, all: List<*>?, s6: Any?,
                 s7: Any?, s8: Boolean, empty: Boolean, s10: Any?, dialog: Boolean, s12: Boolean, mask: Int): GalleryUiState {
            val g = s as GalleryState
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return g.copy(
                isLoading = if (keep(0)) g.isLoading else loading,
                listGroups = if (keep(4)) g.listGroups else groups as List<MediaMonthGroup>,
                allEntities = if (keep(5)) g.allEntities else all as List<MediaFileEntity>,
                isEmpty = if (keep(9)) g.isEmpty else empty,
                deleted = if (keep(10)) g.deleted else s10 as LimitValue?,
                confirmDialogVisible = if (keep(11)) g.confirmDialogVisible else dialog,
            )
        }
    }
}
