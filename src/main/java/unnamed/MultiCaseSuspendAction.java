/*
 * Routes each value delivered to c to one of thirteen handlers, picked by the caseId fixed at
 * construction. The receiver is cast to whatever that handler needs, so caseId and receiver must
 * be created as a matching pair or the cast fails. Several handlers rewrite a d05 state value in a
 * loop that repeats until i returns true for the value just read and its rebuilt copy. Handlers
 * return oi5.a, except that cases 2 and 10 call h03.d and return null on other values, and case 6
 * throws. The continuation is never read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

import zip.arcanum.arcanum.containers.service.ChangeKeyfileService;
import zip.arcanum.arcanum.containers.service.ChangePasswordService;
import zip.arcanum.arcanum.gallery.service.ArcanumMediaService;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MultiCaseSuspendAction implements np1 {
    public final int caseId;
    public final Object receiver;

    public MultiCaseSuspendAction(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object c(Object obj, ar0 continuation) {
        int i = this.caseId;
        oi5 unitOrNull = null;
        oi5 unit = oi5.a;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                {
                    cb2 cb2Var = (cb2) obj3;
                    // startStylusHandwriting is called only on SDK 34 or later. Older devices skip
                    // it, and the case still returns unit.
                    if (Build.VERSION.SDK_INT >= 34) {
                        cb2Var.p().startStylusHandwriting((View) cb2Var.b);
                    }
                    return unit;
                }
            case 1:
                {
                    Set activeIds = (Set) obj;
                    ArcanumMediaService arcanumMediaService = (ArcanumMediaService) obj3;
                    ii1 player = arcanumMediaService.player;
                    // The player field is read again before each use. Whenever it is null,
                    // rd2.f0("player") runs and the handler throws instead of returning.
                    if (player == null) {
                        rd2.f0("player");
                        throw null;
                    }
                    f33 mediaItem = player.a();
                    b33 localConfiguration;
                    Uri uri;
                    String containerId;
                    // The container id comes from the cid query parameter of the current item's
                    // URI. A missing item, configuration or URI leaves it null, and then the
                    // player is not touched.
                    if (mediaItem != null && (localConfiguration = mediaItem.b) != null && (uri = localConfiguration.a) != null) {
                        containerId = uri.getQueryParameter("cid");
                    } else {
                        containerId = null;
                    }
                    // The player is stopped and q called only when the item's container is not in
                    // the active set. For example, cid "a" with active set {"b"} stops it, while
                    // {"a","b"} leaves it alone.
                    if (containerId != null && !activeIds.contains(containerId)) {
                        ii1 player2 = arcanumMediaService.player;
                        if (player2 == null) {
                            rd2.f0("player");
                            throw null;
                        }
                        player2.stop();
                        ii1 player3 = arcanumMediaService.player;
                        if (player3 == null) {
                            rd2.f0("player");
                            throw null;
                        }
                        player3.q();
                    }
                    return unit;
                }
            case 2:
                {
                    o60 o60Var = (o60) obj;
                    aw1 action = (aw1) obj3;
                    // Both o60.a and o60.b run the action. Any other value calls h03.d, and the
                    // method returns null instead of unit.
                    if (rd2.F(o60Var, o60.a)) {
                        action.invoke();
                    } else {
                        if (!rd2.F(o60Var, o60.b)) {
                            h03.d();
                            return unitOrNull;
                        }
                        action.invoke();
                    }
                    unitOrNull = unit;
                    return unitOrNull;
                }
            case 3:
                {
                    KeyfileServiceIdle idle = KeyfileServiceIdle.INSTANCE;
                    ChangeKeyfileResult event = (ChangeKeyfileResult) obj;
                    d05 mutableStateFlow = ((SyncStateHolder) obj3).state;
                    // Success and failure both rebuild the current SettingsState through copy,
                    // differing in the mask and in passing the event's error instead of null. Both
                    // then reset ChangeKeyfileService.statusState to KeyfileServiceIdle. Any other
                    // result type leaves both states untouched.
                    if (event instanceof ChangeKeyfileSuccess) {
                        Object current;
                        // The loop re-reads the value and recomputes the copy until i returns true
                        // for that pair.
                        while (!mutableStateFlow.i(current = mutableStateFlow.getValue(), SettingsState.copy((SettingsState) current, 0, null, 0, null, null, false, null, null, 0.0f, false, null, null, 13311))) {
                        }
                        d05 statusState = ChangeKeyfileService.statusState;
                        statusState.getClass();
                        statusState.k(null, idle);
                    } else if (event instanceof ChangeKeyfileFailure) {
                        Object current;
                        while (!mutableStateFlow.i(current = mutableStateFlow.getValue(), SettingsState.copy((SettingsState) current, 0, null, 0, null, null, false, null, null, 0.0f, false, ((ChangeKeyfileFailure) event).error, null, 11263))) {
                        }
                        d05 statusState = ChangeKeyfileService.statusState;
                        statusState.getClass();
                        statusState.k(null, idle);
                    }
                    return unit;
                }
            case 4:
                {
                    PasswordServiceIdle idle = PasswordServiceIdle.INSTANCE;
                    ChangePasswordResult p0 = (ChangePasswordResult) obj;
                    d05 mutableStateFlow3 = ((BiometricStateHolder) obj3).state;
                    // Works like the keyfile case, for password changes. The MediaFilterState on
                    // BiometricStateHolder is rebuilt with a different mask on success and on
                    // failure, the failure copy carries the error, and
                    // ChangePasswordService.statusState returns to PasswordServiceIdle.
                    if (p0 instanceof ChangePasswordSuccess) {
                        Object current;
                        while (!mutableStateFlow3.i(current = mutableStateFlow3.getValue(), MediaFilterState.copy((MediaFilterState) current, 0, null, 0, null, null, null, null, 0, null, null, null, 0.0f, null, false, null, 81919))) {
                        }
                        d05 statusState = ChangePasswordService.statusState;
                        statusState.getClass();
                        statusState.k(null, idle);
                    } else if (p0 instanceof ChangePasswordFailure) {
                        Object current;
                        while (!mutableStateFlow3.i(current = mutableStateFlow3.getValue(), MediaFilterState.copy((MediaFilterState) current, 0, null, 0, null, null, null, null, 0, null, null, null, 0.0f, null, false, ((ChangePasswordFailure) p0).error, 49151))) {
                        }
                        d05 statusState = ChangePasswordService.statusState;
                        statusState.getClass();
                        statusState.k(null, idle);
                    }
                    return unit;
                }
            case 5:
                {
                    TransferProgress progress = (TransferProgress) obj;
                    float speed = progress.speed;
                    String error = progress.error;
                    long totalBytes;
                    long remainingSeconds;
                    // Remaining time in seconds from the bytes left and the speed in MB/s.
                    if (speed > 0.0f && (totalBytes = progress.totalBytes) > 0L) {
                        // Example: a total of 104857600 bytes with 41943040 processed gives
                        // 62914560 / 1048576 = 60. At speed 2.0 that gives 30.0, which goes to
                        // ny2.J. Zero speed or a non-positive total leaves remainingSeconds at 0
                        // and the ETA empty.
                        remainingSeconds = ny2.J((totalBytes - progress.processedBytes) / 1048576.0f / speed);
                    } else {
                        remainingSeconds = 0L;
                    }
                    d05 mutableStateFlow6 = new d05(((VaultViewModel) obj3).state);
                    Object value;
                    CreateContainerState createContainerState;
                    String eta;
                    String speedText;
                    float fraction;
                    boolean done;
                    boolean running;
                    boolean succeeded;
                    // Each retry re-reads the current CreateContainerState but rebuilds the
                    // progress fields from the same progress object.
                    do {
                        value = mutableStateFlow6.getValue();
                        createContainerState = (CreateContainerState) value;
                        fraction = progress.progress;
                        float currentSpeed = progress.speed;
                        eta = "";
                        speedText = currentSpeed > 0.0f ? ny2.J(currentSpeed) + " MB/s" : "";
                        // ETA text examples: 45 gives "~45 seconds", 150 gives "~2 min 30 sec",
                        // and 0 leaves it empty.
                        if (remainingSeconds > 0L) {
                            if (remainingSeconds < 60L) {
                                eta = "~" + remainingSeconds + " seconds";
                            } else {
                                eta = "~" + (remainingSeconds / 60L) + " min " + (remainingSeconds % 60L) + " sec";
                            }
                        }
                        // done clears running. succeeded needs done with no error, and only then
                        // does the copy move currentStep to 10; otherwise the current step is
                        // kept.
                        done = progress.done;
                        running = !done;
                        succeeded = done && error == null;
                    } while (!mutableStateFlow6.i(value, CreateContainerState.copy(createContainerState, (done && error == null) ? 10 : createContainerState.currentStep, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, fraction, speedText, eta, running, succeeded, progress.error, 0L, null, null, null, null, null, null, 0, 0, false, -66060290, 31)));
                    return unit;
                }
            case 6:
                ((ta4) obj3).a = obj;
                // Stores the value on the ta4 receiver, then throws an h built from this action,
                // so this case never returns normally.
                throw new h(this);
            case 7:
                // Runs only when the gp2 value compares at or below gp2.CREATED. A non-null b from
                // the child state goes to the g02 found through rd2.N(node, zl0.g), and the child
                // state's d is cleared either way.
                if (((gp2) obj).compareTo(gp2.CREATED) <= 0) {
                    c22 node = (c22) obj3;
                    v12 childState = node.q;
                    childState.getClass();
                    h02 b = childState.b();
                    if (b != null) {
                        ((g02) rd2.N(node, zl0.g)).a(b);
                    }
                    childState.d.setValue(null);
                }
                return unit;
            case 8:
                {
                    int intValue = ((Number) obj).intValue();
                    PhotoViewerViewModel photoViewerViewModel = (PhotoViewerViewModel) obj3;
                    d05 mutableStateFlow7 = photoViewerViewModel.uiState;
                    List list = ((MediaUiState) mutableStateFlow7.getValue()).mediaFiles;
                    // An index outside the current media list is ignored: with three files, 3 or
                    // -1 change nothing and openPhoto is not called.
                    if (intValue >= 0 && intValue < list.size()) {
                        MediaFileEntity media = (MediaFileEntity) list.get(intValue);
                        boolean containsKey = ((MediaUiState) mutableStateFlow7.getValue()).loadedMedia.containsKey(media.id);
                        // z2 is true only for an image whose id is not yet in loadedMedia. The
                        // state update with that media, its index and z2 happens before openPhoto.
                        boolean z2 = media.fileType == MediaType.IMAGE && !containsKey;
                        Object value2;
                        while (!mutableStateFlow7.i(value2 = mutableStateFlow7.getValue(), MediaUiState.copy((MediaUiState) value2, media, null, intValue, null, z2, null, false, null, false, null, false, 7658))) {
                        }
                        photoViewerViewModel.openPhoto(intValue);
                    }
                    return unit;
                }
            case 9:
                {
                    rc2 interaction = (rc2) obj;
                    ku3 counter = (ku3) obj3;
                    // PressInteractionPress and FocusInteractionFocus increment the counter; PressInteractionRelease, FocusInteractionUnfocus and y34 decrement it. Any other
                    // interaction leaves it unchanged.
                    if (!(interaction instanceof PressInteractionPress) && !(interaction instanceof FocusInteractionFocus)) {
                        if (interaction instanceof PressInteractionRelease || interaction instanceof FocusInteractionUnfocus || interaction instanceof y34) {
                            counter.e(counter.d() - 1);
                        }
                    } else {
                        counter.e(counter.d() + 1);
                    }
                    return unit;
                }
            case 10:
                // Only CacheClearResult.SUCCESS shows the short toast and returns unit. Every
                // other result calls h03.d and returns null.
                if (rd2.F((CacheClearResult) obj, CacheClearResult.SUCCESS)) {
                    Toast.makeText((Context) obj3, "Cache cleared successfully", 0).show();
                    unitOrNull = unit;
                } else {
                    h03.d();
                }
                return unitOrNull;
            case 11:
                {
                    // The b field of the ft3 value must be a Number. Its int value is boxed and
                    // passed to the cw1 callback.
                    int intValue = ((Number) ((ft3) obj).b).intValue();
                    ((cw1) obj3).invoke(Integer.valueOf(intValue));
                    return unit;
                }
            // Any caseId outside 0 to 11 lands here. The value must be a Number, and its float is
            // written to the SettingsAction's state through e.
            default:
                ((SettingsAction) obj3).state.e(((Number) obj).floatValue());
                return unit;
        }
    }
}
