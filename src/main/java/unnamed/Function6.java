package unnamed;

/** Kotlin's Function6 under the name the files implement. */
public interface Function6 extends kotlin.jvm.functions.Function6 {
}
