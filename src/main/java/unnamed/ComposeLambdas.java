package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's rememberComposableLambda in the decompiled form (tracked, no flags argument). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The block is wrapped in the adapter of its arity, which hands it a wrapped composer and scope. */
    public static ItemSource rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambda2(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), ComposerImpl.unwrap(composer), 0));
    }

    /** The adapter of the block's arity (ComposeAdapter4, 3 or 2; the vault list's TopBarContent is a Function2). */
    public static Object adapt(Object block) {
        return block instanceof Function4 ? new ComposeAdapter4((Function4) block)
                : block instanceof Function3 && !(block instanceof TopBarContent && ((TopBarContent) block).monitor != null)
                ? new ComposeAdapter3((Function3) block)
                : new ComposeAdapter2((Function2) block);
    }
}
