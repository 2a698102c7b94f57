package unnamed;

/** Compose's DrawContext under the name the files use: size() is the packed drawing size. */
public interface HostHelper {
    long size();
}
