/*
 * Wraps one placeable and a variant number into a one-argument function. When invoked with a
 * placement scope, it places that placeable in the scope and returns Unit. The variant fixed at
 * construction selects the placement call: place, placeRelative, or placeWithLayer for any value
 * outside 0 to 8. The receiver must be a PlacementScope or the cast fails.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 8 have explicit cases, and any other value,
     * including a negative one, takes the placeWithLayer default.
     */
    public final int opcode;

    public final Placeable state;

    public ActionLambda(Placeable state, int opcode) {

        // Declares an arity of one to the base, matching the single receiver argument that invoke
        // takes.
        super(1);
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {

        int op = opcode;
        Unit unit = Unit.INSTANCE;
        Placeable payload = state;

        // Every variant places the placeable at the origin of the receiving scope.
        switch (op) {
            case 0:
                PlacementScope.place((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeRelative((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 3:
                PlacementScope.place((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 4:
                PlacementScope.placeRelative((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 5:
                PlacementScope.place((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 6:
                PlacementScope.place((PlacementScope) receiver, payload, 0, 0);
                return unit;
            case 7:
                PlacementScope scope = (PlacementScope) receiver;
                PlacementScope.placeRelative(scope, payload, 0, 0);
                return unit;
            case 8:
                PlacementScope.placeRelative((PlacementScope) receiver, payload, 0, 0);
                return unit;
            // Reached for opcode 9 and above or below 0; for example, opcode 12 ends up in
            // placeWithLayer.
            default:
                PlacementScope.placeWithLayer((PlacementScope) receiver, payload, 0, 0);
                return unit;
        }
    }
}
