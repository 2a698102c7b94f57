package unnamed;

/** The observer a Subscription is made for (LiveData's Observer); no member is called through it yet. */
public interface Owner {
}
