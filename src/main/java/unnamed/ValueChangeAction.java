/*
 * A no-argument callback that reads a MutableState and forwards a value to callback, in the form
 * that kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class ValueChangeAction implements Function0 {

    /**
     * The first constructor can set 0 to 3, and the two-argument constructor sets 4. Any kind
     * above 3 takes the media branch.
     */
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public ValueChangeAction(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public ValueChangeAction(MutableState state, Function1 callback) {
        this.kind = 4;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets the state to TRUE before calling back with a new ContainerQueryInvoker,
            // so the state has changed even if callback then throws.
            case 0:
                this.state.setValue(Boolean.TRUE);
                ContainerQueryInvoker update = new ContainerQueryInvoker(9);
                this.callback.invoke(update);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 behave alike. The state must hold a String: blank text is dropped,
                // and otherwise the StringUtil.trim result is sent as a String.
                if (!StringUtil.isBlank((String) this.state.getValue())) {
                    this.callback.invoke(StringUtil.trim((String) this.state.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 2:
                if (!StringUtil.isBlank((String) this.state.getValue())) {
                    this.callback.invoke(StringUtil.trim((String) this.state.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 sends the string without any check, so blank text and null are sent too.
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                // The state must hold a MediaUiState. The id is sent only when both file and its
                // id are non-null.
                MediaFileEntity mediaFileEntity = ((MediaUiState) this.state.getValue()).file;
                if (mediaFileEntity != null) {
                    String id = mediaFileEntity.id;
                    if (id != null) {
                        this.callback.invoke(id);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
