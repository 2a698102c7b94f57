package unnamed;

/** EmojiCompat.InitCallback (as {@link cd1}) under the name ui's emoji-status callback extends: onActive is onInitialized, onInactive onFailed. */
public abstract class StateCallback extends cd1 {
    public abstract void onActive();

    public abstract void onInactive();

    @Override
    public void b() {
        onActive();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onInactive();
    }
}
