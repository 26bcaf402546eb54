package app.core;

/** Stand-in for a library holder of an optional callback (KindFunction case 0 runs it) (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Holder {
    public callback.Callback callback;
}
