/*
 * Resumption frame for two suspending loaders. Built with a FontCache, it re-enters
 * FontCache.loadMediaFile; built with a PhotoViewerViewModel, it re-enters
 * PhotoViewerViewModel.loadFolderPhotos.
 */
package unnamed;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MediaFileContinuation extends br0
{
    public String containerPath;
    public String fileName;
    public MediaFileEntity mediaFile;
    public Object result;
    public final FontCache fontCache;
    public int label;

    public MediaFileContinuation(final FontCache fontCache, final br0 continuation) {
        super(continuation);
        this.fontCache = fontCache;
        this.owner = null;
    }

    // MediaFileContinuation.2's members: the photo viewer's frame of PhotoViewerViewModel.loadFolderPhotos (merged, one class).
    public final PhotoViewerViewModel owner;

    public MediaFileContinuation(PhotoViewerViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.fontCache = null;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit of label is set before re-entering, and the frame itself is passed along
        // with the stored result. Each constructor leaves one of owner and fontCache null, and
        // owner is checked first.
        this.label |= Integer.MIN_VALUE;
        if (owner != null) {
            return PhotoViewerViewModel.loadFolderPhotos(owner, null, this);
        }
        return FontCache.loadMediaFile(this.fontCache, null, null, this);
    }
}
