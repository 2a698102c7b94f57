package unnamed;

import kotlin.jvm.functions.Function3;

/** The gallery list's scan progress item (kind 5), whose body is lost: GalleryPanes.scanningRow. */
public final class ScanProgressContent implements Function3 {
    public final int kind;
    public final GalleryState state;

    public ScanProgressContent(int kind, GalleryState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        GalleryPanes.scanningRow(ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
