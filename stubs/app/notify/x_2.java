package app.notify;

/** Stand-in for animation SizeTransform / transition spec (AnimatedContent arg) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x_2 {
}
