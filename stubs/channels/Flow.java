package channels;

/** Stand-in for kotlinx.coroutines.channels.SendChannel (a Channel) under the name channels.Flow:
 *  trySend(e) with the real name (Java cannot call the real, name-mangled trySend; a failed send
 *  comes back as a y6.i_2). */
public interface Flow<E> extends kotlinx.coroutines.channels.SendChannel<E> {
    @SuppressWarnings("unchecked")
    default Object trySend(Object element) {
        return coroutines.Adapt.trySend((kotlinx.coroutines.channels.SendChannel<Object>) standin.Bridge.unwrap(this), element);
    }
}
