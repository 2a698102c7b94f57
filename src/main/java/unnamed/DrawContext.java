package unnamed;

/** The argument container a change-list operation (Painter) reads its arguments from (runtime internal; getArg is getObject). */
public interface DrawContext {
    Object getArg(int index);
}
