package unnamed;

/** One file's name for a layout's measure policy ({@link hf4} is the one made; real Compose takes its {@code real}). */
public interface Painter2 {
}
