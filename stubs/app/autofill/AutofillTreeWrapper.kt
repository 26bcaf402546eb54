package app.autofill

/** Stand-in for compose-ui's AutofillTree wrapper (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class AutofillTreeWrapper(tree: Any?)
