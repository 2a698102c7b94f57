package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work StateActionRunner launches by case (the Kotlin bag SuspendWorkRunner.kt, still in pending/, holds it as an
 * object): 3 the header backup of the state handed, 19 the header restore, 15 the app unlock's PIN attempt (AuthActionLambda
 * kind 3: handleUnlockAttempt). Case 12's body (a container's path, StateActionRunner 1) is lost.
 */
public final class SuspendWorkRunner implements Function2<Object, Continuation, Object> {
    private final Object owner;
    private final Object arg;
    private final Object callback;
    private final Object host;
    private final int kind;

    public SuspendWorkRunner(Object owner, Object arg, Continuation completion, int kind) {
        this(owner, arg, null, null, completion, kind);
    }

    public SuspendWorkRunner(Object owner, Object arg, Object callback, Object host, Continuation completion, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.callback = callback;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (kind == 3) {
            return ((BackupHeaderViewModel) owner).backupVolumeHeader((BackupHeaderState) arg, continuation);
        }
        if (kind == 15) {
            return AuthActionNamesKt.handleUnlockAttempt((BiometricUnlockManager) owner, (String) arg, (ActivityContextHolder) host,
                    (UnitCallback) callback, continuation);
        }
        if (kind == 19) {
            return ((RestoreHeaderViewModel) owner).restore((ContainerFilterState) arg, continuation);
        }
        throw new UnsupportedOperationException("SuspendWorkRunner case " + kind + ": its body is lost");
    }
}
