package app.core

/** Stand-in for snapshotFlow's read observer that signals a channel (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ChannelReadObserver
