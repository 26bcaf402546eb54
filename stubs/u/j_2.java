package u;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface j_2 {
}
