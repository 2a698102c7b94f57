package unnamed;

import androidx.work.impl.constraints.NetworkState;

/** WorkManager's NetworkState (a final Kotlin class) under its obfuscated name: holds the real one. */
public final class dl3 {
    public final NetworkState real;

    public dl3(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.real = new NetworkState(connected, validated, metered, notRoaming);
    }
}
