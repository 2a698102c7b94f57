/*
 * Describes a class-like type: its name, kind and type parameters, and for each element a name,
 * descriptor, annotation list and optional flag, all held in parallel arrays indexed by element
 * position. The constructor copies the builder's per-element lists into those arrays, builds a
 * hash set of names and a name-to-position map, and attaches a hash holder built over the finished
 * descriptor. The indexed accessors read the arrays directly. Equality compares name, type
 * parameters, element count and each element descriptor's name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassTypeDescriptor implements TypeDescriptor, NameCache {
    public final String name;
    public final DescriptorKind kind;
    /**
     * Passed in separately from the builder lists, so the constructor never checks it against
     * their lengths; getElementCount and equals both use this value.
     */
    public final int elementCount;
    /**
     * Position i in elementAnnotations, elementNames, elementOptional and elementDescriptors
     * describes the same element, so the builder must keep its lists in one order.
     */
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    /**
     * Returned by getElementNameSet; if two elements share a name, it appears here only once.
     */
    public final HashSet indexedNames;
    public final Map elementIndices;
    public final TypeDescriptor[] elementDescriptors;
    public final TypeDescriptor[] typeParameters;
    public final LazyValue hash;

    public ClassTypeDescriptor(String name, DescriptorKind kind, int elementCount, List typeParameters, RetryBlock builder) {
        this.name = name;
        this.kind = kind;
        this.elementCount = elementCount;
        // Each builder list is cast to ArrayList, so any other List implementation fails here with
        // ClassCastException.
        ArrayList names = (ArrayList) builder.names;
        this.indexedNames = CollectionUtils.toHashSet(names);

        this.elementNames = (String[]) names.toArray(new String[0]);

        this.elementDescriptors = AnimationSpecs.toDescriptorArray((ArrayList) builder.descriptors);


        this.elementAnnotations = (List[]) ((ArrayList) builder.annotations).toArray(new List[0]);


        // Unboxes the builder's Boolean list in order, e.g. [true, false] gives optionalFlags
        // {true, false}; a null entry throws NullPointerException.
        ArrayList optionals = (ArrayList) builder.optionals;
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator optionalIterator = optionals.iterator();

        for (int index = 0; optionalIterator.hasNext(); index++) {
            Object optional = optionalIterator.next();
            optionalFlags[index] = ((Boolean) optional).booleanValue();
        }

        this.elementOptional = optionalFlags;

        // Map each element name to its position
        IndexedIterable indexedElementNames = new IndexedIterable(0, new ArraySupplier(3, this.elementNames));
        ArrayList pairs = new ArrayList(SizeUtils.sizeOrDefault(indexedElementNames, 10));
        Iterator iterator = indexedElementNames.iterator();

        while (true) {
            // The loop's only exit is here, once every name has been paired, so the remaining
            // final fields are assigned only after pairs is complete.
            if (!((IndexedIterator) iterator).source.hasNext()) {
                this.elementIndices = MapUtils.toMap(pairs);
                this.typeParameters = AnimationSpecs.toDescriptorArray(typeParameters);
                // Built last, so every field the hash might read has already been assigned.
                DeferredCall hashComputation = new DeferredCall(4, this);
                this.hash = new LazyValue(hashComputation);
                return;
            }

            IndexedItem indexedValue = (IndexedItem) iterator.next();

            // Pairs each name with its position, e.g. names [a, b] give (a, 0) and (b, 1).
            Tuple2 pair = new Tuple2(indexedValue.value, indexedValue.index);


            pairs.add(pair);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getElementNameSet() {
        return this.indexedNames;
    }

    @Override
    public final List getAnnotations() {
        // Always returns the shared empty list; the builder's annotations are exposed only per
        // element.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException, as do the other
        // indexed accessors.
        return this.elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final String toString() {
        return DescriptorFormat.describe(this);
    }

    @Override
    public final int getElementIndex(String elementName) {
        // Throws NullPointerException for a null name before the map lookup.
        elementName.getClass();


        var index =  this.elementIndices.get(elementName);
        // A name with no element yields -3 rather than an exception.
        return index != null ? (Integer)index : -3;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hash.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassTypeDescriptor)) {
            return false;
        } else if (!this.name.equals(((TypeDescriptor) other).getName())) {
            return false;
        } else {
            ClassTypeDescriptor descriptor = (ClassTypeDescriptor) other;

            // Arrays.equals compares type parameters pairwise, so order and count both matter.
            if (!Arrays.equals(this.typeParameters, descriptor.typeParameters)) {
                return false;
            } else {
                int otherCount = ((TypeDescriptor) other).getElementCount();
                int n = this.elementCount;
                if (n != otherCount) {
                    return false;
                } else {
                    // Elements are matched by position on their descriptors' name and kind only;
                    // element names, annotations and optional flags take no part in equality.
                    for (int index = 0; index < n; ++index) {
                        if (!Objects2.areEqual(this.elementDescriptors[index].getName(), ((TypeDescriptor) other).getElementDescriptor(index).getName()) || !Objects2.areEqual(this.elementDescriptors[index].getKind(), ((TypeDescriptor) other).getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
    }
}
