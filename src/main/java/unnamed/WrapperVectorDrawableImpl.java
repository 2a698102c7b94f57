package unnamed;

/** The concrete WrapperVectorDrawable VectorConstantState makes. */
public final class WrapperVectorDrawableImpl extends WrapperVectorDrawable {
}
