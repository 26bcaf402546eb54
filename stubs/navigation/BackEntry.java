package navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a back handler entry (its action, whether it is enabled, and every callback made for
 *  it), under the name the decompiled sources use. */
public final class BackEntry {
    public final List<BackCallback> callbacks = new ArrayList<>();
    public kotlin.jvm.functions.Function0<?> onBack;
    public boolean enabled = true;

    public BackEntry(kotlin.jvm.functions.Function0<?> onBack) { this.onBack = onBack; }
}
