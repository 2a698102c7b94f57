package unnamed;

/** AnnotatedString.Range: an item ({@code a}, a style or an annotation) over the text from b to c. */
public final class jk {
    public final Object a;
    public final int b;
    public final int c;

    public jk(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
