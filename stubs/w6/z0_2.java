package w6;

/** Stand-in view of kotlinx.coroutines.Job under a second obfuscated name (c(cause) == cancel). */
public interface z0_2 extends s0_2 {
}
