/*
 * Wraps a type reference to mark it nullable. Every structural query (arguments, annotations,
 * classifier, star projection) is forwarded to the inner TypeRef. isNullable returns true, and the
 * display name gains a trailing question mark. The display name and variant set are computed once
 * in the constructor and then served from fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NullableTypeWrapper implements TypeRef, NullableMarker {
    public final TypeRef inner;
    public final String nullableName;
    public final Set variants;

    public NullableTypeWrapper(TypeRef inner) {
        // A null inner throws NullPointerException here, before getDisplayName is called on it.
        this.inner = (TypeRef) Objects.requireNonNull(inner);
        // Example: an inner display name "Foo" gives "Foo?".
        this.nullableName = inner.getDisplayName() + "?";
        this.variants = AnimationSpecs.variantsOf(inner);
    }

    @Override
    public final int getArgCount() {
        return this.inner.getArgCount();
    }

    @Override
    public final TypeRef getArgType(int i) {
        return this.inner.getArgType(i);
    }

    @Override
    public final String getArgumentName(int i) {
        return this.inner.getArgumentName(i);
    }

    @Override
    public final int indexOf(String str) {
        // A null name is rejected before the lookup is forwarded.
        return this.inner.indexOf((String) Objects.requireNonNull(str));
    }

    @Override
    public final List getAnnotations() {
        return this.inner.getAnnotations();
    }

    @Override
    public final List getArgAnnotations(int i) {
        return this.inner.getArgAnnotations(i);
    }

    @Override
    public final ClassifierRef getClassifier() {
        return this.inner.getClassifier();
    }

    @Override
    public final String getDisplayName() {
        return this.nullableName;
    }

    @Override
    public final Set getVariants() {
        return this.variants;
    }

    @Override
    public final boolean hasArgument(int i) {
        return this.inner.hasArgument(i);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isStarProjection() {
        return this.inner.isStarProjection();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        // Equality depends only on the wrapped type. Two wrappers around equal inner types are
        // equal, but a wrapper never equals a bare TypeRef, because of the instanceof check above.
        TypeRef other = ((NullableTypeWrapper) obj).inner;
        if (!Objects2.equal(this.inner, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the inner type, which keeps it consistent with equals. Example: an
        // inner hash of 7 gives 217.
        return this.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the inner object's toString rather than getDisplayName, so the two strings can
        // differ.
        return this.inner + "?";
    }
}
