/*
 * Suspend-style access to stored calculations: each method takes a Continuation and returns
 * Object, the Java view of a Kotlin suspend function.
 */
package zip.arcanum.core.database.dao;

import kotlin.coroutines.Continuation;

import zip.arcanum.core.database.entities.CalculationEntity;

public interface CalculatorHistoryDao {

    Object getAllCalculations(Continuation callback);
    Object insertCalculation(CalculationEntity entity, Continuation callback);
}
