package b;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden edge-to-edge view under its obfuscated name: added to the
 *  decor view (tagged with the implementation), it applies the setup again when the configuration
 *  changes (light/dark). */
public final class p_2 extends View {
    private final o_2 edgeToEdge;

    public p_2(o_2 edgeToEdge, Context context) {
        super(context);
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        edgeToEdge.run();
    }
}
