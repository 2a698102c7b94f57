package unnamed;

/** A measured lazy item that places itself in a placement scope ({@code a}). */
public interface il2 {
    void a(ky3 scope);
}
