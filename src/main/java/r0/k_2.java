package r0;

/**
 * R8's merged two-value holder; the case id says what it holds. Case 14 (ScramAuth.buildClientFinal):
 * l = the client-final message to send, m = the server signature verifyServerFinal expects.
 */
public final class k_2 {
    public final int k;
    public final Object l;
    public final Object m;

    /**
     * Nothing is checked: l and m may be null, and only k tells readers how to cast them.
     */
    public k_2(int k, Object l, Object m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
