package unnamed;

/** The builder of Kotlin's buildList under TypeMapper's name; {@link ResultLists#build} ends it. */
public final class ResultListBuilder extends java.util.ArrayList<Object> {
}
