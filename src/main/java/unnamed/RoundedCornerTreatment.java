package unnamed;

/** Material's RoundedCornerTreatment (a CornerTreatment, ViewerComposables in the builder's fields). */
public final class RoundedCornerTreatment extends ViewerComposables {
}
