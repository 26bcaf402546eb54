package r0;

/** Stand-in for a text-input modifier node (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m_2 {
}
