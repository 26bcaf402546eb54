package draw;

/** Stand-in for DrawScope's drawRect$default(brush, topLeft, size, alpha, style, mask), under the name the decompiled sources use. */
public final class DrawOps {
    private DrawOps() {}
    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        uic.Draw.rect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
