package o1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its R8
 * name: every read and write goes to a real SnapshotStateMap; field l = its entries.
 */
public class u_2 extends AbstractMap<Object, Object> implements app.snapshots.RecordTable {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    public final Set<Map.Entry<Object, Object>> l = real.getEntries();
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return l; }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
}
