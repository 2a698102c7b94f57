package unnamed;

/** A value one file's lambda is handed under this name (it reads nothing from it). */
public class ModifierScope {
}
