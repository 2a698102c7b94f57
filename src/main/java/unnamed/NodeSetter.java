package unnamed;

/** A node setter (Function2: node, value) under the name the decompiled files use. */
public interface NodeSetter extends zh {
}
