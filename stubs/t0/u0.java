package t0;

/** Stand-in for foundation text selection/gesture state param (pointer input coroutine) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class u0 {
}
