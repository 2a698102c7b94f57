/*
 * Acts as the vault list route's composable content: a four-argument function that, when invoked,
 * draws the vault screen for the held NavController on the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The vault list route's content: the lost vault screen (VaultScreenPanes.vaultScreen), which creates VaultScreenContent2. */
public final class VaultScreenContent implements Function4 {
    public final NavController nav;
    public final String containerId;
    public final ContainerOwner owner;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;

    public VaultScreenContent(NavController nav, String containerId, ContainerOwner owner, MutableState2 first,
                              MutableState2 second, MutableState2 third, MutableState2 fourth) {
        this.nav = nav;
        this.containerId = containerId;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The composer arrives wrapped and is unwrapped to the real Compose composer; the changed
        // mask 0 tells the screen nothing about its arguments, so it treats them as unknown.
        VaultScreenPanes.vaultScreen(nav, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
