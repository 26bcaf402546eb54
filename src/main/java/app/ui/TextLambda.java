/*
 * Pairs a string with a variant. Variant 1 and any value other than 0 pass the string to f5_2.b,
 * and variant 1 adds field l of the n5_2 as the fourteenth argument. Variant 0 instead makes a
 * titledCard with the title "Notes", whose content comes from a nested TextLambda of variant 1
 * holding the same text. invoke uses the same P/S guard as ButtonLambda.
 */
package app.ui;

import app.core.q0_2;
import app.compose.UiComponentsKt;
import k1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

public final class TextLambda implements Function3 {
    public final int variant;
    public final String text;

    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The mask drops from 63 to 61 because the second argument carries the title.
                    // The number -2046000962 goes unchanged to j_2.d together with the new
                    // variant-1 instance.
                    UiComponentsKt.titledCard(null, "Notes", null, null, null, false, j_2.d(-2046000962, new TextLambda(this.text, 1), composer), composer, 1572912, 61);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    f5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer2.k(o5_2.a)).l, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This matches variant 1 except that the fourteenth argument is null, so the
                    // last int is 262142 rather than 131070.
                    f5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
