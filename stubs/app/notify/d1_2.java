package app.notify;

/** Stand-in for animation ExitTransition / ContentTransform part (AnimatedContent arg) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d1_2 {
}
