package units;

/** Stand-in for placement result (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Result {
    public Result(long a0) {}
}
