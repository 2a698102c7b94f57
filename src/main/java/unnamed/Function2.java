package unnamed;

/** Kotlin's Function2 (a suspend lambda's invoke with its continuation) under the name the files implement. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
