package unnamed;


/** An androidx ViewModel, under the name the image editor's view model extends. */
public abstract class ir5 extends gx3 {
}
