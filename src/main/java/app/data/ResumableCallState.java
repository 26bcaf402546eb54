/*
 * Holds the locals SummaryRepository.sendRequest needs across a suspension: the owner, client,
 * serializer, the value delivered on resume, and a state int. On resume it stores the value, sets
 * the sign bit of stateBits, and calls sendRequest again with null or zero arguments and itself as
 * continuation. sendRequest must therefore recover its inputs from this object.
 */
package app.data;

import b6.Continuation;
import f7.KSerializer;

/**
 * Continuation state of {@link SummaryRepository#sendRequest}.
 */
public final class ResumableCallState extends d6.c_2 {
    public final SummaryRepository owner;
    public k7.v_2 client;
    public KSerializer serializer;
    public Object result;
    public int stateBits;
    public ResumableCallState(SummaryRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, 0L, this);
    }
}
