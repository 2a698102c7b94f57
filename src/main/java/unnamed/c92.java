package unnamed;

/** The browser's event for a change refused because the vault is mounted read-only: {@link #a} is its one instance. */
public final class c92 {
    public static final c92 a = new c92();

    private c92() {
    }

    @Override
    public String toString() {
        return "Vault is read-only";
    }
}
