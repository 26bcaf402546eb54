/*
 * Renders either the icon or the title of a NavSection: kind 0 draws section.icon through t1_2.b,
 * and any other kind draws section.title as text.
 */
package app.ui.screens;

import app.core.q0_2;

import x0.f5_2;
import x0.t1_2;

import x5.w_2;

public final class SectionTitle implements k6.p_2 {
    public final int kind;
    public final NavSection section;

    public SectionTitle(NavSection section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // Drawing is skipped through composer.S() only when the low two bits of the
                    // flags equal 2, for example flags 2; flags 0, 1 or 3 draw.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        t1_2.b(section.icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The title is read from the section on each pass, so it follows whatever
                        // value section.title holds at that time.
                        f5_2.b(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
