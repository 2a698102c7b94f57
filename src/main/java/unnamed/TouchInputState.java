/*
 * Mutable holder for touch input settings: the interface setters store style, enabled flag,
 * callback and listener directly, and getEnabled reads the flag back. The pointer fields have no
 * accessors here.
 */
package unnamed;

public final class TouchInputState implements TouchInput {
    public Pointer startPointer;
    public Pointer dragPointer;
    public Pointer hoverPointer;
    public Pointer focusPointer;
    public Function1 listener;
    /**
     * False until setEnabled is called.
     */
    public boolean enabled;
    public Pointer pressPointer;
    public Pointer releasePointer;
    public Pointer cancelPointer;
    public Pointer endPointer;
    public TouchStyle style;
    public Function1 callback;
    @Override
    public final void setStyle(TouchStyle touchStyle) { this.style = touchStyle; }
    @Override
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }
    @Override
    public final void setCallback(TouchCallback touchCallback) { this.callback = touchCallback; }
    /**
     * Assigning a TouchCallback to a Function1 field compiles only because TouchCallback is
     * assignable to Function1.
     */
    @Override
    public final void setListener(TouchCallback touchCallback) { this.listener = touchCallback; }
    @Override
    public final boolean getEnabled() { return enabled; }
}
