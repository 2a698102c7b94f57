package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context menu's builder scope: the components added ({@link #a}) and the filters on them ({@link #b}). */
public final class TextContextMenuBuilderScope {
    public final fg3 a = new fg3();
    public final fg3 b = new fg3();

    public void addComponent(TextContextMenuComponent component) {
        a.a(component);
    }

    public void addFilter(Function1<Object, Boolean> filter) {
        b.a(filter);
    }
}
