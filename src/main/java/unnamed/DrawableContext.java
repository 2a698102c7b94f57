package unnamed;

import com.airbnb.lottie.LottieDrawable;

/** Lottie's LottieDrawable under the files' name. */
public class DrawableContext extends LottieDrawable {
}
