package unnamed;

/** media3 SpliceScheduleCommand.ComponentSplice: a component tag and its UTC splice time. */
public final class SnapshotEntry {
    public final int componentTag;
    public final long utcSpliceTime;

    public SnapshotEntry(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
