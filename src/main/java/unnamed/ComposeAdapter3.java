package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The form real Compose calls a decompiled composable lambda of arity three in (scope, composer,
 * flags): the body is handed the wrapped scope and composer it casts to.
 */
public final class ComposeAdapter3 implements Function3<Object, Object, Object, Object> {
    public final Function3 body;

    public ComposeAdapter3(Function3 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The first matching test wins, so the segmented-row check comes before the RowScope one;
        // a scope matching none of them, null included, is passed on unchanged.
        Object wrapped = scope instanceof ColumnScope ? new ColumnScopeValue((ColumnScope) scope)
                : scope instanceof SingleChoiceSegmentedButtonRowScope ? new SegmentScope((SingleChoiceSegmentedButtonRowScope) scope)
                : scope instanceof RowScope ? new ButtonScope((RowScope) scope)
                : scope instanceof androidx.compose.foundation.layout.BoxScope ? new BoxScope((androidx.compose.foundation.layout.BoxScope) scope)
                : scope instanceof LazyItemScope ? new LazyItemScopeValue((LazyItemScope) scope)
                : scope instanceof PaddingValues ? new PaddingValuesAdapter((PaddingValues) scope)
                : scope instanceof androidx.compose.animation.AnimatedVisibilityScope ? new sj((androidx.compose.animation.AnimatedVisibilityScope) scope)
                : scope;
        // Flags go through as they came, so the body's change-flag checks see the values Compose
        // sent.
        body.invoke(wrapped, ComposerImpl.wrap(composer), flags);
        // The body's own return value is dropped, and Compose always gets kotlin.Unit back.
        return Unit.INSTANCE;
    }
}
