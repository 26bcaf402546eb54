package p2;

/** Stand-in for compose-ui GlobalSnapshotManager (b = its sent flag) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k1_2 {
    public static java.util.concurrent.atomic.AtomicBoolean b;
}
