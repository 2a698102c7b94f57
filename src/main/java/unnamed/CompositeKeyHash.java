package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.ComposablesKt;

/** Compose's currentCompositeKeyHash in the decompiled form. */
public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static int s(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerImpl.unwrap(composer), 0);
    }

    /** currentCompositeKeyHash, under the name another file calls. */
    public static int current(Object composer) {
        return currentHash(composer);
    }

    public static int getCurrentCompositeKeyHash(Object composer) {
        return s(composer);
    }

    public static int currentHash(Object composer) {
        return s(composer);
    }

    /** A list of buckets: lost composable, written plainly in PlainScreens. */
    public static void bucketList(List buckets, Object modifier, Object composer, int changed) {
        PlainScreens.bucketList(buckets, (Modifier) ComposeValues.real(modifier), ComposerImpl.unwrap(composer), changed);
    }
    /** currentCompositeKeyHash under the name SwitchLambda calls. */
    public static int currentKeyHash(Object composer) {
        return s(composer);
    }

    /**
     * The vault list's add menu rows as SwitchLambda reads them: each row's text is the "Icon" lambda
     * (DropdownMenuItem's first parameter) and its leading icon the "Text" one.
     */
    public static final ComposableLambda2 firstRowIcon = new ComposableLambda2(new VaultMenuContent(0), false, -1562412367);
    public static final ComposableLambda2 firstRowText = new ComposableLambda2(new VaultMenuContent(1), false, 1930475283);
    public static final ComposableLambda2 secondRowIcon = new ComposableLambda2(new VaultMenuContent(2), false, 1184338456);
    public static final ComposableLambda2 secondRowText = new ComposableLambda2(new VaultMenuContent(3), false, 336226010);

    /** A dialog's button texts as SwitchLambda reads them. */
    public static final ComposableLambda2 dismissText = new ComposableLambda2(new DialogButtonText(0), false, -752166403);
    public static final ComposableLambda2 confirmText = new ComposableLambda2(new DialogButtonText(1), false, 1209567421);

    // The vault list dialogs' texts (lock, remove, lock all).
    public static final ComposableLambda2 containerDialogText = new ComposableLambda2(new TextSlot(zip.arcanum.R.string.vault_unmount_body), false, 0);
    public static final ComposableLambda2 secondContainerDialogText = new ComposableLambda2(new TextSlot(zip.arcanum.R.string.vault_remove_body), false, 0);
    public static final ComposableLambda2 confirmDialogTitle = new ComposableLambda2(new TextSlot(zip.arcanum.R.string.vault_lock_all_title), false, 0);
    public static final ComposableLambda2 confirmDialogText = new ComposableLambda2(new TextSlot(zip.arcanum.R.string.vault_lock_all_body), false, 0);

    public static int currentCompositeKeyHash(Object composer) {
        return currentHash(composer);
    }

    public static int get(Object composer) {
        return current(composer);
    }
}
