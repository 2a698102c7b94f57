package unnamed;

/** A marker the decompiled ComposeUtils2 (R8's outlined helpers) implements; it declares nothing. */
public interface ComposeMarker {
}
