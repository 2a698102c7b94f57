package unnamed;

/** The browser's event for a change refused because the vault is mounted read-only: {@link #a} is its one instance. */
public final class ReadOnlyVaultEvent {
    public static final ReadOnlyVaultEvent a = new ReadOnlyVaultEvent();

    private ReadOnlyVaultEvent() {
    }

    @Override
    public String toString() {
        return "Vault is read-only";
    }
}
