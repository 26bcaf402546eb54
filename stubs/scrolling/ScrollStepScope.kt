package scrolling

/** Stand-in for foundation's ScrollScope as ScrollingLogic hands it to a scroll block (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface ScrollStepScope
