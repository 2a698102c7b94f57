/*
 * Value holder: minSize comes from spaceRequested, maxSize from expansionVelocity, plus a clip
 * flag.
 */
package unnamed;

public final
class SizeSpec {
    public final int maxSize;
    public final int minSize;
    public final boolean clip;


    public SizeSpec(int spaceRequested, int expansionVelocity, boolean clip) {
        this.minSize = spaceRequested;
        this.clip = clip;
        this.maxSize = expansionVelocity;
    }
}
