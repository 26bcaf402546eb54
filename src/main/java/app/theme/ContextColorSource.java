package app.theme;

import android.content.Context;

/** Where a dynamic palette reads its platform colors from: the context and a variant flag. */
public final class ContextColorSource {
    public final Context context;
    public final int variant;

    /**
     * Both values are kept by reference for as long as this object lives.
     */
    public ContextColorSource(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}
