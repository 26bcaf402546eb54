/*
 * Maps an integer variant, fixed at construction, to one fixed call that is made each time the
 * Kotlin Function3 invoke runs. Every branch takes the same path: cast the second argument to q0_2
 * and the third to Number, pass low bits of that number to P, and then either make the variant's
 * single call or call S. The first argument is never read, and every branch returns Unit.INSTANCE.
 * Variants 0 to 28 have their own cases, and any other value, including a negative one, takes the
 * default branch.
 */
package app.ui;

import app.core.q0_2;
import app.alerts.MonitorSections;
import app.compose.UiComponentsKt;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

/**
 * Instances hold only the final variant field. Several variants produce identical calls, such as
 * "Cancel" at 5, 7, 8, 18 and 26 and "Continue" at 4 and 6, so a caller's choice is told apart by
 * number, not by label.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Values 0 to 28 select their own case. Every other int, for example 29 or -1, reaches the
     * default branch and its "Open source licenses" literal.
     */
    public final int variant;

    /**
     * The constructor does not check the range, so an out-of-range variant is accepted and only
     * shows up as the default branch's output.
     */
    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Precondition: obj2 must be a q0_2 and obj3 a Number, or the casts throw ClassCastException.
     * A null obj3 fails at intValue() and a null obj2 fails at the first P call, both with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The case is picked on every call from the immutable variant, so a given instance always
        // takes the same branch.
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // P receives bit 0 of the flags and whether the bits under mask 17 (bits 0 and 4)
                // differ from exactly 16. For example, flags 16 gives P(0, false), flags 17 gives
                // P(1, true) and flags 0 gives P(0, true). Every branch in both files uses this
                // same test.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Two arguments here are read through k: the third is secondaryText() of the
                    // ChartTheme found under ThemeKeys.colors, and the fourteenth is field l of
                    // the n5_2 under o5_2.a. The last int is 131066, which is 262142 - 4 - 131072.
                    // Across the shown branches, 4 is subtracted when the third argument is a
                    // theme colour, and 131072 when the fourteenth is non-null.
                    f5_2.b("This API key can view these settings but not change them.", null, ((ChartTheme) composer.k(ThemeKeys.colors)).secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).l, composer, 6, 0, 131066);
                } else {
                    // This is reached only when P returns false. S is then the sole call, and
                    // f5_2.b is not called on this pass.
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Every optional argument keeps its plain value here: 0L for the third and
                    // fourth, null for the fourteenth and 6 for the sixteenth. The last int,
                    // 262142, has bits 1 to 17 set, with nothing subtracted.
                    f5_2.b("Discard changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                q0_2 composer3 = (q0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    f5_2.b("Upgrade", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                q0_2 composer4 = (q0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    f5_2.b("Roll back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                q0_2 composer5 = (q0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This call is identical to variant 6, so editing one label leaves the other
                    // unchanged.
                    f5_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                q0_2 composer6 = (q0_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The same call appears for variants 7, 8, 18 and 26, so changing this label
                    // in all five places means editing each case.
                    f5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 6:
                q0_2 composer7 = (q0_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    f5_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 7:
                q0_2 composer8 = (q0_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    f5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 8:
                q0_2 composer9 = (q0_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 17) != 16)) {
                    f5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 9:
                q0_2 composer10 = (q0_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 17) != 16)) {
                    f5_2.b("Set up again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 10:
                q0_2 composer11 = (q0_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 17) != 16)) {
                    f5_2.b("Unlock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            case 11:
                q0_2 composer12 = (q0_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.P(intValue12 & 1, (intValue12 & 17) != 16)) {
                    f5_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            case 12:
                q0_2 composer13 = (q0_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.P(intValue13 & 1, (intValue13 & 17) != 16)) {
                    f5_2.b("Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 13:
                q0_2 composer14 = (q0_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.P(intValue14 & 1, (intValue14 & 17) != 16)) {
                    f5_2.b("Don't connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            case 14:
                q0_2 composer15 = (q0_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.P(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The literal is longer than the others, but the call shape and the 262142
                    // mask match the plain branches.
                    f5_2.b("I verified it, trust the new certificate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            case 15:
                q0_2 composer16 = (q0_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.P(intValue16 & 1, (intValue16 & 17) != 16)) {
                    f5_2.b("Clear finished", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            case 16:
                q0_2 composer17 = (q0_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.P(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Field danger of the ChartTheme is read directly as the third argument, so
                    // the last int is 262138 = 262142 - 4. The fourteenth argument stays null, so
                    // bit 17 is kept.
                    f5_2.b("Delete share", null, ((ChartTheme) composer17.k(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            case 17:
                q0_2 composer18 = (q0_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.P(intValue18 & 1, (intValue18 & 17) != 16)) {
                    f5_2.b("Use this folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            case 18:
                q0_2 composer19 = (q0_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.P(intValue19 & 1, (intValue19 & 17) != 16)) {
                    f5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            case 19:
                q0_2 composer20 = (q0_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.P(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // No colour is given, but the fourteenth argument is field i of the n5_2
                    // rather than l as in variant 0. That gives 131070 = 262142 - 131072.
                    f5_2.b("No active alerts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer20.k(o5_2.a)).i, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            case 20:
                q0_2 composer21 = (q0_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.P(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // This is one of only two branches that do not call f5_2.b. The first six
                    // arguments are all null or false and the mask 63 has its six low bits set,
                    // while TextLambda, which passes a title second, uses 61. The seventh argument
                    // is the ready-made MonitorSections.buttonLambda19 value, not one built here.
                    UiComponentsKt.titledCard(null, null, null, null, null, false, MonitorSections.buttonLambda19, composer21, 1572864, 63);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 21:
                q0_2 composer22 = (q0_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.P(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // valueText takes only the literal, the muted() colour of the ChartTheme, the
                    // q0_2 and 6, so it has no trailing mask int like the f5_2.b calls.
                    UiComponentsKt.valueText("Dismissed", ((ChartTheme) composer22.k(ThemeKeys.colors)).muted(), composer22, 6);
                } else {
                    composer22.S();
                }
                return Unit.INSTANCE;
            case 22:
                q0_2 composer23 = (q0_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.P(intValue23 & 1, (intValue23 & 17) != 16)) {
                    f5_2.b("Set up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.S();
                }
                return Unit.INSTANCE;
            case 23:
                q0_2 composer24 = (q0_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.P(intValue24 & 1, (intValue24 & 17) != 16)) {
                    f5_2.b("Allow notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.S();
                }
                return Unit.INSTANCE;
            case 24:
                q0_2 composer25 = (q0_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.P(intValue25 & 1, (intValue25 & 17) != 16)) {
                    f5_2.b("Check now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.S();
                }
                return Unit.INSTANCE;
            case 25:
                q0_2 composer26 = (q0_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.P(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // This follows the same pattern as variant 16: the danger colour goes third
                    // and 262138 is the last int.
                    f5_2.b("Turn off", null, ((ChartTheme) composer26.k(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.S();
                }
                return Unit.INSTANCE;
            case 26:
                q0_2 composer27 = (q0_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.P(intValue27 & 1, (intValue27 & 17) != 16)) {
                    f5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.S();
                }
                return Unit.INSTANCE;
            case 27:
                q0_2 composer28 = (q0_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.P(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // This is a plain branch; only the literal differs from variant 1.
                    f5_2.b("Leave demo and set up my server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return Unit.INSTANCE;
            case 28:
                q0_2 composer29 = (q0_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.P(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The sixteenth argument is 0 here instead of the 6 that the other f5_2.b
                    // branches in this class pass. The fourteenth is field k of the n5_2, so the
                    // last int is 131070 for that non-null argument alone.
                    f5_2.b("No analytics, crash reporting, ads or third-party services. The only network traffic is to your server. Screenshots and the recent-apps preview are blocked.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer29.k(o5_2.a)).k, composer29, 0, 0, 131070);
                } else {
                    composer29.S();
                }
                return Unit.INSTANCE;
            default:
                q0_2 composer30 = (q0_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (composer30.P(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // This branch serves variant 29 and every value outside 0 to 28, and it makes
                    // the same shaped call as variant 1.
                    f5_2.b("Open source licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.S();
                }
                return Unit.INSTANCE;
        }
    }
}
