package uit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier seen through every app-facing Modifier name ({@link Mod}); delegates to it. */
public class ModImpl implements Mod {
    public final Modifier real;

    /** The one empty modifier. No initializer: the Modifier-name interfaces read it while this class is
     *  still being initialized (their javac bridge methods make the JVM initialize them first). */
    private static Mod empty;

    public static Mod empty() {
        if (empty == null) empty = new ModImpl(Modifier.Companion);
        return empty;
    }

    public ModImpl(Modifier real) { this.real = real instanceof ModImpl ? ((ModImpl) real).real : real; }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof ModImpl ? real.equals(((ModImpl) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
