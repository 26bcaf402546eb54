/*
 * Collects a descriptor's elements in parallel lists that stay equal in length; ClassDescriptor
 * later freezes them into arrays.
 */
package metadata;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import y5.s_2;

public final class DescriptorBuilder {
    public final String name;

    /**
     * Starts as s_2.k and can be replaced before a ClassDescriptor reads it.
     */
    public List annotations;

    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList descriptors;
    public final ArrayList annotationLists;
    public final ArrayList flags;

    public DescriptorBuilder(String name) {
        this.name = name;
        this.annotations = s_2.k;
        names = new ArrayList();
        nameSet = new HashSet();
        descriptors = new ArrayList();
        annotationLists = new ArrayList();
        flags = new ArrayList();
    }

    public static void register(DescriptorBuilder builder, String elementName, ElementDescriptor elementDescriptor) {
        elementName.getClass();
        elementDescriptor.getClass();
        // A duplicate name throws IllegalArgumentException before any list changes, so the lists
        // stay aligned; each new element gets s_2.k annotations and a false flag.
        if (builder.nameSet.add(elementName)) {
            builder.names.add(elementName);
            builder.descriptors.add(elementDescriptor);
            builder.annotationLists.add(s_2.k);
            builder.flags.add(Boolean.valueOf(false));
        } else {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + builder.name).toString());
        }
    }
}
