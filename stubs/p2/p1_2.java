package p2;

/** Stand-in for compose-ui's PlatformTextInputSession scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface p1_2 {
}
