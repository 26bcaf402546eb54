package uic;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * AwaitPointerEventScope's restricted suspend member, callable from a plain suspend function (Kotlin
 * allows the call only inside the scope's own extension lambdas; the decompiled awaitAllPointersUp,
 * app.vm.ui.UiHelpersKt.runInterceptors, makes it from a top-level function).
 */
public final class PointerCalls {
    private PointerCalls() {}

    /** scope.awaitPointerEvent(pass) */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> cont) {
        return scope.awaitPointerEvent(pass, cont);
    }
}
