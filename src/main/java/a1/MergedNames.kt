package a1

/** a1.r2 is the same merged suspend lambda as app.core.r2: app/core/StateHolderInit.kt (case 0 runRecomposer, 9, 12 ...). */
typealias r2 = app.core.StateHolderInit
