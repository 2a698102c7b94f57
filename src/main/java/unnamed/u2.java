package unnamed;

/** The owner of ConnectivityReceiver's kind 0: n is what it does on the broadcast (its class is in no file). */
public abstract class u2 {
    public abstract void n();
}
