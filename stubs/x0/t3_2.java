package x0;

/** Stand-in for material3 FabPlacement / scaffold params (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class t3_2 {
    public app.core.o1_2 a;
}
