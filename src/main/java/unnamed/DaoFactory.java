package unnamed;

import zip.arcanum.core.database.AppDatabase_Impl;

// DaoFactory — Action that creates one of three DAOs for the database, chosen by kind.

public final class DaoFactory implements Action {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 yields a CalculatorHistoryDao; every call creates a new DAO.
        switch (kind) {
            case 0: return new ContainerDao(database);
            case 1: return new SyncConfig(database);
            default: return new CalculatorHistoryDao(database);
        }
    }
}
