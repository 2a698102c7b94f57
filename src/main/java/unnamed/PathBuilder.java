package unnamed;

import java.util.List;

/**
 * The files' name for Compose's vector PathBuilder: holds the real builder and forwards; the path
 * nodes it collects are the real ones ({@link #nodes}, live).
 */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real;
    public final java.util.ArrayList nodes;
    /** The nodes under the name the donate card reads. */
    public final List pathData;

    /** The decompiled form passes the default-arguments mask of the real no-argument constructor. */
    public PathBuilder(int defaults) {
        real = new androidx.compose.ui.graphics.vector.PathBuilder();
        nodes = (java.util.ArrayList) real.getNodes();
        pathData = nodes;
        layer = null;
    }

    /** ValueLambda gives the name to a graphicsLayer block's receiver too: {@link #layer}. */
    public final androidx.compose.ui.graphics.GraphicsLayerScope layer;

    PathBuilder(androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        real = null;
        nodes = null;
        pathData = null;
        this.layer = layer;
    }

    public final void setAlpha(float alpha) {
        layer.setAlpha(alpha);
    }

    public final void setScale(float scale) {
        layer.setScaleX(scale);
        layer.setScaleY(scale);
    }

    public final void setOrigin(long origin) {
        FlowRunner.setOrigin(layer, origin);
    }

    public final PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public final void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public final void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public final void verticalLineTo(float y) { real.verticalLineTo(y); }
    public final void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) { real.quadToRelative(dx1, dy1, dx2, dy2); }
    public final void reflectiveQuadTo(float x, float y) { real.reflectiveQuadTo(x, y); }
    public final void moveToRelative(float dx, float dy) { real.moveToRelative(dx, dy); }
    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }

    public final PathBuilder close() {
        real.close();
        return this;
    }
}
