package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 shows the dialog and returns a disposable for it. Other kinds treat the argument as a
 * dismiss event.
 */
public final class ShowDialogAction extends LambdaBase implements Function1 {
    public final int kind;
    public final DialogController dialog;

    public ShowDialogAction(DialogController dialogController, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogController dialogController = this.dialog;
        switch (i) {
            case 0:
                DialogEvent dialogEvent = (DialogEvent) obj;
                dialogController.show();
                return new DialogDisposable(2, dialogController);
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                // The dismiss request is ignored unless settings.dismissible is set.
                if (dialogController.settings.dismissible) {
                    dialogController.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
