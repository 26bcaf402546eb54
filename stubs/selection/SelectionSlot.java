package selection;

/** Stand-in for foundation's selection slot (the Selectable a SingleSelectionLayout covers) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SelectionSlot {
}
