package unnamed;

/**
 * Callbacks keyed by an mm4 target; accept answers with a boolean per target.
 */
public abstract interface EventListener {
	public abstract void onRemove(mm4 target);
	
	public abstract void onEvent(mm4 target, int eventFlag, gg2 source, Object payload);
	
	public abstract boolean accept(mm4 target);

	/** EventListener.2's member (the same name in a second file), merged here. */
	void onEvent(ListenerEvent event);
}
