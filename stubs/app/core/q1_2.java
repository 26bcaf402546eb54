package app.core;

/** Stand-in for androidx.activity.SystemBarStyle's dark-mode tests (SystemBarStyle.light/dark's
 *  lambdas, merged) under the name the decompiled sources use: kind 2 (dark) says dark, kind 1
 *  (light) says light, whatever the resources. */
public final class q1_2 implements kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> {
    private final int kind;

    public q1_2(int kind) { this.kind = kind; }

    @Override
    public Boolean invoke(android.content.res.Resources resources) { return kind == 2; }
}
