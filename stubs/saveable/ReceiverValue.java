package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope as listSaver's save lambda receives it
 *  (registry = the SaveableStateRegistry checked with canBeSaved) (a library internal reached only from
 *  decompiled library code, DispatchLambda case 19), under the name the decompiled sources use. */
public class ReceiverValue {
    public ValueRef registry;
}
