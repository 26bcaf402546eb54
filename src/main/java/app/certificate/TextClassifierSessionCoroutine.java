/*
 * Runs one of two suspend bodies chosen by variant: 0 invokes a stored k6.a_2 callback, and any
 * other value creates an Android text classification session for a stored o_2 and saves it in that
 * object's f field. d builds a fresh instance through o, then runs q on it with the unit value.
 */
package app.certificate;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import d6.i_2;

import k6.p_2;

import p2.f2_2;

import t0.o_2;
import t0.r_2;

import w6.t_2;

import x5.w_2;

public final class TextClassifierSessionCoroutine extends i_2 implements p_2 {
    public final int variant;
    /**
     * A k6.a_2 for variant 0 and an o_2 otherwise; o casts it to match.
     */
    public final Object target;

    public TextClassifierSessionCoroutine(Object obj, b6.c_2 continuation, int i) {
        super(2, continuation);
        variant = i;
        target = obj;
    }

    @Override
    public final Object d(Object scopeObject, Object continuationObject) {
        int variant = this.variant;
        t_2 coroutineScope = (t_2) scopeObject;
        b6.c_2 continuation = (b6.c_2) continuationObject;
        switch (variant) {
            case 0:
                {
                    // Variant 0 drops q's result and returns unit, while the default branch
                    // returns whatever q yields, either the session or null.
                    TextClassifierSessionCoroutine coroutine = (TextClassifierSessionCoroutine) o(continuation, coroutineScope);
                    w_2 unit = w_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                return ((TextClassifierSessionCoroutine) o(continuation, coroutineScope)).q(w_2.a);
        }
    }

    @Override
    public final b6.c_2 o(b6.c_2 continuation, Object value) {
        // Copies target into a new instance bound to the given continuation; value is unused.
        switch (this.variant) {
            case 0:
                return new TextClassifierSessionCoroutine((k6.a_2) target, continuation, 0);
            default:
                return new TextClassifierSessionCoroutine((o_2) target, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    x5.a_2.e(result);
                    ((k6.a_2) target).a();
                    return w_2.a;
                }
            default:
                {
                    x5.a_2.e(result);
                    o_2 session = (o_2) target;
                    Context context = session.b;
                    r_2 type = session.c;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = type.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls
                    // f2_2.l() and returns null without creating a session.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            f2_2.l();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The assignment stores the new session in session.f and also returns it as
                    // the result.
                    return session.f = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            widgetType).build());
                }
        }
    }
}
