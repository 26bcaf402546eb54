package app.autofill

/** Stand-in for androidx.compose.ui.autofill.AutofillTree (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class AutofillTree
