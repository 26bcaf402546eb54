package k3;

/** Stand-in for foundation text/selection state param (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class j_2 {
}
