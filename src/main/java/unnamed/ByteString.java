/*
 * A byte-array value type.
 */
package unnamed;

import java.util.Arrays;

/**
 * Wrapper around a byte array to provide value-like semantics.
 */
public final class ByteString {
	public static ByteString wrap(byte[] data) {
	    if(data != null) {
	        // For a null array, CoroutineUtilsKt.fail is called instead, and null is returned if
	        // that call comes back.
	        return new ByteString(data, (int)data.length);
	    }
	    
		CoroutineUtilsKt.fail("data must be non-null");
	    return null;
	}

	public final byte[] data;

	public ByteString(byte[] data, int size) {
		// Copies the first size bytes into a new array, so later writes to the caller's array do
		// not change this value. A size larger than data.length makes arraycopy throw.
		this.data = new byte[size];
		System.arraycopy(data, 0, this.data, 0, size);
	}

	@Override public final boolean equals(Object object) {
		if (!(object instanceof ByteString)) {
			return false;
		}
		
		ByteString another = (ByteString)object;
		// Equality and hashCode both depend on the byte contents, so two wrappers of equal arrays
		// are interchangeable as map keys.
		return Arrays.equals(another.data, this.data);
	}

	@Override public final int hashCode() {
		return Arrays.hashCode(this.data);
	}

	@Override public final String toString() {
		return "Bytes("+HexUtils.encode(this.data)+")";
	}
}
