package app.core

/** Stand-in for the Recomposer.State enum (ShutDown < ShuttingDown < Inactive < ...) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
