package p2;

/** Stand-in for UriHandler (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p0_2 {
    public android.content.Context a;
}
