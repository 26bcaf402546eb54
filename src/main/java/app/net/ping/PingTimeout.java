/*
 * Timeout watchdog for a ping connection. sendPing keeps at most one ping in flight by comparing
 * the session's ping and pong counters under the session lock, then queues the write on the
 * session's writer queue after releasing that lock. throwIfTimedOut turns a timed-out exit() into
 * a SocketTimeoutException thrown without a checked declaration.
 */
package app.net.ping;

import app.core.MathUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends timeout.PingTask {

    public final PingConnection connection;

    public PingTimeout(PingConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final IOException createTimeoutException(IOException ioException) {
        var ste = new SocketTimeoutException("timeout");
        return ste;
    }

    @Override
    public final void sendPing() {
        connection.closeLater(PingCommand.CANCEL);
        var session = connection.session;
        synchronized (session) {
            long received = session.pongsReceived;
            long sent = session.pingsSent;
            // A ping is still awaiting its pong
            if (received < sent) {
                return;
            }
            session.pingsSent = sent + 1L;
            // Example: with 4 sent and 4 received, sent becomes 5 and the pong is due one second
            // (1,000,000,000 ns) from now.
            session.pongDeadlineNs = System.nanoTime() + 1_000_000_000L;
        }
        tasks.JobQueue.enqueue(session.writerQueue, MathUtils.buildString(new StringBuilder(), session.name, " ping"), 0L,
                new callbacks.IndexedCallback(3, session), 6);
    }

    public final void throwIfTimedOut() {
        try {
            boolean timedOut = exit();
            if (timedOut) {
                var createTimeoutException = createTimeoutException(null);
                throw createTimeoutException;
            }
        } catch (Throwable error) {
            // This also catches the SocketTimeoutException thrown just above, and rethrows every
            // throwable unchanged.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
