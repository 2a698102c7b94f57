package unnamed;

/** HasDefaultViewModelProviderFactory's creation extras under the name the decompiled files use. */
public interface ExtrasProvider {
    ModelExtras defaultExtras();
}
