package unnamed;

/** The change-PIN steps, in order: check the current PIN, enter the new one, confirm it. */
public enum VerifyStep implements PinMode {
    VERIFY_CURRENT,
    ENTER_NEW,
    CONFIRM_NEW
}
