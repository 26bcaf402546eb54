package x0;

/** Stand-in for material3's snackbar dismiss action lambda (new d4_2(snackbarData, kind): dismiss, true), under the name the decompiled sources use. */
public final class d4_2 implements k6.a_2<Boolean> {
    final Object data;
    public d4_2(Object data, int kind) { this.data = data; }
    @Override public Boolean a() {
        ((androidx.compose.material3.SnackbarData) uic.Ui.real(data)).dismiss();
        return Boolean.TRUE;
    }
}
