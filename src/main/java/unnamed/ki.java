/*
 * Gives the vector PathBuilder's drawing commands short names; each method forwards to one builder
 * call, which appends its node to the list exposed as b.
 */
package unnamed;

import java.util.List;

/** The vector PathBuilder under MediaViewerContent's letters (b the nodes). */
public final class ki extends PathBuilder {
    /**
     * This is set after super(defaults) returns, so it reads nodes as the superclass constructor
     * left it.
     */
    public final List b = nodes;

    public ki(int defaults) {
        super(defaults);
    }

    public void u(float x, float y) { moveTo(x, y); }
    public void s(float x, float y) { lineTo(x, y); }
    public void r(float dx) { horizontalLineToRelative(dx); }
    public void D(float dy) { verticalLineToRelative(dy); }
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void n(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    /**
     * Reflective curves take their first control point by mirroring the previous curve's second
     * one about the current point.
     */
    public void x(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void y(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void l() { close(); }
    public void t(float dx, float dy) { lineToRelative(dx, dy); }
    public void q(float x) { horizontalLineTo(x); }
    public void C(float y) { verticalLineTo(y); }
}
