/*
 * Describes a serialized type by indexed arguments, giving each one's type, name and annotations,
 * with name-to-index lookup, nullability and star projection.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** kotlinx.serialization's SerialDescriptor under the names NullableTypeWrapper gives its members. */
public interface TypeRef {
    int getArgCount();

    TypeRef getArgType(int index);

    String getArgumentName(int index);

    int indexOf(String name);

    List getAnnotations();

    List getArgAnnotations(int index);

    ClassifierRef getClassifier();

    String getDisplayName();

    boolean hasArgument(int index);

    boolean isNullable();

    boolean isStarProjection();
}
