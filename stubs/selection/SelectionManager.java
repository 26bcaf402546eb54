package selection;

/** Stand-in for SelectionManager (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SelectionManager {
}
