package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

/** Lottie's TrimPathContent, made from the files' TrimPath (its type an id, its name not kept). */
public final class TrimPathContent extends com.airbnb.lottie.animation.content.TrimPathContent implements Content {
    public TrimPathContent(BaseLayer layer, TrimPath trimPath) {
        super(layer.real, new ShapeTrimPath(null, ShapeTrimPath.Type.forId(trimPath.type), trimPath.start, trimPath.end,
                trimPath.offset, trimPath.hidden));
    }
}
