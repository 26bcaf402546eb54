package app.autofill

/** Stand-in for compose-ui's Android autofill session (view, tree, bridge) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class AutofillSession(view: android.view.View, tree: Any?, bridge: Any?)
