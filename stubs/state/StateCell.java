package state;

/** Stand-in for a kotlinx.coroutines MutableStateFlow's compare-and-set update as R8 outlined it
 *  (update(expect, value)) (a library internal reached only from decompiled library code), under the
 *  name the decompiled sources use. */
public class StateCell {
    public boolean update(Object expect, Object value) { throw uic.Internal.absent("StateCell.update"); }
}
