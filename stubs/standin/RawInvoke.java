package standin;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implemented by the function-type aliases whose app classes may implement the REAL member name
 * invoke(..) themselves (k6.Function2, functions.Function2, functions.ActionCallback.run, ...): such
 * an invoke receives whatever the caller passes, so a real Composer must be swapped for the adapter
 * BEFORE the call. The k6.* interfaces wrap in their own default invoke; needsBridge tells the two
 * apart (the object's class declares invoke itself), and rt.Rt.fn hands such objects to the runtime
 * through rt.Bridge.
 */
public interface RawInvoke extends rt.AppFn {
    ConcurrentHashMap<Class<?>, Boolean> RAW = new ConcurrentHashMap<>();

    static boolean needsBridge(Object f) {
        if (!(f instanceof RawInvoke)) return false;
        return RAW.computeIfAbsent(f.getClass(), c -> {
            for (Method m : c.getMethods())
                if (m.getName().equals("invoke") && !m.getDeclaringClass().isInterface() && !m.isBridge()) return true;
            return false;
        });
    }
}
