package unnamed;

/** Lottie's BaseLayer (its constructor is package-private): the real layer a content is made for. */
public final class BaseLayer {
    public final com.airbnb.lottie.model.layer.BaseLayer real;

    public BaseLayer(com.airbnb.lottie.model.layer.BaseLayer real) {
        this.real = real;
    }
}
