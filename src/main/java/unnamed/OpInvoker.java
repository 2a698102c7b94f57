/*
 * Pairs an opcode with one long value to form many single-argument callbacks, each applying that
 * value to its argument. Depending on the opcode, it draws an outline, copies a UI state object
 * with the value in one field, resumes a pending continuation, or stores a cursor handle in
 * preferences. Several cases instead check whether a timestamped record is more than 1000 older
 * than the value. invoke switches on the opcode, narrowing the value to int or scaling it by 1024
 * where a case needs that.
 */
package unnamed;

public final class OpInvoker implements UnaryFunction {
    /**
     * Fixed at construction; it selects the branch in invoke.
     */
    public final int opcode;
    /**
     * The payload shared by every case. Narrowing it with (int) keeps only its low 32 bits, so
     * 4294967297 becomes 1.
     */
    public final long value;

    public OpInvoker(int opcode, long value) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.opcode) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) argument;
                // Half of the width, which is stored in the upper 32 bits of the packed size
                float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f;
                // The outline is built from the scope and the half-width radius, then drawn
                // through a color function that carries this value.
                ShapeOutline outline = OutlineFactory.create(scope, radius);
                ColorFunction colorFunction = new ColorFunction(5, this.value);
                return scope.onDraw(new OutlineDrawer(radius, outline, colorFunction, 0));
            }
            case 1: {
                // Copies the backup header state with the narrowed value as its third argument.
                BackupHeaderState state = (BackupHeaderState) argument;
                state.getClass();
                return BackupHeaderState.copy(state, null, false, (int) this.value, null, null, null, null, false, null, 1019);
            }
            case 2: {
                // Runs the stored callback with the value and resumes the waiting continuation
                // with the result. A thrown error is passed on as a Failure instead of escaping.
                // If either the callback or the continuation is null, nothing runs and Unit is
                // returned.
                PendingCallback holder = (PendingCallback) argument;
                UnaryFunction block = holder.callback;
                if (block != null) {
                    ResumableContinuation continuation = holder.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = block.invoke(Long.valueOf(this.value));
                        } catch (Throwable throwable) {
                            result = new Failure(throwable);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Copies the settings state with the narrowed value as its third argument.
            case 3: {
                SettingsState state = (SettingsState) argument;
                state.getClass();
                return SettingsState.copy(state, 0, null, (int) this.value, null, null, false, null, null, 0.0f, false, null, null, 16375);
            }
            case 4:
                // True once more than a second has passed since the entry's timestamp
                return this.value - ((TimedRecord) argument).timestamp <= 1000 ? Boolean.FALSE : Boolean.TRUE;
            // Cases 5 and 6 put the narrowed value at different positions of the media filter
            // copy, each with its own trailing argument.
            case 5: {
                MediaFilterState state = (MediaFilterState) argument;
                state.getClass();
                return MediaFilterState.copy(state, 0, null, 0, null, null, null, null, (int) this.value, null, null, null, 0.0f, null, false, null, 130815);
            }
            case 6: {
                MediaFilterState state = (MediaFilterState) argument;
                state.getClass();
                return MediaFilterState.copy(state, 0, null, (int) this.value, null, null, null, null, 0, null, null, null, 0.0f, null, false, null, 131063);
            }
            case 7:
                // Applies the same rule as case 4 to another record type, as do cases 13, 18 and
                // 19. A value of 2500 with a timestamp of 1500 differs by exactly 1000 and gives
                // false, while a timestamp of 1499 gives true.
                return this.value - ((TimedEvent) argument).timestamp <= 1000 ? Boolean.FALSE : Boolean.TRUE;
            case 8: {
                // Stores a cursor handle anchored in the middle, at this position, under the
                // shared handle key.
                PrefsEditor editor = (PrefsEditor) argument;
                PrefKey key = PrefKeyRegistry.handleKey;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                long position = this.value;
                HandleInfo info = new HandleInfo(handleKind, position, anchor, true);
                editor.put(key, info);
                return UnitValue.INSTANCE;
            }
            // Cases 9, 11 and 12 pass the value at the same position with the same trailing pair.
            // Case 11 multiplies by 1024 first, so 4 becomes 4096, and a large enough value wraps
            // around the long range.
            case 9: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, this.value, null, null, null, null, null, null, 0, 0, false, -67108865, 31);
            }
            // Passes the narrowed value at a later position, with a trailing pair of -1 and 29,
            // unlike the other copy cases.
            case 10: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, (int) this.value, 0, false, -1, 29);
            }
            case 11: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, this.value * 1024L, null, null, null, null, null, null, 0, 0, false, -67108865, 31);
            }
            case 12: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, this.value, null, null, null, null, null, null, 0, 0, false, -67108865, 31);
            }
            case 13:
                return this.value - ((TimedItem) argument).timestamp <= 1000 ? Boolean.FALSE : Boolean.TRUE;
            // Cases 14 to 16 pass the value at another shared position; case 16 scales it by 1024,
            // like case 11.
            case 14: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, this.value, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -1025, 31);
            }
            case 15: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, this.value, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -1025, 31);
            }
            case 16: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, this.value * 1024L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -1025, 31);
            }
            // Passes the narrowed value at its own position, with a trailing argument of -131073.
            case 17: {
                CreateContainerState state = (CreateContainerState) argument;
                state.getClass();
                return CreateContainerState.copy(state, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, (int) this.value, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -131073, 31);
            }
            case 18:
                return this.value - ((TimedMessage) argument).timestamp <= 1000 ? Boolean.FALSE : Boolean.TRUE;
            case 19:
                return this.value - ((TimedNotice) argument).timestamp <= 1000 ? Boolean.FALSE : Boolean.TRUE;
            // Any opcode of 20 or more, or a negative one, copies a ContainerFilterState with the
            // narrowed value as its third argument.
            default: {
                ContainerFilterState state = (ContainerFilterState) argument;
                state.getClass();
                return ContainerFilterState.copy(state, null, false, (int) this.value, null, null, false, null, null, false, null, 2043);
            }
        }
    }
}
