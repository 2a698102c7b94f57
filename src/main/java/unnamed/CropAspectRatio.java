package unnamed;

/** The crop frame's aspect ratio under the name CropActions gives it ({@link CropMode} is the one made). */
public interface CropAspectRatio {
}
