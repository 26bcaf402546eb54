package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (a library internal reached
 *  only from decompiled library code), under the name the decompiled sources use. */
public class SaveableHolder {
}
