package unnamed;

/** The marker IndexedList implements beside List (Kotlin's mutable-list marker; no member is called). */
public interface ItemCollection {
    java.util.Iterator iterator();
}
