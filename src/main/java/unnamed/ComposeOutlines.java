/*
 * Two outlined snippets: one reads a string resource after casting both composers to
 * UiComposerImpl; the other places a height spacer, then closes the current group or node.
 */
package unnamed;

/** ComposeUtils2's outlined snippets under SettingsContent2's name, with the forms it calls. */
public abstract class ComposeOutlines extends ComposeUtils2 {
    public static String stringInGroup(Object composer, int groupKey, int resId, Object resourceComposer, boolean isNode) {
        return readStringResource((UiComposerImpl) composer, groupKey, resId, (UiComposerImpl) resourceComposer, isNode);
    }

    public static void spacerThenEnd(ub3 modifier, float height, Object composer, boolean isNode) {
        // The spacer is emitted before end, so it lands inside the group or node being closed.
        Spacers.spacer(composer, Sizing.height(modifier, height));
        ((ComposerImpl) composer).end(isNode);
    }
}
