package layouts;

/** Stand-in for subcompose slot (DispatchLambda) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Slot {
}
