/*
 * Composes either one item of interval-based lazy content or a plain label, as a lambda taking a
 * composer and change flags. For kinds 0 to 2 the stored index is global across the content's
 * intervals: the interval holding it is fetched, the index is made relative to that interval's
 * start, and the interval's item content is invoked with a matching item scope. Any other kind
 * treats the source as label text and reuses the index as the label's change flags.
 */
package unnamed;

public final class IndexedContent implements Function2 {
    public final int kind;
    public final Object source;
    public final int index;

    public IndexedContent(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                KeyedSource keyedSource = (KeyedSource) source;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                // shouldRun is false only when the two low flag bits equal 2; the composer
                // combines it with the low bit to choose between composing the item and skipping
                // the group.
                boolean shouldRun = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Interval interval = keyedSource.content.intervals.get(index);
                    // Example: an interval starting at 10 and a global index of 12 give local
                    // index 2, the item's position inside its own interval.
                    int localIndex = index - interval.startIndex;
                    ComposableLambda item = ((KeyTypePair2) interval.value).item;
                    item.invoke(BoxPlacement.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LambdaHolder lambdaHolder = (LambdaHolder) source;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                boolean shouldRun = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Interval interval = lambdaHolder.content.intervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(lambdaHolder.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StaggeredItemProvider provider = (StaggeredItemProvider) source;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                boolean shouldRun = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // This content exposes its intervals through a getter rather than a field.
                    Interval interval = provider.content.getIntervals().get(index);
                    int localIndex = index - interval.startIndex;
                    Function4 item = ((StaggeredInterval) interval.value).item;
                    item.invoke(StaggeredItemScope.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) source;
                Composer2 composer2 = (Composer2) composerObj;
                ((Integer) flagsObj).getClass();
                // The index field serves as the caller's flags here; its low bit is set before it
                // goes through updateChangedFlags.
                AppUiUtils.label(text, composer2, Launcher.updateChangedFlags(index | 1));
                return unit;
            }
        }
    }
}
