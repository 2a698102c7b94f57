package unnamed;

public final class Defaults {
    public static final CacheStore hashCache;
    public static final CacheStore textCache;
    public static final CacheStore sizeCache;
    public static final EmptyState emptyState;
    /** Vector defaults the icon builders read (AboutSettingsContent): the default fill type, NonZero. */
    public static final int defaultAlpha = 0;
    
    static {
        // Shared instances, created once when the class loads.
        hashCache = new CacheStore(3);
        textCache = new CacheStore(4);
        sizeCache = new CacheStore(5);
        emptyState = new EmptyState();
    }
}
