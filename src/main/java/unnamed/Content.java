package unnamed;

/** Lottie's animation Content under the files' name. */
public interface Content extends com.airbnb.lottie.animation.content.Content {
}
