package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

/** Guava's ImmutableList (its constructor is package-private): a read-only list over a real one. */
public class ImmutableListBase extends AbstractList {
    public final List real;

    public ImmutableListBase(List real) {
        this.real = real;
    }

    public static ImmutableListBase of(Object element) {
        return new ImmutableListBase(ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
