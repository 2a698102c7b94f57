/*
 * Suspend block whose two behaviours are picked by mode: create keeps the mode, and invoke builds
 * a fresh copy and runs invokeSuspend at once, returning UnitValue.a without suspending. Mode 1
 * copies a non-null AppInfo from stateFlow into cachedValue the first time only, then calls
 * viewModel.l.j(null) and passes a new wn5 over the view model to Preconditions.X. Mode 0 reacts
 * to an mn5 in stateFlow by setting cachedValue to false and calling viewModel.y.j(null).
 */
package unnamed;

public final class ObserveStateContinuation extends n45 implements qw1 {
    public final int mode;
    public final FileImportState viewModel;
    public final CropState stateFlow;
    public final CropState cachedValue;

    public ObserveStateContinuation(FileImportState viewModel, CropState stateFlow, CropState cachedValue, ar0 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.cachedValue = cachedValue;
    }

    @Override
    public final ar0 create(Object value, ar0 completion) {
        if (this.mode != 0) {
            return new ObserveStateContinuation(this.viewModel, this.stateFlow, this.cachedValue, completion, 1);
        }
        return new ObserveStateContinuation(this.viewModel, this.stateFlow, this.cachedValue, completion, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        if (this.mode != 0) {
            ms0 scope = (ms0) obj;
            ar0 completion = (ar0) obj1;
            ((ObserveStateContinuation) create(scope, completion)).invokeSuspend(UnitValue.a);
            return UnitValue.a;
        }
        ms0 scope2 = (ms0) obj;
        ar0 completion2 = (ar0) obj1;
        ((ObserveStateContinuation) create(scope2, completion2)).invokeSuspend(UnitValue.a);
        return UnitValue.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            yu0.U(result);
            // stateFlow is read as AppInfo here and as ErrorBase in mode 0, so each mode needs a
            // CropState holding that type; anything else throws ClassCastException.
            AppInfo appInfo = (AppInfo) this.stateFlow.getValue();
            if (appInfo != null) {
                CropState cropState = this.cachedValue;
                // Once cachedValue holds an AppInfo, later runs change nothing, so the follow-up
                // work happens at most once per cachedValue.
                if (((AppInfo) cropState.getValue()) == null) {
                    cropState.setValue(appInfo);
                    FileImportState fileImportState = this.viewModel;
                    fileImportState.l.j(null);
                    Preconditions.X(kr5.a(fileImportState), null, null, new wn5(fileImportState, null, 1), 3);
                }
            }
            return UnitValue.a;
        }
        yu0.U(result);
        if (((ErrorBase) this.stateFlow.getValue()) instanceof mn5) {
            this.cachedValue.setValue(Boolean.FALSE);
            this.viewModel.y.j(null);
        }
        return UnitValue.a;
    }
}
