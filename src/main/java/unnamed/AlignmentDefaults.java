package unnamed;

/** Alignment.Start (a column's) under DebugSettingsContent's name. */
public final class AlignmentDefaults {
    public static final HorizontalAlign start = Alignments.columnAlignment;
}
