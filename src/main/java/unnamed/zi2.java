package unnamed;

/** Kotlin's Lambda under its obfuscated name. */
public abstract class zi2 extends LambdaBase {
    public zi2(int arity) {
        super(arity);
    }
}
