/*
 * Collects the values handed to f into the list given to the constructor, and kind selects the
 * rule. Kind 0 appends LogLine values and caps the list size. Other kinds cast the value to z.i_2
 * and track it by type: some types are added, others remove the object held in their a field. f
 * returns x5.w_2.a directly in every case and does not use the continuation.
 */
package app.ui;

import app.data.LogLine;
import b6.c_2;
import o1.r_2;
import z.a_2;
import z.b_2;
import z.d_2;
import z.e_2;
import z.g;
import z.h_2;
import z.i_2;
import z.l_2;
import z.m_2;
import z.n_2;
import z6.f_2;

public final class LogCollector implements f_2 {
    public final int kind;
    /**
     * Supplied by the constructor's caller. Every change made by f lands in this list.
     */
    public final r_2 list;

    public LogCollector(r_2 list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object f(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0: {
                r_2 list = this.list;
                // The cast throws ClassCastException for a value that is not a LogLine.
                list.add((LogLine) value);
                // Keep only the newest 3000 lines
                if (list.size() > 3000) {
                    // Example: at 3001 lines the call is c(0, 1), dropping the single oldest line.
                    // Each call adds one line, so after this step the size stays at 3000 or less.
                    list.c(0, list.size() - 3000);
                }
                break;
            }
            case 1: {
                // g, d_2 and m_2 values are added as they are. h_2, e_2, n_2 and l_2 values remove
                // their a value instead. Any other z.i_2 type is ignored.
                if (((i_2) value) instanceof g) {
                    this.list.add(value);
                } else if (value instanceof h_2) {
                    this.list.remove(((h_2) value).a);
                } else if (value instanceof d_2) {
                    this.list.add(value);
                } else if (value instanceof e_2) {
                    this.list.remove(((e_2) value).a);
                } else if (value instanceof m_2) {
                    this.list.add(value);
                } else if (value instanceof n_2) {
                    this.list.remove(((n_2) value).a);
                } else if (value instanceof l_2) {
                    this.list.remove(((l_2) value).a);
                }
                break;
            }
            case 2: {
                // Kind 2 handles the same types as kind 1, plus three more. b_2 values are added,
                // and z.c_2 and a_2 values remove their a value.
                if (((i_2) value) instanceof g) {
                    this.list.add(value);
                } else if (value instanceof h_2) {
                    this.list.remove(((h_2) value).a);
                } else if (value instanceof d_2) {
                    this.list.add(value);
                } else if (value instanceof e_2) {
                    this.list.remove(((e_2) value).a);
                } else if (value instanceof m_2) {
                    this.list.add(value);
                } else if (value instanceof n_2) {
                    this.list.remove(((n_2) value).a);
                } else if (value instanceof l_2) {
                    this.list.remove(((l_2) value).a);
                } else if (value instanceof b_2) {
                    this.list.add(value);
                } else if (value instanceof z.c_2) {
                    this.list.remove(((z.c_2) value).a);
                } else if (value instanceof a_2) {
                    this.list.remove(((a_2) value).a);
                }
                break;
            }
            default: {
                // Identical to kind 2, so every kind above 2 behaves the same way.
                if (((i_2) value) instanceof g) {
                    this.list.add(value);
                } else if (value instanceof h_2) {
                    this.list.remove(((h_2) value).a);
                } else if (value instanceof d_2) {
                    this.list.add(value);
                } else if (value instanceof e_2) {
                    this.list.remove(((e_2) value).a);
                } else if (value instanceof m_2) {
                    this.list.add(value);
                } else if (value instanceof n_2) {
                    this.list.remove(((n_2) value).a);
                } else if (value instanceof l_2) {
                    this.list.remove(((l_2) value).a);
                } else if (value instanceof b_2) {
                    this.list.add(value);
                } else if (value instanceof z.c_2) {
                    this.list.remove(((z.c_2) value).a);
                } else if (value instanceof a_2) {
                    this.list.remove(((a_2) value).a);
                }
                break;
            }
        }
        return x5.w_2.a;
    }
}
