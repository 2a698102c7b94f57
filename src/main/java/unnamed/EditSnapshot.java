package unnamed;

/** An entry of the image editor's undo and redo stacks. */
public interface EditSnapshot {
}
