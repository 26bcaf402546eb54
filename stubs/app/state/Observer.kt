package app.state

/** Stand-in for a library marker interface the merged class implements (no members are called through it), under the name the decompiled sources use. */
interface Observer
