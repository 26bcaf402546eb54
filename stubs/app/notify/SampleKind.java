package app.notify;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter (a library internal reached only from decompiled
 *  library code), under the name the decompiled sources use. */
public class SampleKind {
}
