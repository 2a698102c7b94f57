/*
 * Adapts an ImportViewModel action to a two-argument function taking a Boolean and a Uri,
 * launching a coroutine in the view model's scope. Kind 0 launches ImportBlock with the flag and
 * the uri and gives no dispatcher. Any other kind runs ImportSuspendBlock on the IO dispatcher
 * with only the flag, and the uri goes unused.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class ImportActionHandler implements Function2 {
    public final int kind;
    public final ImportViewModel viewModel;

    public ImportActionHandler(ImportViewModel importViewModel, int i) {
        this.kind = i;
        this.viewModel = importViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ImportViewModel importViewModel = this.viewModel;
        // The first argument must be a non-null Boolean; null fails when unboxed.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Uri uri = (Uri) obj2;
        switch (i) {
            case 0:
                Launcher.launch(ViewModelScopes.viewModelScope(importViewModel), null, null, new ImportBlock(importViewModel, zBooleanValue, uri, null), 3);
                return unit;
            default:
                Launcher.launch(ViewModelScopes.viewModelScope(importViewModel), Dispatchers2.IO, null, new ImportSuspendBlock(importViewModel, zBooleanValue, null, 3), 2);
                return unit;
        }
    }
}
