package tasks;

/** Stand-in for a merged library Function0 (SnapshotStateObserver's "send notifications" task, case 25)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public class QueuedTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object capture;

    public QueuedTask(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() { throw uic.Internal.absent("QueuedTask.invoke"); }
}
