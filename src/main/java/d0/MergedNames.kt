package d0

/** d0.u_2 is the merged suspend lambda of app/ui/gesture/SuspendBlock.kt (case 8 the alert check, 9 a launched block, ...). */
typealias u_2 = app.ui.gesture.SuspendBlock
