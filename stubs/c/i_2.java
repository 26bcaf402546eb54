package c;

/** Stand-in for an activity-compose holder that keeps the latest callback (field c, replaced on every
 *  recomposition) under its obfuscated name. */
public final class i_2 {
    public k6.a_2 c;
}
