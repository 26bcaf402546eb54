/*
 * Renders a dataset with its snapshots as a three-argument callable whose first argument is a
 * DatasetWithSnapshots. It passes a DatasetListContent to y7.g.L together with 12 spacing from
 * b0.i_2.g and the content padding. When selectedSnapshot holds a snapshot, it also calls
 * ZfsComposables.snapshotActions with that snapshot and with whether it equals y5.l_2.G of the
 * list. Along with these go a ValueSetter that clears the selection to null and a
 * ScreenActionLambda built with refCounter and the name refresh.
 */
package app.dataset.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.compose.RefCounter;
import app.data.Snapshot;
import app.list.DatasetListContent;
import app.ui.screens.ScreenActionLambda;

import b0.r1_2;

import k6.q_2;

import x5.w_2;

public final class RefreshableDatasetContent implements q_2 {
    public final r1_2 contentPadding;
    public final boolean enabled;
    public final o1_2 toggleState;
    public final o1_2 selectedSnapshot;
    public final RefCounter refCounter;

    public RefreshableDatasetContent(r1_2 contentPadding, boolean enabled, o1_2 toggleState, o1_2 selectedSnapshot, RefCounter refCounter) {
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.selectedSnapshot = selectedSnapshot;
        this.refCounter = refCounter;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        DatasetWithSnapshots datasetWithSnapshots = (DatasetWithSnapshots) obj;
        q0_2 composer = (q0_2) obj2;
        ((Integer) obj3).getClass();
        datasetWithSnapshots.getClass();
        b0.g spacing = b0.i_2.g(12);
        boolean changed = composer.i(datasetWithSnapshots);
        boolean enabled = this.enabled;
        // Only the data and enabled are checked. toggleState and selectedSnapshot are not, so a
        // new holder alone reuses the earlier DatasetListContent.
        boolean invalid = changed | composer.h(enabled);
        Object remembered = composer.M();
        o1_2 selectedSnapshot = this.selectedSnapshot;
        a1.g empty = a1.n_2.a;
        if (invalid || remembered == empty) {
            DatasetListContent listContent = new DatasetListContent(datasetWithSnapshots, enabled, toggleState, selectedSnapshot, 1);
            composer.g0(listContent);
            remembered = listContent;
        }
        k6.l_2 content = (k6.l_2) remembered;
        y7.g.L(24576, 491, composer, spacing, contentPadding, null, content, null, null, null, null, false);
        Snapshot snapshot = (Snapshot) selectedSnapshot.getValue();
        // A null selection means no actions are shown; only the X and q pair runs.
        if (snapshot == null) {
            composer.X(-528021689);
            composer.q(false);
        } else {
            composer.X(-528021688);
            boolean matches = snapshot.equals(y5.l_2.G(datasetWithSnapshots.snapshots));
            Object rememberedDismiss = composer.M();
            // This check has no inputs, so the ValueSetter is built only when the stored value is
            // the empty marker and is reused after that; action 3 sets selectedSnapshot to null.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ValueSetter(selectedSnapshot, 3);
                composer.g0(rememberedDismiss);
            }
            k6.a_2 onDismiss = (k6.a_2) rememberedDismiss;
            RefCounter refCounter = this.refCounter;
            boolean refCounterChanged = composer.g(refCounter);
            Object rememberedRefresh = composer.M();
            // The refresh callback is rebuilt whenever refCounter reports a change.
            if (refCounterChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 21);
                composer.g0(rememberedRefresh);
            }
            ZfsComposables.snapshotActions(snapshot, matches, onDismiss, (k6.a_2) (l6.h_2) rememberedRefresh, composer, 384);
            composer.q(false);
        }
        return w_2.a;
    }
}
