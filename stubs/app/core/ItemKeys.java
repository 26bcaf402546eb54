package app.core;

/** Stand-in for lazy item keys (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemKeys {
    public ItemKeys(int a0, Object a1, Object a2) {}
}
