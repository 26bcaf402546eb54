/*
 * Abstract base type whose subclasses supply most operations; five methods have defaults. Four of
 * those do nothing, and i() returns t_2.a.
 */
package a1;

import java.util.Set;

public abstract class s_2 {
    public void c() {}

    /**
     * Returns the shared t_2.a unless a subclass overrides it.
     */
    public k1.i_2 i() { return t_2.a; }

    public void p(q0_2 node) {}

    public void t() {}

    public void u(q0_2 node) {}

    public abstract void a(u_2 listener, k6.p_2 then);

    public abstract r.h0_2 b(u_2 listener, a3_2 str, k6.p_2 content);

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract r_2 h();

    public abstract b6.g j();

    public abstract boolean k();

    public abstract void l(u_2 listener);

    public abstract h1_2 m(i1_2 task);

    public abstract r.h0_2 n(u_2 listener, a3_2 str, r.h0_2 scopes);

    public abstract void o(Set filters);

    public abstract void q(k2_2 vm);

    public abstract void r(u_2 listener);

    public abstract h_2 s(c2.k0_2 waiter);

    public abstract void v(u_2 listener);
}
