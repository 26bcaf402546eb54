package app.ui2

import android.view.ActionMode
import android.view.View

/** Stand-in for compose-ui's AndroidTextToolbar (a = its view, h = the shown ActionMode, i/j = pending show/hide runnables, b = the callback transformer, e = the dismiss cleanup) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class h_2(@JvmField val a: View) {
    @JvmField var b: ((e_2) -> e_2?)? = null
    @JvmField var e: Cleanup = Cleanup { throw uic.Internal.absent("h_2.e") }
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    fun interface Cleanup { fun a() }
}
