package unnamed;

import kotlin.jvm.functions.Function2;

/** One of the files' names for the composer (Updater's view of it), implemented by {@link ComposerImpl}. */
public interface ComposeWriterImpl extends ComposeWriter {
    /** Whether the composer is inserting. */
    boolean getInserting();

    /** rememberedValue. */
    Object rememberedValue();

    /** updateRememberedValue. */
    void updateRememberedValue(Object value);

    /** apply(value, block) with the arguments swapped: the block runs on the current node with the value. */
    void apply(Function2 block, Object value);
}
