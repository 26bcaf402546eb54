package z2;

/** Stand-in for text link / annotation op (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m_2 {
}
