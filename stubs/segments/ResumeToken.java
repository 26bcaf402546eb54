package segments;

/** Stand-in for kotlinx.coroutines.internal.Symbol (the token tryResume returns, RESUME_TOKEN) under
 *  the name the decompiled sources use. */
public final class ResumeToken {
    public final String symbol;

    public ResumeToken(String symbol) { this.symbol = symbol; }

    @Override public String toString() { return "<" + symbol + ">"; }
}
