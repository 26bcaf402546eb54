/*
 * Renders an app's containers as cards, with variant choosing the stage. The three-argument
 * constructor sets variant 2, which wraps a DiskListContent body in a card titled with the app
 * name; variant 0 opens a "Containers" card whose body is a new instance with variant 1; variant 1
 * draws one list row per container. Each row gets a callback built from the navigator, the app
 * name and that container. The four-argument constructor lets an outer stage pass containers,
 * navigator and name to its inner stage unchanged.
 */
package app.ui;

import app.alerts.DiskListContent;
import app.compose.UiComponentsKt;
import app.core.DispatchLambda;
import app.core.l0_2;
import app.data.AppContainer;
import app.ui.screens.ItemRecord;
import java.util.List;

public final class ContainerListContent implements k6.q_2 {
    public final int variant;
    public final String appName;
    public final List containers;
    public final ItemRecord navigator;

    /**
     * Always sets variant 2, the outer card titled by appName.
     */
    public ContainerListContent(String appName, List containers, ItemRecord navigator) {
        this.variant = 2;
        this.appName = appName;
        this.containers = containers;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x5.w_2 unit = x5.w_2.a;
        switch (this.variant) {
            case 0:
                d0.c_2 $this$titledCard = (d0.c_2) obj;
                a1.q0_2 $composer = (a1.q0_2) obj2;
                int $changed = (Integer) obj3;
                $this$titledCard.getClass();
                if ($composer.P(1 & $changed, (17 & $changed) != 16)) {
                    // Arguments go in the order list, navigator, name, variant, matching the
                    // four-argument constructor at the end of the class.
                    UiComponentsKt.titledCard(null, "Containers", "Tap one to follow its logs", null, null, false, k1.j_2.d(-575477496, new ContainerListContent(this.containers, this.navigator, this.appName, 1), $composer), $composer, 1769904, 25);
                } else {
                    $composer.S();
                }
                return unit;
            case 1:
                b0.v_2 $this$titledCard2 = (b0.v_2) obj;
                a1.q0_2 $composer2 = (a1.q0_2) obj2;
                int $changed2 = (Integer) obj3;
                $this$titledCard2.getClass();
                if ($composer2.P(1 & $changed2, (17 & $changed2) != 16)) {
                    List $this$fastForEachIndexed$iv = this.containers;
                    int index$iv$iv = 0;
                    for (Object item$iv$iv : $this$fastForEachIndexed$iv) {
                        int index$iv = index$iv$iv;
                        index$iv$iv++;
                        if (index$iv < 0) {
                            v0.c_2.w();
                            throw null;
                        }
                        AppContainer container = (AppContainer) item$iv$iv;
                        // Fall back to the short container id when there is no service name
                        String label = t6.h_2.U(container.serviceName) ? t6.h_2.h0(container.id, 12) : container.serviceName;
                        String str = container.image;
                        k1.e_2 composableLambdaComposableLambda = k1.j_2.d(1670545700, new DispatchLambda(15, container), $composer2);
                        String str2 = this.appName;
                        // A new l0_2 callback is built when any g check on navigator, name or
                        // container is true or when M returns a1.n_2.a; otherwise the stored one
                        // is reused.
                        boolean $this$takeIf$iv$iv = $composer2.g(this.navigator) | $composer2.g(str2) | $composer2.g(container);
                        Object it$iv = $composer2.M();
                        if ($this$takeIf$iv$iv || it$iv == a1.n_2.a) {
                            it$iv = new l0_2(this.navigator, str2, container, 7);
                            $composer2.g0(it$iv);
                        }
                        // The flag passed to listItem is false only for the last index, so three
                        // containers give true, true, false; the image is passed as the row's
                        // third argument.
                        UiComponentsKt.listItem(label, null, str, null, composableLambdaComposableLambda, (k6.a_2) it$iv, index$iv != this.containers.size() - 1, $composer2, 24576, 10);
                    }
                } else {
                    $composer2.S();
                }
                return unit;
            default:
                d0.c_2 $this$titledCard3 = (d0.c_2) obj;
                a1.q0_2 $composer3 = (a1.q0_2) obj2;
                int $changed3 = (Integer) obj3;
                $this$titledCard3.getClass();
                if ($composer3.P(1 & $changed3, (17 & $changed3) != 16)) {
                    // This stage hands the containers and navigator to DiskListContent with
                    // variant 2, not to this class's own variant 1.
                    k1.e_2 content = k1.j_2.d(-1521355025, new DiskListContent(this.containers, this.navigator, 2), $composer3);
                    UiComponentsKt.titledCard(null, this.appName, null, null, null, false, content, $composer3, 1769472, 29);
                } else {
                    $composer3.S();
                }
                return unit;
        }
    }

    public ContainerListContent(List list, ItemRecord itemRecord, String str, int i) {
        this.variant = i;
        this.containers = list;
        this.navigator = itemRecord;
        this.appName = str;
    }
}
