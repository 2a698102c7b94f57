package unnamed;

/** A text alignment (TextAlign's value: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end) as one file passes it. */
public class Object2 {
    public final int value;

    public Object2(int value) {
        this.value = value;
    }
}
