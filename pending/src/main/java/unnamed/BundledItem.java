/*
 * Holds an item index, a timestamp, optional Metadata and a value whose encoding depends on the
 * type, and converts it to and from an Android Bundle. toBundle writes each field under a short
 * key and encodes the value by type: type 2 as a nested bundle from BinderCodec, and type 3 as a
 * binder wrapping a list of item bundles. fromBundle reads the same keys back and rebuilds the
 * value through BinderCodec.CODEC. Types 1 and 4 yield no value on read, and a non-null value of
 * those types goes to BundleRestorer.throwIllegalStateEmpty on write.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.Arrays;

// BundledItem — Bundleable holder of an index, a timestamp, optional metadata and a value whose
// encoding depends on the type (2: a single bundle, 3: a list of bundles sent over a binder).

public final class BundledItem implements Bundleable {
    /**
     * The keys are the base-36 strings of 0 to 4, set in the static block, so the index is stored
     * under "0", the time under "1", the metadata under "2", the value under "3" and the type
     * under "4"; toBundle and fromBundle depend on the same keys.
     */
    public static final String FIELD_INDEX;
    public static final String FIELD_TIME;
    public static final String FIELD_SOURCE;
    public static final String FIELD_VALUE;
    public static final String FIELD_TYPE;
    public static final BundleCreator CREATOR;
    public final int index;
    public final long timestamp;
    public final Metadata source;
    public final Object value;
    /**
     * Selects how value is encoded and decoded; see toBundle and fromBundle.
     */
    public final int type;

    static {
        int sdkInt = DeviceInfo.SDK_INT;
        FIELD_INDEX = Integer.toString(0, 36);
        FIELD_TIME = Integer.toString(1, 36);
        FIELD_SOURCE = Integer.toString(2, 36);
        FIELD_VALUE = Integer.toString(3, 36);
        FIELD_TYPE = Integer.toString(4, 36);
        CREATOR = new BundleCreator(29);
    }

    public BundledItem(int index, long timestamp, Metadata source, Object value, int type) {
        this.index = index;
        this.timestamp = timestamp;
        this.source = source;
        this.value = value;
        this.type = type;
    }

    /**
     * When the Integer argument is not null, it must equal the stored type for types 2 and 3, as
     * checked by Checks.check. A missing time key falls back to the current elapsedRealtime. A
     * missing type key reads as 0, which, like any type outside 1 to 4, ends in
     * throwIllegalStateEmpty and a null return.
     */
    public static BundledItem fromBundle(Bundle bundle, Integer value) {
        int index = bundle.getInt(FIELD_INDEX, 0);
        long timestamp = bundle.getLong(FIELD_TIME, SystemClock.elapsedRealtime());
        Bundle sourceBundle = bundle.getBundle(FIELD_SOURCE);
        Object source = sourceBundle == null ? null : (Metadata) Metadata.BUNDLE_CREATOR.fromBundle(sourceBundle);
        int typeBundle = bundle.getInt(FIELD_TYPE);
        Object decoded = null;
        if (typeBundle != 1) {
            if (typeBundle == 2) {
                Checks.check(value == null || value.intValue() == 2);
                Bundle valueBundle = bundle.getBundle(FIELD_VALUE);
                // A type-2 bundle with no value key yields a null value.
                decoded = valueBundle != null ? BinderCodec.CODEC.fromBundle(valueBundle) : decoded;
            } else if (typeBundle != 3) {
                if (typeBundle != 4) {
                    BundleRestorer.throwIllegalStateEmpty();
                    return null;
                }
            } else {
                Checks.check(value == null || value.intValue() == 3);
                IBinder binder = bundle.getBinder(FIELD_VALUE);
                // The binder carries the list written by toBundle; it is wrapped and each item is
                // decoded with BinderCodec.CODEC.
                decoded = binder != null ? CollectionsUtil.of(BinderCodec.CODEC, BundleListBinder.wrap(binder)) : decoded;
            }
        }
        return new BundledItem(index, timestamp, (Metadata) source, decoded, typeBundle);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_INDEX, this.index);
        bundle.putLong(FIELD_TIME, this.timestamp);
        Metadata metadata = this.source;
        if (metadata != null) {
            bundle.putBundle(FIELD_SOURCE, metadata.toBundle());
        }
        int i = this.type;
        bundle.putInt(FIELD_TYPE, i);
        Object obj = this.value;
        // With a null value, no value key is written for any type, so a type-1 or type-4 item
        // without a value still serializes.
        if (obj != null) {
            if (i == 1) {
                BundleRestorer.throwIllegalStateEmpty();
                return null;
            } else if (i == 2) {
                bundle.putBundle(FIELD_VALUE, ((BinderCodec) obj).toBundle(false));
            } else if (i != 3) {
                if (i != 4) {
                    // Types other than 1 to 4 are written without their value.
                    return bundle;
                }
                BundleRestorer.throwIllegalStateEmpty();
                return null;
            } else {
                FrozenList items = (FrozenList) obj;
                ListBuilder listBuilder = FrozenList.EMPTY;
                // Item bundles are collected into an array that starts at capacity 4 and grows
                // through CapacityHelper when full. For 5 items, the fifth append finds length 4 <
                // 5 and copies into a larger array. Only the first count slots are wrapped.
                AnimationSpecs.checkCapacity(4, "initialCapacity");
                Object[] bundles = new Object[4];
                int count = 0;
                for (int position = 0; position < items.size(); position++) {
                    Bundle itemBundle = ((Bundleable) items.get(position)).toBundle();
                    int newCount = count + 1;
                    if (bundles.length < newCount) {
                        bundles = Arrays.copyOf(bundles, CapacityHelper.newCapacity(bundles.length, newCount));
                    } else if (false) {
                        bundles = (Object[]) bundles.clone();
                    }
                    bundles[count] = itemBundle;
                    count = newCount;
                }
                bundle.putBinder(FIELD_VALUE, new BundleListBinder(FrozenList.asList(count, bundles)));
            }
        }
        return bundle;
    }
}
