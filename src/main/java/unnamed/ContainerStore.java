package unnamed;

/** The open vaults as a paste target sees them: a vault's volume handle and whether it is read-only. */
public interface ContainerStore {
    /** The volume handle of the open vault [id], or null when it is not open. */
    Long findId(String id);

    boolean isReadOnly(String id);
}
