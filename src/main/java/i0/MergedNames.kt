package i0

/** i0.y0_2 is the merged FlowCollector written out in app/gesture/ResumableHandler.kt (same (kind, first, second) shape and kinds); the Kotlin files construct it under this name. */
typealias y0_2 = app.gesture.ResumableHandler
