package unnamed;

/** The generated singleton component under the name the fragment component takes (DatabaseHolder). */
public interface SingletonComponentImpl {
}
