package d7;

/** Stand-in view of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default). */
public interface e_2 extends w6.p_2, b6.g {
}
