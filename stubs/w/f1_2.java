package w;

/** Stand-in for androidx.compose.foundation.MutatePriority, under the name the decompiled sources use (the real values). */
public final class f1_2 {
    private f1_2() {}
    public static final androidx.compose.foundation.MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;
    public static final androidx.compose.foundation.MutatePriority UserInput = androidx.compose.foundation.MutatePriority.UserInput;
    public static final androidx.compose.foundation.MutatePriority PreventUserInput = androidx.compose.foundation.MutatePriority.PreventUserInput;
}
