package app.autofill

/** Stand-in for a merged small holder class (here the autofill bridge (view, 0)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ValuePack(a: Any?, kind: Int)
