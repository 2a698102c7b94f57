/*
 * Declares a dismiss operation together with three members that have one-letter names.
 */
package unnamed;

public interface zs4 {
    boolean b();

    void dismiss();

    void g();

    ab1 j();
}
