package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Merged function lambda over a captured Context (the case id picks the body).
 *  24: an asset file's text, by name (the licences dialog joins the font licences with it)
 */
public final class ContextLambda implements k6.l_2 {
    private final int kind;
    private final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object h(Object arg) {
        if (kind != 24) throw new IllegalStateException("ContextLambda case " + kind);
        // The stream is closed even when reading fails. The whole file is read at once and decoded
        // as UTF-8.
        try (InputStream in = context.getAssets().open((String) arg)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as IllegalStateException with its name and
            // cause.
            throw new IllegalStateException("asset " + arg, e);
        }
    }
}
