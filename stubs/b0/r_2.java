package b0;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope (a type the sources cast a Box/BadgedBox
 * content receiver to) that also holds SizeKt's Modifier.fillMaxSize() (b, R8-merged), under the
 * name the decompiled sources use. Scope stand-ins handed to app lambdas implement it.
 */
public interface r_2 {
    static uit.Mod b() { return uit.Mods.fillMaxSize(null, 1f); }
}
