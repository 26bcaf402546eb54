package app.ui2

/** Stand-in for compose-ui's FloatingTextActionModeCallback (an ActionMode.Callback2 over the e_2 callback) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class n_2(callback: e_2) : android.view.ActionMode.Callback2() {
    override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?): Boolean = throw uic.Internal.absent("n_2")
    override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?): Boolean = throw uic.Internal.absent("n_2")
    override fun onActionItemClicked(mode: android.view.ActionMode?, item: android.view.MenuItem?): Boolean = throw uic.Internal.absent("n_2")
    override fun onDestroyActionMode(mode: android.view.ActionMode?): Unit = throw uic.Internal.absent("n_2")
}
