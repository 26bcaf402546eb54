package app.graphics;

/** Stand-in for PagerState/interaction state param (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ButtonState {
}
