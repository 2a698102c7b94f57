package unnamed;

/** What a focused node holds while focused (a pin of its container): activated on focus, deactivated on its loss. */
public interface Registration {
    void activate();

    void deactivate();
}
