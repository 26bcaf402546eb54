package z6;

/** Stand-in view of a kotlinx.coroutines.flow.Flow under a second obfuscated name (AbstractFlow). */
public interface b_2<T> extends e_2<T> {
}
