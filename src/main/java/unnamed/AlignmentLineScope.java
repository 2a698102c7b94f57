package unnamed;

/** The scope whose alignment lines a layout's measure block reads (captured by SwitchingFunction kind 0). */
public interface AlignmentLineScope {
}
