package model;

/** Stand-in for the library value app.core.MathUtils.createNamed builds (a library internal reached only
 *  from decompiled library code), under the name the decompiled sources use. */
public class Result {
}
