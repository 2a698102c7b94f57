/*
 * Immutable record of one calculation holding a timestamp, the expression text and the result
 * text, with value equality over those three fields. No id is stored; toString and hashCode use a
 * constant 0 where an id would be.
 */
package zip.arcanum.core.database.entities;

import unnamed.Objects2;

public final class CalculationEntity {
    public final long timestamp;

    public final String expression;

    public final String result;

    public CalculationEntity(long timestamp, String expression, String result) {
        this.timestamp = timestamp;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public String toString() {
        return "CalculationEntity(" +
                "id=0, " +
                "expression=" + this.expression + ", " +
                "result=" + this.result + ", " +
                "timestamp=" + this.timestamp + ")";
    }

    @Override
    public int hashCode() {
        // id всегда 0
        int result1 = Long.hashCode(0L);
        // expression and result are dereferenced here, so both must be non-null for hashing.
        result1 = 31 * result1 + this.expression.hashCode();
        result1 = 31 * result1 + this.result.hashCode();
        result1 = 31 * result1 + Long.hashCode(this.timestamp);
        return result1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalculationEntity)) return false;

        CalculationEntity rhs = (CalculationEntity) other;
        // expression is also dereferenced here, so it must be non-null for equals as well.
        if (!this.expression.equals(rhs.expression)) return false;
        if (!Objects2.equal(this.result, rhs.result)) return false;
        if (this.timestamp != rhs.timestamp) return false;
        return true;
    }
}
