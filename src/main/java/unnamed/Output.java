package unnamed;

/** The id of a period a DelegatingNode hands on (media3's MediaPeriodId). */
public interface Output {
}
