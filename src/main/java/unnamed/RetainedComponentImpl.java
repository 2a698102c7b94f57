package unnamed;

/** The generated activity-retained component under the name the fragment component takes. */
public interface RetainedComponentImpl {
}
