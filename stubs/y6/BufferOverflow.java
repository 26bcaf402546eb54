package y6;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the alias y6.BufferOverflow (the
 *  real constants; Java code cannot see the Kotlin typealias y6.a_2). */
public final class BufferOverflow {
    private BufferOverflow() {}
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;
}
