package j2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface z_2 {
}
