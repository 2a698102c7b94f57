/*
 * Holds the density, shape and layout direction for an lw2 node: i creates the node, and k pushes
 * new values into an existing one. k first records the node's previous direction, view and
 * density, then overwrites its fields, so its change check compares old values against new ones.
 */
package unnamed;

import android.view.View;

public final class SizeModifierElement extends yb3 {
    public final dl density;
    public final a95 shape;
    public final cc3 layoutDirection;

    public SizeModifierElement(dl density, a95 shape, cc3 layoutDirection) {
        this.density = density;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two elements with the same fields still count as different.
        return this == other;
    }

    @Override
    public final int hashCode() {
        dl densityValue = this.density;
        // Fixed NaN and long terms are mixed in around the density and shape hashes, so only
        // density, shape and layoutDirection change the result.
        int hash = (ym3.g(x20.a(Float.NaN, x20.a(Float.NaN, ym3.h(9205357640488583168L, ym3.g(x20.a(Float.NaN, densityValue.hashCode() * 961, 31), 31, true), 31), 31), 31), 31, true) + this.shape.hashCode()) * 31;
        cc3 direction = this.layoutDirection;
        return hash + direction.hashCode();
    }

    @Override
    public final tb3 i() {
        return new lw2(this.density, this.shape, this.layoutDirection);
    }

    @Override
    public final void k(tb3 baseNode) {
        lw2 node = (lw2) baseNode;
        node.getClass();
        cc3 previousLayoutDirection = node.s;
        View previousView = node.t;
        k41 previousNodeDensity = node.v;
        node.q = this.density;
        node.r = this.shape;
        cc3 currentLayoutDirection = node.s = this.layoutDirection;
        // The current view and density are read after the fields are set, so they reflect the node
        // as it is now.
        View currentView = pv0.K(node);
        k41 currentNodeDensity = kv0.J(node).D;
        // When w is null, the comparison is skipped and only S0 runs.
        if (node.w != null) {
            tl4 key = mw2.a;
            if (Float.isNaN(Float.NaN)) {
                Float.isNaN(Float.NaN);
            }
            // Recreate only when something the node depends on has changed.
            if (!w71.b(Float.NaN, Float.NaN) || !w71.b(Float.NaN, Float.NaN) || !currentLayoutDirection.equals(previousLayoutDirection) || !currentView.equals(previousView) || !rd2.F(currentNodeDensity, previousNodeDensity)) {
                node.R0();
            }
        }
        node.S0();
    }
}
