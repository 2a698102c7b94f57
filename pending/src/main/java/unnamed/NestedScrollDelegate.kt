/*
 * Routes fling velocities from a nested-scroll node to the nearest matching ancestor node, and for
 * post-fling falls back to `nextNode` when no such ancestor exists. `prevNode` is where the
 * ancestor search starts. `scopeProvider` supplies the coroutine scope and by default returns the
 * `scope` field. `findAncestor` climbs modifier nodes layout node by layout node and descends into
 * delegating nodes using an explicit stack.
 */
package unnamed

class NestedScrollDelegatingWrapper {

    var prevNode: NestedScrollNode? = null
    var nextNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads `scope` each time it is called, so a scope assigned later is still
     * seen unless the provider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    val coroutineScope: CoroutineScope get() = scopeProvider.invoke() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val nearestParent = findAncestor(prevNode)
        // With no matching ancestor, pre-fling consumes nothing and returns a zero velocity.
        return if (nearestParent == null) Velocity(0L) else nearestParent.onPreFling(available)
    }
    suspend fun dispatchFling(consumed: Velocity, available: Velocity): Velocity {
        val nearestParent = findAncestor(prevNode)
        var parentConsumed = Velocity(0L)
        // Post-fling goes to `nextNode` only when no ancestor matches; if both are null the result
        // stays zero.
        if (nearestParent == null) {
            val nextNode = nextNode
            if (nextNode != null) {
                parentConsumed = nextNode.onPostFling(consumed, available)
            }
        } else {
            val ancestor = findAncestor(prevNode)
            if (ancestor != null) {
                parentConsumed = ancestor.onPostFling(consumed, available)
            }
        }
        return parentConsumed
    }

    /** Walks up the node tree and returns the closest attached ancestor of the same node class and traverse key. */
    private fun findAncestor(start: NestedScrollNode?): NestedScrollNode? {
        // A null or detached start yields null quietly, but an attached wrapper whose inner node
        // is detached throws instead.
        if (start == null || !start.isAttached) return null
        if (!start.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search begins at the parent of the start's node, so the start node itself can never
        // be returned.
        var current: ModifierNode? = start.node.parent
        var layoutNode: LayoutNode? = start.requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (current != null) {
                    if (current.kindSet and 0x40000 != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // A candidate matches only if its traverse key is equal and its
                                // runtime class is exactly `NestedScrollNode`, so subclasses never
                                // match.
                                if (start.traverseKey == candidate.traverseKey &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                            } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                // The first traversable delegate replaces the candidate directly.
                                // For example, with traversable delegates A and B, A becomes the
                                // candidate, then B's arrival pushes A and B onto the stack and
                                // clears the candidate.
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one traversable delegate, the loop re-examines that
                                // delegate without using the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.popOrNull()
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // After a layout node's chain is exhausted, the walk resumes from the tail of the
            // parent layout node's chain.
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
