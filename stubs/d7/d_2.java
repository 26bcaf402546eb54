package d7;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: m == INSTANCE (Dispatchers.IO, as its view). */
public final class d_2 {
    private d_2() {}
    public static final b6.g m = (b6.g) standin.Bridge.value(kotlinx.coroutines.Dispatchers.getIO());
}
