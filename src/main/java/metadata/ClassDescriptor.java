/*
 * Freezes the lists collected by a DescriptorBuilder into arrays, so the element at index i has
 * its name in names, its descriptor in elements, its annotations in annotationLists and its flag
 * in flags. The constructor also builds the name-to-index map that indexOf reads, and passes
 * itself to b.z_2 for the hash code read through lazyHash. equals and the accessors read only
 * these arrays, the name, size and parameters.
 */
package metadata;

import j7.q0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y5.m_2;
import y5.v_2;
import y5.w_2;

/**
 * Descriptor assembled from a {@link DescriptorBuilder}. Element indices by name are computed up front,
 * the hash code lazily.
 */
public final class ClassDescriptor implements ElementDescriptor, j7.j_2 {
    public final String name;
    public final n6.a_2 kind;

    /**
     * Taken from the caller, not from the builder; equals loops over this many elements, so it
     * must not exceed the number registered.
     */
    public final int size;
    public final List annotations;
    public final HashSet nameSet;
    public final x5.l_2 lazyHash;

    public final String[] names;
    public final ElementDescriptor[] elements;
    public final List[] annotationLists;
    public final boolean[] flags;

    public final Map indexByName;
    public final ElementDescriptor[] parameters;

    /**
     * Constructs a new [ClassDescriptor] instance.
     * @param name The name of the class.
     * @param kind The kind of the class.
     * @param size The number of elements in the class.
     * @param parameters The list of parameter descriptors for the class.
     * @param builder An instance of [DescriptorBuilder] containing the element data.
     */
    public ClassDescriptor(String name, n6.a_2 kind, int size, List parameters, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.size = size;
        this.annotations = builder.annotations;

        ArrayList list = builder.names;
        list.getClass();
        // nameSet ends up holding the names from the builder's name list, the same ones copied
        // into the names array.
        HashSet elements = new HashSet(w_2.l(m_2.y(list, 12)));
        y5.l_2.T(list, elements);
        this.nameSet = elements;

        this.names = (String[]) list.toArray(new String[0]);
        this.elements = q0_2.c(builder.descriptors);
        this.annotationLists = (List[]) builder.annotationLists.toArray(new List[0]);
        ArrayList list2 = builder.flags;
        list2.getClass();
        boolean[] booleans = new boolean[list2.size()];
        int position = 0;

        for (Iterator iterator = list2.iterator(); iterator.hasNext(); ++position) {
            Object flag = iterator.next();
            // Unboxes each flag; a null entry would throw NullPointerException here.
            booleans[position] = ((Boolean) flag);
        }

        this.flags = booleans;
        // Walks names through an indexing iterator and records (name, position) pairs. Because
        // register refuses duplicate names, each name gets one index: names [id, label] give id to
        // 0 and label to 1.
        IterableView view = new IterableView(2, new s0.l_2(8, this.names));
        ArrayList collection = new ArrayList(m_2.y(view, 10));

        s6.b_2 indexing = (s6.b_2) view.iterator();

        while (indexing.l.hasNext()) {
            v_2 indexed = (v_2) indexing.next();
            Object item = indexed.b;
            Integer index = indexed.a;
            x5.h_2 entry = new x5.h_2(item, index);
            collection.add(entry);
        }

        this.indexByName = w_2.o(collection);
        this.parameters = q0_2.c(parameters);
        this.lazyHash = new x5.l_2(new b.z_2(9, this));
    }

    @Override
    public int indexOf(String name) {
        name.getClass();
        Integer position = (Integer) this.indexByName.get(name);
        // Absent names yield -3; a null name throws NullPointerException from the getClass check.
        return position != null ? position : -3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassDescriptor)) return false;
        ElementDescriptor descriptor = (ElementDescriptor) other;
        // Equality compares name, parameters, size, and each element's name and kind; annotations
        // and flags are ignored, and other must be a ClassDescriptor.
        if (!this.name.equals(descriptor.getName())
                || !Arrays.equals(this.parameters, ((ClassDescriptor) other).parameters)
                || this.size != descriptor.getSize()) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            // Element names are read from the element descriptors, not from the names array.
            if (!l6.j_2.a(this.elements[i].getName(), descriptor.getElementAt(i).getName())
                    || !l6.j_2.a(this.elements[i].getKind(), descriptor.getElementAt(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((Number) lazyHash.getValue()).intValue();
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getNameAt(int index) {
        // The accessors index the arrays directly, so an index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.names[index];
    }

    @Override
    public List getAnnotationsAt(int index) {
        return this.annotationLists[index];
    }

    @Override
    public ElementDescriptor getElementAt(int index) {
        return this.elements[index];
    }

    @Override
    public boolean hasFlagAt(int index) {
        return this.flags[index];
    }

    @Override
    public Set g() {
        return nameSet;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public n6.a_2 getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return q0_2.g(this);
    }
}
