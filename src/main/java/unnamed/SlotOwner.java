package unnamed;

/** An owner of slots, which ParentedEntry refers to by index. */
public interface SlotOwner extends RefOwner {
}
