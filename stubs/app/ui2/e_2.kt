package app.ui2

/** Stand-in for compose-ui's TextActionModeCallback (finished signal, copy/select actions, view) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class e_2(finished: f_2, first: b_2, second: b_2, view: android.view.View)
