package unnamed;

/** Coil's MemoryCache.Key as the bitmap cache takes it (Key is final). */
public interface KeyWithExtras {
}
