package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument reference: a VaultViewModel member (kind 8 clearSafUri, 9 nextStep), the header backup's and restore's start (6, 28), the image editor's crop tools
 * (21-25) or the change-PIN screen's advance (7; MaintenanceScreens.advance).
 */
public class NullaryMethodRef extends FunctionReferenceBase implements Function0, KFunction, bx1, Callback0 {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((RestoreViewModel) this.receiver).startRestore();
        } else if (kind >= 21) {
            ImageEditViewModel editor = (ImageEditViewModel) this.receiver;
            switch (kind) {
                case 21 -> editor.flipH();
                case 22 -> editor.flipV();
                case 23 -> editor.rotate90CW();
                case 24 -> editor.applyCrop();
                default -> editor.resetCrop();
            }
        } else if (kind == 6) {
            ((BackupHeaderViewModel) this.receiver).startBackup();
        } else if (kind == 7) {
            MaintenanceScreens.advance((PasswordVerifyViewModel) this.receiver);
        } else if (kind == 9) {
            ((VaultViewModel) this.receiver).nextStep();
        } else {
            ((VaultViewModel) this.receiver).clearSafUri();
        }
        return kotlin.Unit.INSTANCE;
    }
}
