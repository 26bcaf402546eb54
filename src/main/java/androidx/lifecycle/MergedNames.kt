package androidx.lifecycle

/** androidx.lifecycle.f0_2 is the merged suspend lambda written out in ResumableTask.kt (same constructor shapes and variants). */
typealias f0_2 = ResumableTask
