package environment;

/** Stand-in for the library object KindFunction's kind-8 constructor receives (a library internal
 *  reached only from decompiled library code), under the name the decompiled sources use. */
public class Environment {
}
