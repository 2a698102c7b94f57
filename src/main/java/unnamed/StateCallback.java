package unnamed;

/** EmojiCompat.InitCallback (as {@link InitCallback}) under the name ui's emoji-status callback extends: onActive is onInitialized, onInactive onFailed. */
public abstract class StateCallback extends InitCallback {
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
