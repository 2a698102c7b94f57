/*
 * Function that returns a copy of a CreateContainerState with one size value set from a captured
 * number, scaled by 1024 when a boolean state is true. Type 0 writes the value into one slot of
 * the copy, and any other type writes it into a different slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final int type;
    public final long liveState;
    public final MutableState2 action;

    public ConfigUpdater(long liveState, MutableState2 action, int type) {
        this.type = type;
        this.liveState = liveState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.type == 0) {
            CreateContainerState createContainerState = (CreateContainerState) o;
            BooleanState bs = this.action;
            // The flag is read on every call, so later changes to the state take effect; for
            // example, 5 becomes 5120 with the flag true and stays 5 with it false.
            boolean boolValue = ((Boolean) bs.getValue()).booleanValue();
            long j = this.liveState;
            return CreateContainerState.copy$default(createContainerState, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, boolValue ? j * 1024L : j, null, null, null, null, null, null, 0, 0, false, -67108865, 31);
        }
        CreateContainerState createContainerState = (CreateContainerState) o;
        BooleanState bs = this.action;
        boolean boolValue = ((Boolean) bs.getValue()).booleanValue();
        long j = this.liveState;
        return CreateContainerState.copy$default(createContainerState, 0, 0, null, null, null, null, null, false, null, null, boolValue ? j * 1024L : j, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -1025, 31);
    }
}
