package unnamed;

/** A layout node's constructor (ComposeUiNode.Constructor) under PinChangeLambda's name. */
public interface NodeConstructor extends yl0 {
}
