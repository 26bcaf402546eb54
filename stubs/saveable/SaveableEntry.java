package saveable;

/** Stand-in for a SaveableStateHolderImpl entry key (a library internal reached only from decompiled
 *  library code), under the name the decompiled sources use. */
public class SaveableEntry {
}
