/*
 * Starts a text input session for an attached node, handing it to an interceptor found in the
 * node's composition locals when one is set.
 */
package unnamed

/**
 * Interceptor that wraps new text input sessions; none by default.
 */
val LocalTextInputInterceptor = StaticCompositionLocal { null }

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing,
) {
    if (node.isAttached) {
        val owner = requireOwner()
        val locals = requireLayoutNode().compositionLocals
        val interceptor = readCompositionLocal(locals, LocalTextInputInterceptor)
        // startTextInputSession returns Nothing, so the interceptor call below is reached only
        // when an interceptor exists.
        if (interceptor == null) {
            startTextInputSession(owner, block)
        }
        interceptor.interceptTextInputSession(owner, block)
        return
    }
    failPrecondition("establishTextInputSession called from an unattached node")
}

/**
 * The owner must be a ComposeHostView, or the cast throws.
 */
suspend fun startTextInputSession(
    owner: LayoutOwner,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    (owner as ComposeHostView).textInputSession(block)
}
