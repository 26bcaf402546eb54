package w6;

/** Stand-in view of kotlinx.coroutines.JobSupport, the declared type of launch's result: every
 *  real Job reaches the app as this view (also a w6.z0_2 and w6.s0_2). */
public interface f1_2 extends z0_2 {
}
