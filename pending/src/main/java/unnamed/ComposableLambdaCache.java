/*
 * Keeps one ItemHolder per value in a PackedTable and hands out an ItemSource for each, so
 * repeated requests with the same value, slot and origin reuse one source. getOrCreateLambda
 * replaces the stored holder when slot or origin no longer match, which drops its cached source;
 * findValue reads a holder's extra and otherwise asks the provider that slotSupplier yields.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final fg4 ownerRegistry;
    public final jm2 slotSupplier;
    public final PackedTable cache;

    public ComposableLambdaCache(fg4 ownerRegistry, jm2 slotSupplier) {
        this.ownerRegistry = ownerRegistry;
        this.slotSupplier = slotSupplier;
        long[] emptyLongs = ph4.a;
        this.cache = new PackedTable();
    }

    /**
     * A holder is reused only when it exists, its index equals slot and Objects2.F accepts its
     * extra against origin; otherwise a new holder goes into cache under value. Either way the
     * holder's onClick is filled on first use with an ItemSource over an s5 of this cache and that
     * holder, then returned as is.
     */
    public final qw1 getOrCreateLambda(int slot, Object value, Object origin) {
        ItemSource itemSource;
        PackedTable packedTable = this.cache;
        ItemHolder itemHolder = (ItemHolder) packedTable.g(value);
        if (itemHolder == null || itemHolder.index != slot || !Objects2.F(itemHolder.extra, origin)) {
            ItemHolder newHolder = new ItemHolder(this, slot, value, origin);
            packedTable.m(value, newHolder);
            ItemSource existingSource = newHolder.onClick;
            if (existingSource == null) {
                s5 factory = new s5(29, this, newHolder);
                itemSource = new ItemSource(factory, true, 818252804);
                newHolder.onClick = itemSource;
            } else {
                itemSource = existingSource;
            }
        } else {
            ItemSource cachedSource = itemHolder.onClick;
            if (cachedSource == null) {
                ComposableLambdaCache owner = itemHolder.owner;
                s5 factory = new s5(29, owner, itemHolder);
                itemSource = new ItemSource(factory, true, 818252804);
                itemHolder.onClick = itemSource;
            } else {
                itemSource = cachedSource;
            }
        }
        return itemSource;
    }

    /**
     * A null value gives null, and so does a value with no holder for which the provider's e
     * lookup answers -1.
     */
    public final Object findValue(Object value) {
        if (value != null) {
            ItemHolder itemHolder = (ItemHolder) this.cache.g(value);
            if (itemHolder != null) {
                return itemHolder.extra;
            }
            im2 itemProvider = (im2) this.slotSupplier.invoke();
            int index = itemProvider.e(value);
            if (index != -1) {
                return itemProvider.d(index);
            }
        }
        return null;
    }
}
