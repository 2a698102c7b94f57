/*
 * Modifier element holding an enabled flag and a toggle callback. It builds a ToggleNode from them
 * and later writes new values into an existing node instead of building another. Equality compares
 * the flag by value but the callback by reference, so a new lambda instance makes the element
 * unequal.
 */
package unnamed;

public final class FlagElement extends AbstractHolder implements ModifierElement {
    public final boolean enabled;
    public final Function1 onToggle;

    public FlagElement(Function1 onToggle, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagElement)) {
            return false;
        }
        FlagElement flagElement = (FlagElement) obj;
        return this.enabled == flagElement.enabled && this.onToggle == flagElement.onToggle;
    }

    @Override
    public final int hashCode() {
        // Matches equals: elements equal by flag and same callback share a hash, since the same
        // callback object yields the same hashCode.
        return this.onToggle.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override // unnamed.AbstractHolder
    public final BaseFragment create() {
        // The middle constructor argument is always false for nodes made here; update never
        // changes it.
        return new ToggleNode(this.enabled, false, this.onToggle);
    }

    @Override // unnamed.AbstractHolder
    public final void update(BaseFragment baseFragment) {
        ToggleNode node = (ToggleNode) baseFragment;
        node.enabled = this.enabled;
        node.onToggle = this.onToggle;
    }
}
