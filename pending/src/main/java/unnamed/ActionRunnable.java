/*
 * Runs one of three deferred actions chosen by kind, using the target and int value fixed at
 * construction. Kind 0 hands the value to an IntConsumer. Kind 1 treats the value as a platform
 * audio focus change code and updates the player and the focus manager behind an
 * AudioFocusListener. Any other kind passes the value to remove on a RequestRegistry's entries.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public ActionRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        // The target is cast according to kind, so a kind paired with the wrong target type throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1:
                AudioFocusManager manager = ((AudioFocusListener) target).manager;
                if (value == -3 || value == -2) {
                    if (value != -2) {
                        // Ducking only pauses playback for speech content; otherwise the volume is lowered.
                        AudioAttributes attributes = manager.audioAttributes;
                        if (attributes == null || attributes.contentType != 1) {
                            manager.setFocusState(3);
                            return;
                        }
                    }
                    // Both -2 and a speech -3 reach here: the player's play-when-ready is pushed
                    // through with its current flag kept, then focus state 2 is recorded.
                    PlayerControl control = manager.playerControl;
                    if (control != null) {
                        PlayerImpl player = control.player;
                        boolean playWhenReady = player.getPlayWhenReady();
                        player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    manager.setFocusState(2);
                    return;
                }
                // A permanent loss also updates the player, passing -1 as the first argument, and
                // then gives focus up through abandonFocus instead of recording a state.
                if (value == -1) {
                    PlayerControl control = manager.playerControl;
                    if (control != null) {
                        PlayerImpl player = control.player;
                        boolean playWhenReady = player.getPlayWhenReady();
                        player.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    manager.abandonFocus();
                    return;
                }
                // Any code other than -3, -2, -1 and 1 is logged and ignored without touching the
                // player or the focus state.
                if (value != 1) {
                    StringLogUtil.logWarning("Unknown focus change type: ", value, "AudioFocusManager");
                    return;
                }
                // On a gain the focus state is recorded first and then the player is updated with
                // 1 for both of the first two arguments.
                manager.setFocusState(1);
                PlayerControl control = manager.playerControl;
                if (control != null) {
                    PlayerImpl player = control.player;
                    player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                ((RequestRegistry) target).entries.remove(value);
                return;
        }
    }
}
