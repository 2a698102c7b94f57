package unnamed;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map keyed by class, read through a map keyed by the classes' names (Dagger's lazy class keys). */
public final class Memoizer extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> byClass;

    public Memoizer(EntryMap byName) {
        this.byClass = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return byClass.entrySet();
    }
}
