/*
 * Composable lambda that either emits a row from its two stored ids or skips its group, depending
 * on the flags the composer passes.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRenderer implements ComposeFunction {
    public final int sourceId;
    public final int targetId;

    public ConditionalRenderer(int a, int b) {
        sourceId = a;
        targetId = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ModifierScope modifierScope = (ModifierScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        modifierScope.getClass();

        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // changed false and condition 0, flags 17 gives true and 1, and flags 0 gives true and 0.
        boolean changed = (intValue & 17) != 16;
        int condition = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;

        if (composerImpl.shouldExecute(condition, changed)) {
            RowComposables.emitRow(this.sourceId, this.targetId, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
