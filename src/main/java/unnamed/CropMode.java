package unnamed;

/** The crop frame's aspect: free. */
public enum CropMode {
    FREE
}
