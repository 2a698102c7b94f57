/*
 * Bundles several unrelated per-value collector behaviours into one class. The state number picks
 * which branch of c handles each incoming value, and each branch reads holder, next and block as
 * different types. Some branches keep mutable data in holder between calls, so one instance
 * carries memory from one value to the next. The secondary constructor fixes state at 5, so its
 * instances always take the else branch, passing the stored context, the value derived from it and
 * the CoroutineStage built around the given collector.
 */
package unnamed

class ResumableBlock(
    val holder: Any?,
    val next: Any?,
    val block: Any?,
    val state: Int
) : np1 {
    constructor(collector: np1, context: cs0) : this(context, e50.V(context), CoroutineStage(collector, null, 13), 5)

    override suspend fun c(value: Any?) {
        when (state) {
            // Cancels the job started for the previous value and launches the block for this one.
            0 -> {
                val jobRef = holder as ta4
                val previous = jobRef.a as ve2?
                if (previous != null) {
                    previous.d(ia())
                    previous.b0()
                }
                val scope = next as ms0
                val launched = SuspendBlock(block as qw1, value, scope, null, 1)
                // The new job goes back into the same holder so the next value can find it and
                // cancel it before starting its own.
                jobRef.a = qg2.X(scope, null, qs0.UNDISPATCHED, launched, 1)
            }

            1 -> {
                val booleanValue = value as Boolean
                val source = next as kf5
                val target = holder as c54
                // A false value gives false without touching the held function; only true calls it
                // with the two values read from source.
                val result = if (booleanValue) {
                    ((block as vg3).getValue() as qw1).invoke(source.c(), source.d.getValue()) as Boolean
                } else false
                (target as d54).setValue(result)
            }

            // Drops values while the predicate holds, then forwards everything.
            2 -> {
                val matched = holder as pa4
                // Once set, the flag never resets, so later values skip the predicate; with
                // predicate "below 3" and values 1, 5, 2, the 1 is dropped and both 5 and 2 are
                // forwarded.
                if (matched.a) {
                    (next as np1).c(value)
                    return
                }
                val predicate = block as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.a = true
                    (next as np1).c(value)
                }
            }

            3 -> {
                val downstream = holder as np1
                val set = value as Set<*>
                val flow = next as me4
                val transform = block as cw1
                val mapped = hs0.J(
                    transform,
                    flow,
                    true,
                    false
                )
                // Each incoming value yields one newly built result from the stored transform and
                // flow, sent downstream as a single item.
                downstream.c(mapped)
            }

            4 -> {
                val item = value as DirectoryScanItem
                (holder as ta4).a = item
                val scanState = (next as ContainerOwner).scanState
                val label = block as String
                val current = item.current
                val total = item.total
                val name = item.name
                // The label goes first and current comes before total in this constructor.
                val progress = DirectoryScanState(label, name, current, total)
                scanState.k(null, progress)
            }

            else -> {
                iu3.P(holder as cs0, value, next, block as CoroutineStage)
            }
        }
    }
}
