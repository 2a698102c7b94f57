/*
 * An immutable MeasureResult built from an index, a height, a map, two callbacks and a host view.
 * The getters return the stored values. notifyHost is the only method with an effect: it passes
 * the host's density to onBind, read at the moment of the call rather than at construction.
 */
package unnamed;

import java.util.Map;

public final class ViewHolderSpec implements MeasureResult {
    public final int index;
    public final int height;
    public final Map map;
    public final Function1 callback;
    public final Function1 onBind;
    public final ViewHost host;

    public ViewHolderSpec(int i, int i2, Map map, Function1 function1, Function1 function12, ViewHost viewHost) {
        this.index = i;
        this.height = i2;
        this.map = map;
        this.callback = function1;
        this.onBind = function12;
        this.host = viewHost;
    }

    @Override // unnamed.MeasureResult
    public final Map getMap() {
        return this.map;
    }

    @Override // unnamed.MeasureResult
    public final void notifyHost() {
        this.onBind.invoke(this.host.density);
    }

    @Override // unnamed.MeasureResult
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.MeasureResult
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }
}
