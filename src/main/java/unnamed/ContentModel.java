package unnamed;

/** Lottie's ContentModel as TrimPath declares it: the drawable, composition and layer under the files' names. */
public interface ContentModel {
    Content toContent(DrawableContext drawableContext, AnimationComposition composition, BaseLayer layer);
}
