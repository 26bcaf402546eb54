package x0;

/** Stand-in for androidx.compose.material3.RippleConfiguration() (the LocalRippleConfiguration default), under the name the decompiled sources use; real = the real one. */
public final class m3_2 {
    public final Object real = uit.K.rippleConfiguration();
}
