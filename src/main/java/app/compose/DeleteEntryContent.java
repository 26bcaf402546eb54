/*
 * Renders the body of a delete-confirmation dialog for one Action inside a single column node. It
 * shows the entry's explanation when present, then a prompt and text field when typed confirmation
 * is required, then a note when biometric unlock applies. d reads the constructor's flags on each
 * call and writes typed input back into confirmText through the field's change callback. Each
 * optional part opens a group with its own key in both branches, so the two outcomes stay
 * distinguishable.
 */
package app.compose;

import app.core.o1_2;
import app.core.q0_2;
import app.data.Action;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import b0.b2_2;
import java.util.ArrayList;
import x0.a3_2;
import x0.f5_2;
import x0.n5_2;
import x0.o5_2;
import z2.n0_2;

/**
 * Dialog body for a single entry: an optional explanation, the
 * typed-confirmation field where one is required, and the biometric
 * note where one applies.
 */
public final class DeleteEntryContent
implements k6.p_2 {
  /**
   * Shared text state: it is read as the field's current value and updated by the callback created
   * below, so the dialog that owns it sees what was typed.
   */
  public final o1_2 confirmText;
  public final boolean requiresBiometric;
  public final boolean requiresTypedConfirm;
  public final Action entry;

  public DeleteEntryContent(Action entry, boolean requiresTypedConfirm, boolean requiresBiometric,
  o1_2 confirmText) {
    this.entry = entry;
    this.requiresTypedConfirm = requiresTypedConfirm;
    this.requiresBiometric = requiresBiometric;
    this.confirmText = confirmText;
  }

  @Override
  public final Object d(Object first, Object second) {
    q0_2 composer = (q0_2) first;
    int flags = (Integer) second;
    if (composer.P(flags & 1, (flags & 3) != 2)) {
      // Emit the column node that holds the dialog body.
      b0.u_2 start = b0.s_2.a(b0.i_2.g(12), q1.b_2.w, composer, 6);
      int key = Long.hashCode(composer.T);
      k1.i_2 locals = composer.m();
      q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
      o2.g.i.getClass();
      o2.e_2 constructor = o2.f_2.b;
      composer.a0();
      // With composer.S set, a node is created from constructor; otherwise j0 is called. Either
      // way, the following y calls write the layout, locals, key and modifier into it.
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.j0();
      }
      a1.v_2.y(composer, start, o2.f_2.f);
      a1.v_2.y(composer, locals, o2.f_2.e);
      a1.v_2.y(composer, key, o2.f_2.g);
      a1.v_2.u(composer, o2.f_2.h);
      a1.v_2.y(composer, modifier, o2.f_2.d);

      String str = entry.explanation;
      if (str != null) {
        composer.X(1155696013);
        f5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).k, composer, 0, 0, 131070);
        composer.q(false);
      } else {
        composer.X(1155696012);
        composer.q(false);
      }
      if (this.requiresTypedConfirm) {
        composer.X(1155804668);
        z2.d_2 builder = new z2.d_2();
        StringBuilder text = builder.k;
        text.append("Type ");

        z2.f0_2 style = new z2.f0_2(0L, 0L, null, null, null, ThemeKeys.text, null, 0L, null, null, null, 0L, null, null, 65503);
        // The span starts at the current length, 5 after "Type ", so the style covers
        // typeToConfirm. builder.b(index) sits in finally, so it runs after that append even if
        // the append throws. For "WIPE" the text becomes "Type WIPE to confirm." with the style
        // starting at offset 5.
        z2.c_2 span = new z2.c_2(style, text.length(), 0, 12);
        ArrayList spans = builder.l;
        spans.add(span);
        builder.m.add(span);
        int index = spans.size() - 1;
        StringBuilder value;
        try {
          value = text.append(entry.typeToConfirm);
        } finally {
          builder.b(index);
        }
        value.append(" to confirm.");
        f5_2.c(builder.c(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((n5_2) composer.k(o5_2.a)).k, composer, 0);
        o1_2 state = confirmText;
        String current = (String) state.getValue();
        b0.f0_2 options = b2_2.a;
        Object onValueChange = composer.M();
        // The callback is stored once and fetched on later passes, so the field keeps the same
        // instance bound to confirmText.
        if (onValueChange == a1.n_2.a) {
          onValueChange = new i0.l_2(state, 7);
          composer.g0(onValueChange);
        }
        a3_2.a(current, (k6.l_2) onValueChange, options, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0x1B0, 12582912, 8257528);
        composer.q(false);
      } else {
        composer.X(1156310154);
        composer.q(false);
      }
      if (this.requiresBiometric) {
        composer.X(1156370852);

        n0_2 noteStyle = ((n5_2) composer.k(o5_2.a)).l;
        TextNote:
        f5_2.b("You'll be asked to unlock with your fingerprint or PIN.", null, ((ChartTheme) composer.k(ThemeKeys.chart)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 0x1FFFA);
        composer.q(false);
      } else {
        composer.X(1156609738);
        composer.q(false);
      }
      // Closes the node opened by a0 above, after every branch before it has closed its own group.
      composer.q(true);
    } else {
      composer.S();
    }

    return x5.w_2.a;
  }
}
