package unnamed;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MediaFileContinuation extends Continuation2 {

    public MediaFileEntity mediaFile;
    public final PhotoViewerViewModel owner;
    public int label;
    public Object result;

    public MediaFileContinuation(PhotoViewerViewModel owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadFolderPhotos with this object as its
        // continuation and a null second argument.
        label |= Integer.MIN_VALUE;
        return PhotoViewerViewModel.loadFolderPhotos(owner, null, this);
    }
}
