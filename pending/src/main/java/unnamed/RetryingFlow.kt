/*
 * Runs one collect call through one of several flow operators, chosen by the integer kind, and
 * casts the untyped source and argument to the types that operator needs. Kind 0 maps values
 * through a step, kind 1 re-collects after each error while a predicate allows it, kind 2 forwards
 * through a fresh shared reference, kinds 3 and 4 transform values, and any other kind combines an
 * array of flows.
 */
package unnamed

class RetryingFlow(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : FlowSource {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowSink) {
        when (kind) {
            0 -> (source as FlowSource).collect(MappingCollector(0, collector, argument as FlowStep))

            1 -> {
                var attempt = 0L
                while (true) {
                    // A null cause means the source finished without error, so collection ends;
                    // otherwise the caught error goes to the predicate.
                    val cause = FlowErrors.catchFrom(source as FlowSource, collector) ?: return
                    val predicate = argument as suspend (FlowSink, Throwable, Long) -> Boolean
                    // The predicate sees the attempt number, starting at 0 for the first failure;
                    // when it returns false, the error that caused the failure is rethrown.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    // One failed attempt with a true predicate is counted, and the loop collects
                    // the source again from the start.
                    attempt += 1L
                }
            }

            2 -> {
                val shared = SharedRef()
                (source as BufferedFlow).collect(ForwardingCollector(shared, collector, argument as ForwardTarget, 2))
            }

            3 -> (source as ValueStream).collect(
                TransformingCollector(collector, argument as (Any?, Any?) -> Any?, 0)
            )

            4 -> (source as FlowSource).collect(
                TransformingCollector(collector, argument as (Any?, Any?) -> Any?, 1)
            )

            else -> {
                val flows = source as Array<FlowSource>
                Combining.combineAll(
                    collector,
                    ArrayFactories.nulls,
                    CombineStep(null, argument as CombineTransform),
                    flows,
                )
            }
        }
    }
}
