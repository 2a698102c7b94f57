/*
 * Holds the seven values of a semantics node. create builds a new SemanticsNodeBase from them, and
 * update pushes the same values, in the same order, into an existing node. equals and hashCode are
 * value based, so two elements built from equal arguments match.
 */
package unnamed;

final class NodeElement extends AbstractHolder {
    public final String label;
    public final boolean mergeDescendants;
    public final Action onClick;
    public final NodeStyle role;
    public final InterpolatorFactory scope;
    public final SuspendConsumer consumer;
    public final boolean temperature;

    public NodeElement(SuspendConsumer suspendConsumer, InterpolatorFactory interpolatorFactory, boolean z, boolean z2, String str, NodeStyle nodeStyle, Action action) {
        this.consumer = suspendConsumer;
        this.scope = interpolatorFactory;
        this.mergeDescendants = z;
        this.temperature = z2;
        this.label = str;
        this.role = nodeStyle;
        this.onClick = action;
    }

    @Override // unnamed.AbstractHolder
    public final BaseFragment create() {
        return new SemanticsNodeBase(this.consumer, this.scope, this.mergeDescendants, this.temperature, this.label, this.role, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement nodeElement = (NodeElement) obj;
                // onClick is compared by reference while the other object fields use
                // Objects2.equal, so two distinct but equivalent actions make the elements
                // unequal.
                if (Objects2.equal(this.consumer, nodeElement.consumer) && Objects2.equal(this.scope, nodeElement.scope) && this.mergeDescendants == nodeElement.mergeDescendants && this.temperature == nodeElement.temperature && Objects2.equal(this.label, nodeElement.label) && Objects2.equal(this.role, nodeElement.role) && this.onClick == nodeElement.onClick) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SuspendConsumer suspendConsumer = this.consumer;
        // A null field adds 0, and the running total is multiplied by 31 after each field, in the
        // same order equals checks them.
        int iHashCode = (suspendConsumer != null ? suspendConsumer.hashCode() : 0) * 31;
        InterpolatorFactory interpolatorFactory = this.scope;
        // The two booleans are folded in by HashUtils.mix with the multiplier 31, mergeDescendants
        // first and then temperature.
        int iMix = HashUtils.mix(HashUtils.mix((iHashCode + (interpolatorFactory != null ? interpolatorFactory.hashCode() : 0)) * 31, 31, this.mergeDescendants), 31, this.temperature);
        String str = this.label;
        int iHashCode2 = (iMix + (str != null ? str.hashCode() : 0)) * 31;
        NodeStyle nodeStyle = this.role;
        // Only role's int value is hashed, so roles with equal values hash alike.
        int iHashCode3 = (iHashCode2 + (nodeStyle != null ? Integer.hashCode(nodeStyle.value) : 0)) * 31;
        return this.onClick.hashCode() + iHashCode3;
    }

    @Override // unnamed.AbstractHolder
    public final void update(BaseFragment baseFragment) {
        ((SemanticsNodeBase) baseFragment).apply(this.consumer, this.scope, this.mergeDescendants, this.temperature, this.label, this.role, this.onClick);
    }
}
