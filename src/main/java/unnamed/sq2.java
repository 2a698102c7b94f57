package unnamed;

/** LinkAnnotation: a() its link styles, or null. */
public interface sq2 {
    aa5 a();
}
