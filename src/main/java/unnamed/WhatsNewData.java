/*
 * Value object holding a list of versions that defaults to the empty list; equality, hash and text
 * all derive from that one list. The serializers array holds one lazily built serializer from
 * VersionsSerializerFactory.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class WhatsNewData {
    public static final WhatsNewDataCompanion Companion = new WhatsNewDataCompanion();
    public static final KSerializer[] serializers = new KSerializer[]{
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new VersionsSerializerFactory(22))
    };
    public final List versions;

    public WhatsNewData() {
        this.versions = EmptyList.INSTANCE;
    }

    // bit 0 of the mask tells whether versions was given
    public WhatsNewData(List versions, int i) {
        // For example, i = 2 has bit 0 clear, so versions is ignored and the list is empty, while
        // i = 3 keeps the given list.
        if ((i & 1) == 0) {
            this.versions = EmptyList.INSTANCE;
        } else {
            this.versions = versions;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WhatsNewData)) {
            return false;
        }

        WhatsNewData otherWd = (WhatsNewData) other;

        if (!Objects2.equal(this.versions, otherWd.versions))
            return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.versions.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WhatsNewData(versions=" + this.versions + ")";
    }
}
