package unnamed;

/** A record with a code, a type id and a copy (BundledMetadata's base). */
public abstract class RecordBase implements Cloneable {
    public int code;

    public RecordBase() {
    }

    public RecordBase(int code) throws ConversionException {
        this.code = code;
    }

    @Override
    public abstract Object clone();

    public abstract int getTypeId();
}
