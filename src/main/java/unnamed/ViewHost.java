package unnamed;

/** The measuring side a layout's result places with: {@code density} is what its placement block is given. */
public class ViewHost {
    public Object density;
}
