package unnamed;

/** LinkAnnotation: a() its link styles, or null. */
public interface LinkAnnotation {
    aa5 a();
}
