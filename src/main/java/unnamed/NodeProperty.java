package unnamed;

/** A layout node's setter (ComposeUiNode.SetModifier, ...) under PinChangeLambda's name. */
public interface NodeProperty extends zh {
}
