package unnamed;

import java.util.List;

/** The keyfile dialog's state (PinChangeLambda case 1): its keyfiles by name. */
public interface KeyfileUiState {
    List getKeyfileNames();
}
