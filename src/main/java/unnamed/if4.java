package unnamed;

/** A RowScope (a top bar's actions) under the name HeaderContent's menu button takes (ButtonScope is one). */
public interface if4 {
}
