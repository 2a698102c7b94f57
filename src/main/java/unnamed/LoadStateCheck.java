/*
 * A no-argument predicate over a LoadState's dataFlow and errorFlow, chosen by variant. Variant 0
 * asks whether data or an error is present, 1 whether an error is present, and 2 whether both are
 * absent. Any other value asks whether data is present. Each call reads the current flow values,
 * so the answer follows later updates.
 */
package unnamed;

public final class LoadStateCheck extends LambdaBase implements Action {
    public final int variant;
    public final LoadState stateHolder;

    public LoadStateCheck(LoadState ovVar, int i) {
        super(0);
        this.variant = i;
        this.stateHolder = ovVar;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LoadState ovVar = this.stateHolder;
                return ovVar.dataFlow.getValue() != null || ovVar.errorFlow.getValue() != null;
            case 1:
                LoadState ovVar2 = this.stateHolder;
                return ovVar2.errorFlow.getValue() != null;
            case 2:
                LoadState ovVar3 = this.stateHolder;
                return ovVar3.dataFlow.getValue() == null && ovVar3.errorFlow.getValue() == null;
            default:
                LoadState ovVar4 = this.stateHolder;
                return ovVar4.dataFlow.getValue() != null;
        }
    }
}
