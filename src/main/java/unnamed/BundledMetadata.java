package unnamed;

// BundledMetadata — record holding a width and two separator strings; clone copies all three.

public final class BundledMetadata extends RecordBase {
    public int flags;
    public String label;
    public String description;

    public BundledMetadata() {
    }

    public BundledMetadata(int code) throws ConversionException {
        super(code);
    }

    @Override
    public final Object clone() {
        try {
            // defaults are set first, then replaced by this record's values
            BundledMetadata result = new BundledMetadata(this.code);
            result.flags = 2048;
            result.label = "\n";
            result.description = "  ";
            result.description = this.description;
            result.label = this.label;
            result.flags = this.flags;
            return result;
        } catch (ConversionException e) {
            return null;
        }
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this record kind.
        return 14192;
    }
}
