package app.polling

import app.gesture.x_2
import j2.j0_2
import j2.n_2
import j2.u_2
import l3.o_2
import t0.b0_2
import y.o2_2

// Reports where the first pointer went down, then consumes its release if one arrives.
fun pressAndRelease(onPress: (w1.b_2) -> Unit): suspend j0_2.() -> Unit = {
    val down = o_2.c(this)
    down.a()
    onPress(down.c)
    o2_2.h(this, n_2.Main)?.a()
}

// Keeps reporting the negated check result for every event seen in the initial pass.
fun trackPointerEvents(state: x_2): suspend j0_2.() -> Unit = {
    while (true) {
        // This loop has no exit of its own. It only ends when the coroutine is cancelled or a()
        // throws.
        val event = a(n_2.Initial)
        state.h(!b0_2.a(event))
    }
}

// Follows one pressed pointer until no pointer is pressed any more.
fun trackPressedPointer(tracker: w.h_2): suspend j0_2.() -> Unit = {
    val down = o2_2.b(this)
    tracker.h = down.a
    tracker.b = down.c
    while (true) {
        val pressed = a(n_2.Main).a.filter { it.d }
        // Stay on the tracked pointer while it is pressed, otherwise switch to another pressed one.
        val current = pressed.firstOrNull { it.a == tracker.h } ?: y5.l_2.G(pressed)
        if (current != null) {
            tracker.h = current.a
            tracker.b = current.c
        }
        // This check comes after the update, so tracker.b keeps the last pressed position after
        // every pointer is lifted. Only tracker.h is reset.
        if (pressed.isEmpty()) {
            tracker.h = u_2(-1L)
            break
        }
    }
}
