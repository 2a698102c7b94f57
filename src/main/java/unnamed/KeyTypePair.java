/*
 * Bundles a key function, a type function and a composable value as a single immutable provider
 * entry; the getters return the stored functions as given.
 */
package unnamed;

public final class KeyTypePair implements KeyTypeProvider {
  public final UnaryFunction key;
  public final UnaryFunction type;
  public final ComposableLambda2 value;

  public KeyTypePair(final UnaryFunction key, final UnaryFunction type, final ComposableLambda2 value) {
    this.key = key;
    this.type = type;
    this.value = value;
  }

  @Override
  public final UnaryFunction getKey() {
    return key;
  }

  @Override
  public final UnaryFunction getType() {
    return type;
  }
}
