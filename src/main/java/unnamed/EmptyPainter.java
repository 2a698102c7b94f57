/*
 * Operation whose execute ignores four of its arguments and only calls markStarted(0) on the
 * SlotEditor; DEFAULT_INSTANCE is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class EmptyPainter extends ChangeOperation {
  public static final EmptyPainter DEFAULT_INSTANCE = new EmptyPainter(0, 0, 3);

  @Override
  public final void execute(OperationTarget font, OperationApplier shape, SlotEditor colorFilter,
      RememberTracker density, OperationArgs style) {
    colorFilter.markStarted(0);
  }

  public EmptyPainter(int i, int i1, int i2) {
    super(i, i1, i2);
  }
}
