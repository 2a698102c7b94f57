package unnamed;

/** A node setter (Function2: node, value) under the name the decompiled files use; also a {@link CompositionKey}. */
public interface NodeSetter extends NodeUpdater, CompositionKey {
}
