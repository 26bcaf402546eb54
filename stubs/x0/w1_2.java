package x0;

/** Stand-in for material3 LocalMinimumInteractiveComponentSize holder, under the name the decompiled sources use. */
public final class w1_2 {
    private w1_2() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());
}
