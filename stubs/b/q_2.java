package b;

/** Stand-in for androidx.activity.EdgeToEdge's cached implementation (Impl) under its obfuscated name. */
public final class q_2 {
    private q_2() {}

    public static u_2 a;
}
