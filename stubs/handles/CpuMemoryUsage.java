package handles;

/** Stand-in for selection handle state (tracker) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class CpuMemoryUsage {
    public Object tracker;
}
