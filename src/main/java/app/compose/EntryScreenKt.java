/*
 * Connects the delete-entry UI to its collaborators. EntryContent builds a DataRequestHandler for
 * a ChartEnvironment, keeps it until the environment changes, and provides it through spec around
 * the given content. DeleteEntryDialog keeps a coroutine scope and the typed text across passes
 * and derives from the entry's tier whether typing and biometric unlock are required. It passes
 * those results to both the confirm action and the body, so the two agree.
 */
package app.compose;

import app.core.k2_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.r0_2;
import app.data.Action;
import app.data.DependencyProvider;
import app.data.Severity;
import app.ui.ContentLambda;
import app.ui.main.Repository;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ProviderHolderA;
import x0.n3_2;

import java.util.Set;

/**
 * Entry screen composables and the local that provides their request handler.
 */
public abstract class EntryScreenKt {

    /**
     * Shared by every EntryContent call; spec.a(handler) is what gets provided to content.
     */
    public static final m3_2 spec = new m3_2(new DependencyProvider(21));

    public static final void EntryContent(final ChartEnvironment env, final k1.e_2 content, q0_2 composer, final int flags) {
        Object obj;
        int dirty;
        env.getClass();
        composer.Y(1847653320);
        dirty = (composer.i(env) ? 4 : 2) | flags;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // A new handler is built when g reports that env changed or when the slot holds the
            // empty marker a1.n_2.a; otherwise the stored one is reused.
            boolean changed = composer.g(env);
            obj = composer.M();
            if (changed || obj == a1.n_2.a) {
                obj = new DataRequestHandler(env);
                composer.g0(obj);
            }
            final DataRequestHandler handler2 = (DataRequestHandler) obj;
            a1.v_2.a(spec.a(handler2), k1.j_2.d(1958823688, new r0_2(14, content, handler2), composer), composer, 56);
        } else {
            composer.S();
        }
        // The restart scope gets a lambda holding the same flags, env and content, so a later
        // rerun uses the original arguments.
        final k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(flags, 13, env, content);
        }
    }

    /**
     * Reads env.store.selection through a1.v_2.k and returns its current value cast to Set.
     */
    public static final Set selectedItems(final ChartEnvironment env, q0_2 composer) {
        env.getClass();
        return (Set) a1.v_2.k(env.store.selection, composer).getValue();
    }

    public static final void DeleteEntryDialog(final Action entry, final k6.a_2 onCancel, final k6.a_2 onDismiss, q0_2 composer, final int flags) {
        Object next;
        a1.g key;
        String typeToConfirm;
        boolean canConfirm;
        int dirty;
        composer.Y(1441717653);
        dirty = flags | (composer.i(entry) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            final Repository store = (Repository) composer.k(ProviderHolderA.cacheProvider);
            next = composer.M();
            key = a1.n_2.a;
            if (next == key) {
                // Created once on the first pass and then read back from the slot, like
                // confirmText below, which starts as an empty string.
                next = a1.v_2.m(composer);
                composer.g0(next);
            }
            final w6.t_2 scope = (w6.t_2) next;
            next = composer.M();
            if (next == key) {
                next = a1.v_2.s("");
                composer.g0(next);
            }
            final o1_2 confirmText = (o1_2) next;
            final Severity severity = entry.tier;
            typeToConfirm = entry.typeToConfirm;
            // A CRITICAL entry without typeToConfirm skips the typed step, and canConfirm is then
            // true regardless of input.
            boolean requiresTypedConfirm = severity == Severity.CRITICAL && typeToConfirm != null;
            // Confirming is allowed once the trimmed input matches the required text.
            canConfirm = !requiresTypedConfirm
                    || l6.j_2.a(t6.h_2.i0((String) confirmText.getValue()).toString(), typeToConfirm);
            // Enum compareTo follows declaration order, so DESTRUCTIVE and any tier declared after
            // it need biometric unlock.
            boolean requiresBiometric = entry.tier.compareTo(Severity.DESTRUCTIVE) >= 0;
            // dirty >> 3 & 0xe moves onCancel's change bits into the first slot: with onCancel
            // changed, 32 >> 3 = 4, and 4 & 0xe = 4.
            n3_2.a(onCancel, k1.j_2.d(-1788747299, new DialogComposable(requiresBiometric, onDismiss, scope, store, entry, canConfirm), composer), null,
                    k1.j_2.d(-926913697, new ContentLambda(onCancel, 2, (byte) 0), composer),
                    k1.j_2.d(-65080095, new app.core.DispatchLambda(20, entry), composer),
                    k1.j_2.d(365836706, new DeleteEntryContent(entry, requiresTypedConfirm, requiresBiometric, confirmText), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.S();
        }
        final k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new i0.u_2(entry, onCancel, onDismiss, flags, 4);
        }
    }
}
