/*
 * Narrows a map-like base to s64 keys and sk5 values. Lookups, removals and contains checks with
 * any other type return false, null or the given default without reaching the base. a caches a kw3
 * view built from c and f.
 */
package unnamed;

public final class ValueMapWrapper extends nw3 {
    public kw3 cachedView;

    @Override
    public final lw3 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof s64) {
            return super.containsKey((s64) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof sk5) {
            return super.containsValue((sk5) value);
        }
        return false;
    }

    @Override
    public final kw3 a() {
        ag5 currentRoot = this.c;
        kw3 view = this.cachedView;
        // The cached view is reused only while its root is the same object as c. Otherwise b is
        // reset and a fresh view is built from the current c and f.
        if (currentRoot != view.a) {
            this.b = new af1(27);
            view = new kw3(this.c, this.f);
        }
        this.cachedView = view;
        return view;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof s64)) {
            return null;
        }
        return (sk5) super.get((s64) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of the wrong type returns defaultValue unchanged, even if that value is not an
        // sk5.
        if (!(key instanceof s64)) {
            return defaultValue;
        }
        return (sk5) super.getOrDefault((s64) key, (sk5) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof s64)) {
            return null;
        }
        return (sk5) super.remove((s64) key);
    }

    public ValueMapWrapper(lw3 map) {
        super(map);
    }
}
