/*
 * KeyProvider with a weight whose key is KeyConstants.DEFAULT_KEY unless an implementer overrides
 * getKey.
 */
package unnamed;

public interface WeightedKeyed extends KeyProvider {
    float getWeight();

    @Override // unnamed.KeyProvider
    default KeyType getKey() {
        return KeyConstants.DEFAULT_KEY;
    }
}
