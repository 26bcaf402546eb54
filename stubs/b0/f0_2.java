package b0;

/** Stand-in for androidx.compose.foundation.layout.FillElement (a Modifier), under the name the decompiled sources use. */
public interface f0_2 extends q1.q_2 {
}
