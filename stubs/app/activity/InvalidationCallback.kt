package app.activity

/** Stand-in for MenuHostHelper's menu-invalidation callback (a Runnable), under the name the decompiled sources use. */
typealias InvalidationCallback = Runnable
