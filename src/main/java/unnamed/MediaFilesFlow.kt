package unnamed

import kotlinx.coroutines.flow.StateFlow
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity

/**
 * The gallery's loaded entries ([flow], what the screen reads) and, under the same member name of
 * the view model, its rows in the database ([dao], what its delete writes).
 */
class MediaFilesFlow(flow: StateFlow<Map<String, MediaFileEntity>>, dao: MediaFileDao) :
    StateFlow<Map<String, MediaFileEntity>> by flow, MediaFileDao by dao
