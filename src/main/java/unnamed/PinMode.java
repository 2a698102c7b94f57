package unnamed;

/** The change-PIN step under PinChangeLambda's name ({@link VerifyStep} implements it). */
public interface PinMode {
    VerifyStep ENTER_NEW = VerifyStep.ENTER_NEW;
}
