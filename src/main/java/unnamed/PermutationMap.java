/*
 * Keeps a permutation of 0..n-1 in forward, with its inverse, and grows it by inserting new values
 * at random places. Each insertion returns a new map whose Random is seeded from this one, and
 * this map is left untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationMap {

    public final int[] forward;

    public final int[] inverse;

    public final Random random;

    public PermutationMap() {
        this(new Random());
    }

    public PermutationMap(Random random) {
        this(new int[0], random);
    }

    /**
     * The values start to start+count-1 go in shuffled, at sorted random positions in 0..n, and
     * repeated positions are allowed. Old values at or above start move up by count. For example,
     * forward [0,1] with start 1, count 1 and position 1 gives [0,1,2].
     */
    public final PermutationMap insertRandom(int start, int count) {
        int[] positions = new int[count];
        int[] inserted = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = this.random.nextInt(this.forward.length + 1);
            int swapIndex = this.random.nextInt(i + 1);
            inserted[i] = inserted[swapIndex];
            inserted[swapIndex] = i + start;
        }
        Arrays.sort(positions);
        int[] result = new int[(this.forward.length + count)];
        int sourceIndex = 0;
        int insertIndex = 0;
        for (int i = 0; i < this.forward.length + count; i++) {
            if (insertIndex < count && sourceIndex == positions[insertIndex]) {
                result[i] = inserted[insertIndex];
                insertIndex++;
            } else {
                int next = sourceIndex + 1;
                result[i] = this.forward[sourceIndex];
                if (result[i] >= start) {
                    result[i] = result[i] + count;
                }
                sourceIndex = next;
            }
        }
        return new PermutationMap(result, new Random(this.random.nextLong()));
    }

    public PermutationMap(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        int[] inverse = new int[forward.length];
        // forward must hold each of 0..n-1 exactly once. An out-of-range value throws, and a
        // repeated value leaves some inverse slot at 0.
        for (int i = 0; i < forward.length; i++) {
            inverse[forward[i]] = i;
        }
        this.inverse = inverse;
    }
}
