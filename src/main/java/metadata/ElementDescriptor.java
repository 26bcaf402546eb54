/*
 * Read contract for a described element: its name, kind and indexed children; the defaults give
 * s_2.k annotations and false for vararg and external.
 */
package metadata;

import java.util.List;

import y5.s_2;

public interface ElementDescriptor {
    String getName();
    n6.a_2 getKind();
    int getSize();
    String getNameAt(int index);
    List getAnnotationsAt(int index);
    ElementDescriptor getElementAt(int index);
    boolean hasFlagAt(int index);

    default List getAnnotations() {
        return s_2.k;
    }

    default boolean isVararg() {
        return false;
    }

    default boolean isExternal() {
        return false;
    }

    int indexOf(String name);
}
