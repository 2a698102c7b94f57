/*
 * Boolean callback that writes the container's id into the held state when passed true and null
 * when passed false, then returns the unit value. Both switch branches behave identically.
 */
package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

public final class ContainerSelectionCallback implements SingleArgFunction {
    public final int variant;
    public final ContainerEntity container;
    public final MutableState2 nameSetter;

    public ContainerSelectionCallback(ContainerEntity container, MutableState2 nameSetter, int variant) {
        this.variant = variant;
        this.container = container;
        this.nameSetter = nameSetter;
    }

    @Override
    public final Object invoke(Object selected) {
        UnitValue result = UnitValue.INSTANCE;
        int variant = this.variant;
        String none = null;
        ContainerEntity entity = this.container;
        MutableState2 state = this.nameSetter;
        switch(variant){
            case 0:
                // E.g. invoke(true) sets the state to entity.id and invoke(false) sets it to null;
                // an argument that is not a Boolean fails with ClassCastException.
                Object value = ((Boolean)selected).booleanValue() ? entity.id : none;
                state.setValue(value);
                return result;
            default:
                Object otherValue = ((Boolean)selected).booleanValue() ? entity.id : none;
                state.setValue(otherValue);
                return result;
        }
    }


}
