package z2;

/** Stand-in for LinkAnnotation.Clickable / text link op (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class l_2 extends z2.m_2 {
    public String a;
}
