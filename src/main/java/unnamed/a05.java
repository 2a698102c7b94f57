package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under the name the files use (read through getValue()); vg3 is its mutable form. */
public interface a05 extends State<Object>, unnamed.State {
}
