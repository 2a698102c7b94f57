package unnamed;

/** kotlinx.coroutines' ThreadContextElement, whose thread state a SlotBuffer keeps. */
public interface Waiter extends kotlinx.coroutines.ThreadContextElement {
}
