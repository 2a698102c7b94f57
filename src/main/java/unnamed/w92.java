package unnamed;

/** Foundation's Indication under the files' name. */
public interface w92 extends androidx.compose.foundation.Indication {
}
