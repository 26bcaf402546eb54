package app.access

/** Stand-in for androidx.fragment.app.Fragment, under the name the decompiled sources use. */
typealias Fragment = androidx.fragment.app.Fragment
