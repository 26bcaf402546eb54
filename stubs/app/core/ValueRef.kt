package app.core

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local of a coroutine), under the name the decompiled sources use. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
