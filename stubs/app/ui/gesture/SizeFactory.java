package app.ui.gesture;

/** Stand-in for size factory (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SizeFactory {
}
