package unnamed;

/** The block ContentMeasurer.measure runs (material3 internal; no file calls it). */
public interface MeasureFunction {
}
