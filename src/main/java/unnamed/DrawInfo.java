package unnamed;

/** What Painter.createInfo gives for an argument container (runtime internal; Painter's own answer is null). */
public interface DrawInfo {
}
