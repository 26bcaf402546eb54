package app.ui.gesture;

/** Stand-in for size factory (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SizeFactory {
    public final int kind;

    public SizeFactory() { this(0); }

    public SizeFactory(int kind) { this.kind = kind; }
}
