package app.notify;

/** Stand-in for animation EnterTransition (AnimatedContent arg) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class h1_2 {
}
