package y;

/**
 * Stand-in for the per-gesture body of foundation's detectTapGestures (the suspend lambda it hands
 * to awaitEachGesture: pointer scope, press scope, onDoubleTap, onLongPress, onPress, onTap) (a
 * library internal reached only from decompiled library code), under the name the decompiled
 * sources use.
 */
public final class j2_2 {
    public final Object scope, pressScope, onDoubleTap, onLongPress, onPress, onTap;

    public j2_2(Object scope, Object pressScope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
