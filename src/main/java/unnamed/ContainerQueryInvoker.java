/*
 * Dispatches a single-argument callback on a fixed opcode, so one class serves many small
 * unrelated lambdas: preference edits, a transform tweak, container table queries,
 * content-transition specs, container-creation state copies, string formatting and list restoring.
 * Each case casts the argument to the type it expects and yields a result, with UnitValue.INSTANCE
 * returned where there is nothing to give back. The container reads and writes prepare a statement
 * on the given connection and close it before leaving. Any throwable escapes unchanged through
 * rethrow.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.compose.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.crypto.NativeFileInfo;

public final class ContainerQueryInvoker implements UnaryFunction {
    /**
     * Fixed at construction; invoke picks its branch from it, and any value outside 0 to 28 falls
     * to the default halving case.
     */
    public final int opcode;

    public ContainerQueryInvoker(final int opcode) {
        this.opcode = opcode;
    }

    /**
     * An argument of the wrong type fails with a ClassCastException. The getClass() calls in many
     * cases make a null argument fail with a NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(final Object argument) {
        try {
            return switch (this.opcode) {
                // Writes mode 1 into the given preference editor.
                case 0 -> {
                    PrefsKeys.setMode((PrefsEditor) argument, 1);
                    yield UnitValue.INSTANCE;
                }
                // Rotates the transform scope by 90.
                case 1 -> {
                    TransformScope transform = (TransformScope) argument;
                    transform.getClass();
                    transform.setRotation(90.0f);
                    yield UnitValue.INSTANCE;
                }
                // Acts as an identity for Long values. The cast only checks the type, so a
                // non-Long argument throws instead of passing through.
                case 2 -> (Long) argument;
                // Reads every container row into a list, in whatever order the query yields. An
                // empty table gives an empty list.
                case 3 -> {
                    AppDatabase2 connection = (AppDatabase2) argument;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM containers");

                    try {
                        // Column positions are looked up by name once, before the loop. Each row
                        // is then read by index, so the code does not depend on the order in which
                        // SELECT * returns the columns.
                        int idColumn = StatementColumns.indexOf(statement, "id");
                        int nameColumn = StatementColumns.indexOf(statement, "name");
                        int pathColumn = StatementColumns.indexOf(statement, "path");
                        int sizeColumn = StatementColumns.indexOf(statement, "size");
                        int algorithmColumn = StatementColumns.indexOf(statement, "algorithm");
                        int prfColumn = StatementColumns.indexOf(statement, "prf");
                        int filesystemColumn = StatementColumns.indexOf(statement, "filesystem");

                        int createdAtColumn = StatementColumns.indexOf(statement, "createdAt");
                        int lastAccessedAtColumn = StatementColumns.indexOf(statement, "lastAccessedAt");
                        int isFavoriteColumn = StatementColumns.indexOf(statement, "isFavorite");
                        int isMountedColumn = StatementColumns.indexOf(statement, "isMounted");

                        int hasBiometricColumn = StatementColumns.indexOf(statement, "hasBiometric");
                        int unmountOnLockColumn = StatementColumns.indexOf(statement, "unmountOnLock");
                        int unmountOnBackgroundColumn = StatementColumns.indexOf(statement, "unmountOnBackground");
                        int externalAccessEnabledColumn = StatementColumns.indexOf(statement, "externalAccessEnabled");
                        int safUriColumn = StatementColumns.indexOf(statement, "safUri");

                        int keySizeColumn = StatementColumns.indexOf(statement, "keySize");
                        int encryptionModeColumn = StatementColumns.indexOf(statement, "encryptionMode");
                        int blockSizeColumn = StatementColumns.indexOf(statement, "blockSize");
                        int formatVersionColumn = StatementColumns.indexOf(statement, "formatVersion");
                        int hasBackupHeaderColumn = StatementColumns.indexOf(statement, "hasBackupHeader");

                        int pkcs5IterationsColumn = StatementColumns.indexOf(statement, "pkcs5Iterations");
                        int headerModifiedAtColumn = StatementColumns.indexOf(statement, "headerModifiedAt");
                        ArrayList containers = new ArrayList();

                        // step() advances to the next row and returns false after the last one,
                        // which ends the loop.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String path = statement.getText(pathColumn);
                            long size = statement.getLong(sizeColumn);
                            String algorithm = statement.getText(algorithmColumn);
                            String prf = statement.getText(prfColumn);
                            String filesystem = statement.getText(filesystemColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long lastAccessedAt = statement.getLong(lastAccessedAtColumn);

                            // Flags are stored as integers and count as true when nonzero after
                            // narrowing to int. So 1 reads as true and 0 as false, while a stored
                            // 4294967296 narrows to 0 and reads as false.
                            boolean isFavorite = (int) statement.getLong(isFavoriteColumn) != 0;
                            boolean isMounted = (int) statement.getLong(isMountedColumn) != 0;

                            boolean hasBiometric = (int) statement.getLong(hasBiometricColumn) != 0;
                            boolean unmountOnLock = (int) statement.getLong(unmountOnLockColumn) != 0;

                            boolean unmountOnBackground = (int) statement.getLong(unmountOnBackgroundColumn) != 0;
                            boolean externalAccessEnabled = (int) statement.getLong(externalAccessEnabledColumn) != 0;

                            String safUri = statement.getText(safUriColumn);
                            // Numeric columns are read as long and then narrowed, so values beyond
                            // the int range keep only their low 32 bits.
                            int keySize = (int) statement.getLong(keySizeColumn);

                            String encryptionMode = statement.getText(encryptionModeColumn);
                            int blockSize = (int) statement.getLong(blockSizeColumn);

                            int formatVersion = (int) statement.getLong(formatVersionColumn);
                            boolean hasBackupHeader = (int) statement.getLong(hasBackupHeaderColumn) != 0;

                            int pkcs5Iterations = (int) statement.getLong(pkcs5IterationsColumn);
                            long headerModifiedAt = statement.getLong(headerModifiedAtColumn);

                            // Arguments follow the ContainerEntity constructor's order, which
                            // matches the order of the lookups above. Adding a column means
                            // updating the lookup, the read and this call together.
                            containers.add(new ContainerEntity(id, name, path, size, algorithm, prf, filesystem, createdAt, lastAccessedAt, isFavorite, isMounted, hasBiometric, unmountOnLock, unmountOnBackground, externalAccessEnabled, safUri, keySize, encryptionMode, blockSize, formatVersion, hasBackupHeader, pkcs5Iterations, headerModifiedAt));
                        }
                        yield containers;

                    } finally {
                        // Runs on every exit, including an exception from a row read, so the
                        // statement is released before the list or the error leaves this case.
                        statement.close();
                    }
                }
                case 4 -> {
                    AppDatabase2 connection = (AppDatabase2) argument;
                    connection.getClass();
                    // Turns off hasBiometric on every container row, since the update has no WHERE
                    // clause.
                    DbStatement statement = connection.prepare("UPDATE containers SET hasBiometric = 0");

                    try {
                        // A single step runs the update; its return value is not needed.
                        statement.step();
                        yield UnitValue.INSTANCE;

                    } finally {
                        statement.close();
                    }
                }
                case 5 -> {
                    AppDatabase2 connection = (AppDatabase2) argument;
                    connection.getClass();
                    // Removes every container row, since the statement has no WHERE clause.
                    DbStatement statement = connection.prepare("DELETE FROM containers");

                    try {
                        statement.step();
                        yield UnitValue.INSTANCE;

                    } finally {
                        statement.close();
                    }
                }
                case 6 -> {
                    AppDatabase2 connection = (AppDatabase2) argument;
                    connection.getClass();
                    // Uses the same row mapping as case 3, but rows come back most recently
                    // accessed first.
                    DbStatement statement = connection.prepare("SELECT * FROM containers ORDER BY lastAccessedAt DESC");

                    try {
                        // The column lookups and reads mirror case 3, so a schema change must be
                        // applied to both cases.
                        int idColumn = StatementColumns.indexOf(statement, "id");
                        int nameColumn = StatementColumns.indexOf(statement, "name");

                        int pathColumn = StatementColumns.indexOf(statement, "path");
                        int sizeColumn = StatementColumns.indexOf(statement, "size");

                        int algorithmColumn = StatementColumns.indexOf(statement, "algorithm");
                        int prfColumn = StatementColumns.indexOf(statement, "prf");

                        int filesystemColumn = StatementColumns.indexOf(statement, "filesystem");
                        int createdAtColumn = StatementColumns.indexOf(statement, "createdAt");

                        int lastAccessedAtColumn = StatementColumns.indexOf(statement, "lastAccessedAt");
                        int isFavoriteColumn = StatementColumns.indexOf(statement, "isFavorite");

                        int isMountedColumn = StatementColumns.indexOf(statement, "isMounted");
                        int hasBiometricColumn = StatementColumns.indexOf(statement, "hasBiometric");

                        int unmountOnLockColumn = StatementColumns.indexOf(statement, "unmountOnLock");
                        int unmountOnBackgroundColumn = StatementColumns.indexOf(statement, "unmountOnBackground");

                        int externalAccessEnabledColumn = StatementColumns.indexOf(statement, "externalAccessEnabled");
                        int safUriColumn = StatementColumns.indexOf(statement, "safUri");

                        int keySizeColumn = StatementColumns.indexOf(statement, "keySize");
                        int encryptionModeColumn = StatementColumns.indexOf(statement, "encryptionMode");

                        int blockSizeColumn = StatementColumns.indexOf(statement, "blockSize");
                        int formatVersionColumn = StatementColumns.indexOf(statement, "formatVersion");

                        int hasBackupHeaderColumn = StatementColumns.indexOf(statement, "hasBackupHeader");
                        int pkcs5IterationsColumn = StatementColumns.indexOf(statement, "pkcs5Iterations");

                        int headerModifiedAtColumn = StatementColumns.indexOf(statement, "headerModifiedAt");
                        // The list is filled in the order the query yields, which keeps the
                        // descending lastAccessedAt sort.
                        ArrayList containers = new ArrayList();

                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);

                            String path = statement.getText(pathColumn);
                            long size = statement.getLong(sizeColumn);

                            String algorithm = statement.getText(algorithmColumn);
                            String prf = statement.getText(prfColumn);

                            String filesystem = statement.getText(filesystemColumn);
                            long createdAt = statement.getLong(createdAtColumn);

                            long lastAccessedAt = statement.getLong(lastAccessedAtColumn);
                            boolean isFavorite = (int) statement.getLong(isFavoriteColumn) != 0;

                            boolean isMounted = (int) statement.getLong(isMountedColumn) != 0;
                            boolean hasBiometric = (int) statement.getLong(hasBiometricColumn) != 0;

                            boolean unmountOnLock = (int) statement.getLong(unmountOnLockColumn) != 0;
                            boolean unmountOnBackground = (int) statement.getLong(unmountOnBackgroundColumn) != 0;

                            boolean externalAccessEnabled = (int) statement.getLong(externalAccessEnabledColumn) != 0;
                            String safUri = statement.getText(safUriColumn);

                            int keySize = (int) statement.getLong(keySizeColumn);
                            String encryptionMode = statement.getText(encryptionModeColumn);

                            int blockSize = (int) statement.getLong(blockSizeColumn);
                            int formatVersion = (int) statement.getLong(formatVersionColumn);

                            boolean hasBackupHeader = (int) statement.getLong(hasBackupHeaderColumn) != 0;
                            int pkcs5Iterations = (int) statement.getLong(pkcs5IterationsColumn);

                            long headerModifiedAt = statement.getLong(headerModifiedAtColumn);
                            containers.add(new ContainerEntity(id, name, path, size, algorithm, prf, filesystem, createdAt, lastAccessedAt, isFavorite, isMounted, hasBiometric, unmountOnLock, unmountOnBackground, externalAccessEnabled, safUri, keySize, encryptionMode, blockSize, formatVersion, hasBackupHeader, pkcs5Iterations, headerModifiedAt));
                        }
                        yield containers;

                    } finally {
                        statement.close();
                    }
                }
                // Narrows an operation event to its success form, yielding null for any other kind
                // of event.
                case 7 -> {
                    OperationEvent event = (OperationEvent) argument;
                    yield event instanceof SuccessEvent ? (SuccessEvent) event : null;
                }
                case 8 -> {
                    ContentTransition transition = (ContentTransition) argument;
                    transition.getClass();
                    // Counts as forward when the target index is at least the initial one. Moving
                    // from 2 to 3, or staying at 2, slides one way; moving from 3 to 2 slides the
                    // other.
                    boolean forward = ((Number) transition.targetState()).intValue() >= ((Number) transition.initialState()).intValue();

                    // Enter and exit use the same spring settings and share the direction flag, so
                    // the incoming and outgoing content agree on direction.
                    yield LazyListItemAnimContext.combine(Transitions.enterSlideHorizontal(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new SlideOffset(forward, 6)), Transitions.exitSlideHorizontal(AnimationSpecs.spring(0.0f, 0.0f, null, 7), new SlideOffset(forward, 7)));
                }
                // Cases 9 to 14 each return CreateContainerState.copy of the given state. They
                // differ only in a few literal arguments and in the trailing int pair.
                case 9 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    yield CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -1025, 31);
                }
                case 10 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    // Passes 10 with HiddenAlgorithm.STANDARD, where case 11 passes 16 with
                    // HiddenAlgorithm.HIDDEN; both cases use the same trailing pair.
                    yield CreateContainerState.copy(state, 0, 10, HiddenAlgorithm.STANDARD, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -7, 31);
                }
                case 11 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    yield CreateContainerState.copy(state, 0, 16, HiddenAlgorithm.HIDDEN, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -7, 31);
                }
                case 12 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    // Passes StorageLocation.INTERNAL_STORAGE, followed by an empty string at the
                    // next position.
                    yield CreateContainerState.copy(state, 0, 0, null, StorageLocation.INTERNAL_STORAGE, "", null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -25, 31);
                }
                case 13 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    // Cases 13 and 14 pass the same trailing pair and differ only in the boolean
                    // at the seventeenth position: true here, false in case 14.
                    yield CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, true, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -32769, 31);
                }
                case 14 -> {
                    CreateContainerState state = (CreateContainerState) argument;
                    state.getClass();
                    yield CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -32769, 31);
                }
                case 15 -> {
                    LogSection section = (LogSection) argument;
                    section.getClass();
                    // Formats a titled block: a section titled Log with body x yields "----- Log
                    // -----\nx".
                    yield "----- " + section.title + " -----\n" + section.body;
                }
                // Rebuilds a LazyLength from a saved list. Element 0 must be an Integer index and
                // element 1 a Float offset, and the whole list also goes to the supplier. A list
                // with fewer than two elements throws.
                case 16 -> {
                    List values = (List) argument;
                    Object defaultValue = LazyLength.LAZY_DEFAULT;
                    Object first = values.get(0);
                    first.getClass();
                    int index = (Integer) first;
                    Object second = values.get(1);
                    second.getClass();
                    float offset = (Float) second;
                    ListSupplier supplier = new ListSupplier(14, values);
                    yield new LazyLength(index, offset, supplier);
                }
                // Clears the given preference editor.
                case 17 -> {
                    PrefsKeys.clear((PrefsEditor) argument);
                    yield UnitValue.INSTANCE;
                }
                // Delegates to the factory and yields whatever it creates.
                case 18 -> {
                    StateFactory factory = (StateFactory) argument;
                    factory.getClass();
                    yield factory.create();
                }
                case 19 -> {
                    ModifierScope scope = (ModifierScope) argument;
                    float baseSize = Dimens.baseSize;
                    yield UnitValue.INSTANCE;
                }
                // Accepts every candidate; only the cast can reject an argument, when it is of
                // another type.
                case 20 -> {
                    FilterCandidate candidate = (FilterCandidate) argument;
                    yield Boolean.TRUE;
                }
                case 21 -> ExtensionsKt.b((License) argument);
                case 22 -> ExtensionsKt.a((License) argument);
                // Halves using integer division, which truncates toward zero: 7 gives 3 and -7
                // gives -3.
                case 23 -> ((Integer) argument).intValue() / 2;
                // Cases 24 and 25 both map a native file entry to its path.
                case 24 -> {
                    NativeFileInfo info = (NativeFileInfo) argument;
                    info.getClass();
                    yield info.getPath();
                }
                case 25 -> {
                    NativeFileInfo info = (NativeFileInfo) argument;
                    info.getClass();
                    yield info.getPath();
                }
                // Acts as an identity for Integer values; intValue() unboxes, so a null argument
                // fails here. Case 27 passes new ContainerQueryInvoker(26) to its vertical slide
                // transitions.
                case 26 -> {
                    Integer it = (Integer) argument;
                    it.intValue();
                    yield it;
                }
                case 27 -> {
                    ContentTransition transition = (ContentTransition) argument;
                    transition.getClass();
                    // Growing text, for example "12" to "123", takes the first branch: the new
                    // content enters through case 26 and the old exits through OffsetInvoker(1).
                    // Equal or shorter text takes the second branch, with OffsetInvoker(2)
                    // entering and case 26 exiting. Both branches add a fade on each side.
                    yield ((String) transition.targetState()).length() > ((String) transition.initialState()).length()
                        ? LazyListItemAnimContext.combine(Transitions.enterSlideVertical(new ContainerQueryInvoker(26)).plus(Transitions.enterFade(null, 3)), Transitions.exitSlideVertical(new OffsetInvoker(1)).plus(Transitions.exitFade(null, 3)))
                        : LazyListItemAnimContext.combine(Transitions.enterSlideVertical(new OffsetInvoker(2)).plus(Transitions.enterFade(null, 3)), Transitions.exitSlideVertical(new ContainerQueryInvoker(26)).plus(Transitions.exitFade(null, 3)));
                }
                case 28 -> {
                    ((ContentTransition) argument).getClass();
                    // Crossfades, using a tween of 200 for the entering content and 150 for the
                    // exiting content.
                    yield LazyListItemAnimContext.combine(Transitions.enterFade(AnimationSpecs.tween(200, 0, null, 6), 2), Transitions.exitFade(AnimationSpecs.tween(150, 0, null, 6), 2));
                }
                // Any opcode not listed, including a negative one, halves an Integer the same way
                // case 23 does.
                default -> ((Integer) argument).intValue() / 2;
            };
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged rather than wrapped, so callers
            // see the original exception type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the argument itself. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
