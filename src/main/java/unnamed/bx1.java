package unnamed;

/** A no-argument function reference (KFunction0) under the files' name. */
public interface bx1 extends kotlin.jvm.functions.Function0 {
}
