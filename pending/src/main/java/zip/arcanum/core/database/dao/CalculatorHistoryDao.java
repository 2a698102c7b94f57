package zip.arcanum.core.database.dao;

import unnamed.SuspendCallback;
import unnamed.SuspendBlock;

import zip.arcanum.core.database.entities.CalculationEntity;

/**
 * Calculator history: one read of all rows and one insert.
 */
public interface CalculatorHistoryDao {

    Object getAllCalculations(SuspendCallback callback);
    Object insertCalculation(CalculationEntity entity, SuspendBlock callback);
}
