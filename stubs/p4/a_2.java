package p4;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (b = INSTANCE). */
public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {}
}
