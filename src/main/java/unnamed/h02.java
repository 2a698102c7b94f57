package unnamed;

/** What a {@link v12} holds until it is handed on ({@link g02#a}). */
public interface h02 {
}
