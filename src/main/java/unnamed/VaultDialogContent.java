/*
 * Composable body text for dialogs about one container. type picks a string resource, the
 * container's name is its format argument, and q95.b renders the result. All branches share the
 * same steps and differ only in the resource. Types 2 and 3 both use vault_unmount_title, and
 * every type outside 0 to 3 uses vault_remove_title.
 */
package unnamed;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;

public final class VaultDialogContent implements qw1 {
    public final int type;
    public final ContainerEntity container;

    /**
     * The constructor takes the container first and the type second.
     */
    public VaultDialogContent(ContainerEntity containerEntity, int i) {
        this.type = i;
        this.container = containerEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        int i = this.type;
        oi5 unit = oi5.a;
        ContainerEntity containerEntity = this.container;
        switch (i) {
            case 0:
                {
                    yk0 composer = (yk0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // z is true unless the low two bits of the flags equal 2, and Q receives z
                    // together with bit 0. Flags 2 give (0, false), 3 give (1, true) and 0 give
                    // (0, true).
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int i2 = intValue & 1;
                    el0 composer2 = (el0) composer;
                    // When Q returns true, the text is emitted and unit returned. Otherwise T is
                    // called and no text is emitted.
                    if (composer2.Q(i2, z)) {
                        // gq4.n resolves the resource with the container name as its only format
                        // argument.
                        q95.b(gq4.n(R.string.vault_remove_biometric_body, new Object[]{containerEntity.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return unit;
                    }
                    composer2.T();
                    return unit;
                }
            case 1:
                {
                    yk0 composer = (yk0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int i2 = intValue & 1;
                    el0 composer2 = (el0) composer;
                    if (composer2.Q(i2, z)) {
                        // Type 1 shows vault_delete_title with the container name.
                        q95.b(gq4.n(R.string.vault_delete_title, new Object[]{containerEntity.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return unit;
                    }
                    composer2.T();
                    return unit;
                }
            case 2:
                {
                    yk0 composer = (yk0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int i3 = intValue & 1;
                    el0 composer2 = (el0) composer;
                    if (composer2.Q(i3, z)) {
                        // Types 2 and 3 render the same vault_unmount_title text.
                        q95.b(gq4.n(R.string.vault_unmount_title, new Object[]{containerEntity.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return unit;
                    }
                    composer2.T();
                    return unit;
                }
            case 3:
                {
                    yk0 composer = (yk0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int i4 = intValue & 1;
                    el0 composer2 = (el0) composer;
                    if (composer2.Q(i4, z)) {
                        q95.b(gq4.n(R.string.vault_unmount_title, new Object[]{containerEntity.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return unit;
                    }
                    composer2.T();
                    return unit;
                }
            default:
                {
                    yk0 composer = (yk0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int i5 = intValue & 1;
                    el0 composer2 = (el0) composer;
                    if (composer2.Q(i5, z)) {
                        // Every type other than 0 to 3 shows vault_remove_title.
                        q95.b(gq4.n(R.string.vault_remove_title, new Object[]{containerEntity.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return unit;
                    }
                    composer2.T();
                    return unit;
                }
        }
    }
}
