package unnamed;

/** StringConcatHelper's int step of a data class hashCode under the name the state classes call. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return StringConcatHelper.mixInt(value, hash, factor);
    }
}
