package unnamed;

/** The owner ItemHolder names (foundation's internal lazy-layout item content factory); no members called yet. */
public class hm2 {
}
