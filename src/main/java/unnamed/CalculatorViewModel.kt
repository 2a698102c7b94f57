/*
 * Keeps the calculator display as one StateFlow that press rewrites atomically through update. The
 * equals key is split in two: equalsDown starts an asynchronous PIN check of the current
 * expression and stores its Deferred, and equalsUp consumes it. A match clears the display and
 * sends one Unit on events; otherwise the expression is evaluated with BigDecimal arithmetic,
 * shown highlighted and inserted into the history. equalsUp does nothing unless an equalsDown came
 * before it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.dao.CalculatorHistoryDao
import zip.arcanum.core.database.entities.CalculationEntity

/** The calculator's display: the expression typed, the last result, and whether the result is shown. */
data class CalculatorDisplayState(
    @JvmField val expression: String = "",
    @JvmField val result: String = "",
    @JvmField val highlighted: Boolean = false,
)

/**
 * The calculator keypad's model. Pressing "=" checks the expression against the app PIN ([busy]
 * meanwhile); on release a match is reported on [events] (the vault opens), anything else is
 * evaluated and saved to the history.
 */
class CalculatorViewModel(
    private val historyDao: CalculatorHistoryDao,
    private val pinManager: PinManager,
) : ModelBase() {
    private val _displayState = MutableStateFlow(CalculatorDisplayState())
    @JvmField val displayState: StateFlow<CalculatorDisplayState> = _displayState
    private val _busy = MutableStateFlow(false)
    @JvmField val busy: StateFlow<Boolean> = _busy
    /**
     * Buffered, so the send in equalsUp need not wait for a collector while the buffer has room;
     * receiveAsFlow hands each event to one collector only.
     */
    private val _events = Channel<Unit>(Channel.BUFFERED)
    val events: Flow<Unit> = _events.receiveAsFlow()
    /**
     * Set by equalsDown and taken, then cleared, by equalsUp, so each release awaits one check.
     */
    private var pinCheck: Deferred<PinResult>? = null

    fun press(label: String) = _displayState.update { state ->
        // After a result, a digit starts anew; an operator goes on from the result.
        val expr = if (state.highlighted) (if (label in OPERATORS) state.result else "") else state.expression
        val next = when (label) {
            "AC" -> ""
            "⌫" -> expr.dropLast(1)
            "+/-", "%" -> {
                // E.g. "12×-3" with "+/-": the '-' after × belongs to the number, so start is 3,
                // "-3" negates to "3" and the result is "12×3".
                val start = lastNumberStart(expr)
                // An empty tail (empty expression, or one ending in an operator) returns the old
                // state unchanged, highlight included.
                val number = expr.substring(start).toBigDecimalOrNull() ?: return@update state
                expr.substring(0, start) + format(if (label == "%") number.divide(HUNDRED) else number.negate())
            }
            in OPERATORS -> when {
                // An operator on an empty expression is dropped, so a leading minus only comes
                // from +/- on a number.
                expr.isEmpty() -> expr
                // A second operator replaces the first: "5+" then "×" gives "5×".
                expr.last().toString() in OPERATORS -> expr.dropLast(1) + label
                else -> expr + label
            }
            "." -> if ('.' in expr.substring(lastNumberStart(expr))) expr else expr + label
            else -> expr + label
        }
        // Every key drops the highlight; only AC also erases the stored result.
        CalculatorDisplayState(next, if (label == "AC") "" else state.result, false)
    }

    fun equalsDown() {
        // Read before the coroutine starts, so the check uses the expression as it was when the
        // key went down.
        val expression = _displayState.value.expression
        pinCheck = viewModelScope.async {
            _busy.value = true
            try {
                withContext(AppDispatchers.io) { pinManager.checkPin(expression) }
            } finally {
                // Runs even if checkPin throws or the job is cancelled, so busy is true only while
                // a check is pending.
                _busy.value = false
            }
        }
    }

    fun equalsUp() {
        val check = pinCheck ?: return
        // Cleared before launching so a repeated release cannot await the same check again.
        pinCheck = null
        viewModelScope.launch {
            // Read before await: keys pressed while the check is pending are overwritten when the
            // result is written.
            val state = _displayState.value
            // Only NORMAL opens the vault; any other result falls through to plain evaluation, and
            // a failed check rethrows here and ends the coroutine.
            if (check.await() == PinResult.NORMAL) {
                _displayState.value = CalculatorDisplayState()
                _events.send(Unit)
                return@launch
            }
            // An empty expression, or one already showing its result, is neither evaluated nor
            // saved, so pressing = twice stores one history row.
            if (state.expression.isEmpty() || state.highlighted) return@launch
            // E.g. "2+3×4" gives "14"; "1÷0" or "5+" give "Error", which is also saved.
            val result = evaluate(state.expression)?.let(::format) ?: "Error"
            _displayState.value = state.copy(result = result, highlighted = true)
            val entity = CalculationEntity(System.currentTimeMillis(), state.expression, result)
            withContext(AppDispatchers.io) {
                historyDao.insertCalculation(entity)
            }
        }
    }

    private companion object {
        val OPERATORS = listOf("÷", "×", "-", "+")
        val HUNDRED = BigDecimal(100)

        // Start of the number the expression ends in, its sign included when it follows an operator.
        fun lastNumberStart(expr: String): Int {
            var i = expr.length
            while (i > 0 && (expr[i - 1].isDigit() || expr[i - 1] == '.')) i--
            if (i > 0 && expr[i - 1] == '-' && (i == 1 || expr[i - 2].toString() in OPERATORS)) i--
            return i
        }

        /**
         * Strips zeros without scientific notation: 0.50 becomes "0.5" and 100 (stripped to 1E+2)
         * stays "100".
         */
        fun format(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()

        // × and ÷ before + and -, left to right; null for a malformed expression or a division by 0.
        fun evaluate(expr: String): BigDecimal? {
            val terms = ArrayList<BigDecimal>()
            val ops = ArrayList<Char>()
            var i = 0
            while (i < expr.length) {
                val start = i
                // A '-' where a term starts is its sign, so "3×-2" reads terms 3 and -2.
                if (expr[i] == '-') i++
                while (i < expr.length && (expr[i].isDigit() || expr[i] == '.')) i++
                terms += expr.substring(start, i).toBigDecimalOrNull() ?: return null
                // Whatever character follows a term is taken as its operator.
                if (i < expr.length) ops += expr[i++]
            }
            // A trailing operator leaves as many operators as terms, e.g. "5+" is one term and one
            // operator.
            if (ops.size >= terms.size) return null
            val sums = arrayListOf(terms[0])
            val signs = ArrayList<Char>()
            // First pass folds × and ÷ into the last summand while + and - open a new one: "2+3×4"
            // gives sums [2, 12] and signs [+].
            for ((k, op) in ops.withIndex()) {
                val term = terms[k + 1]
                when (op) {
                    '×' -> sums[sums.size - 1] = sums.last().multiply(term)
                    '÷' -> sums[sums.size - 1] =
                        if (term.signum() == 0) return null else sums.last().divide(term, MathContext.DECIMAL64)
                    else -> { signs += op; sums += term }
                }
            }
            var total = sums[0]
            // Second pass applies the signs left to right: 2 + 12 = 14.
            for ((k, sign) in signs.withIndex()) total = if (sign == '+') total.add(sums[k + 1]) else total.subtract(sums[k + 1])
            return total
        }
    }
}
