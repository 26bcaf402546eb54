package app.notify;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (an infinite transition's spec) (a library internal
 *  reached only from decompiled library code), under the name the decompiled sources use. */
public class TempScope {
}
