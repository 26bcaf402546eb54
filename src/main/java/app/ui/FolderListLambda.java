/*
 * Draws folder-picker content for the first argument of d, and kind chooses the layout. Kind 0
 * skips all work when composer.P returns false. Otherwise it hands a ValueState and a
 * FolderPickerContent to asyncContent. Other kinds build a column: a ".." row unless the path is
 * the /mnt root, then a loading text, an error message, or one clickable row for each folder name
 * in a SuccessState. Both fields are o1_2 holders whose values are read with getValue while
 * drawing, and their roles swap between kinds.
 */
package app.ui;

import app.core.o1_2;
import app.compose.ErrorState;
import app.compose.ValueState;
import app.compose.SuccessState;
import app.compose.LoadingState;
import app.compose.UiComponentsKt;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import b0.b2_2;
import b0.w1_2;
import b0.x1_2;
import java.util.List;
import p2.f2_2;
import x0.f5_2;
import x0.t1_2;

public final class FolderListLambda implements k6.p_2 {
    /**
     * 0 selects the asyncContent path. Any other value selects the column built in the default
     * branch.
     */
    public final int kind;
    /**
     * In kind 0 the value here is the ValueState handed to asyncContent. In other kinds it is the
     * current folder path string, which is checked against "/mnt" and captured by each click
     * action.
     */
    public final o1_2 folderState;
    /**
     * In kind 0 this holder is passed to FolderPickerContent. In other kinds its value is the
     * ValueState whose Loading, Error or Success case picks what the column shows.
     */
    public final o1_2 onFolderClick;

    public FolderListLambda(o1_2 folderState, o1_2 onFolderClick, int kind) {
        this.kind = kind;
        this.folderState = folderState;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) p1;
                int changed = (Integer) p2;
                // The content is emitted only when composer.P, given the low bit of changed and
                // whether its two low bits differ from 2, returns true. Otherwise composer.S() is
                // called and d returns at once without drawing.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    return x5.w_2.a;
                }
                // The FolderPickerContent is wrapped by k1.j_2.d with a fixed key. asyncContent
                // then decides from the ValueState what to show, and receives 48 as its flags.
                UiComponentsKt.asyncContent((ValueState) this.folderState.getValue(), k1.j_2.d(1808503852, new FolderPickerContent(this.onFolderClick, 0), composer), composer, 48);
                return x5.w_2.a;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) p1;
                int changed = (Integer) p2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    return x5.w_2.a;
                }
                q1.n_2 companion = q1.n_2.a;
                q1.q_2 scrollModifier = w.n_2.n(b2_2.e(companion, 0.0F, 360, 1), w.n_2.m(composer), true);
                b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                k1.i_2 currentCompositionLocalMap = composer.m();
                q1.q_2 columnModifier = q1.a_2.c(composer, scrollModifier);
                o2.g.i.getClass();
                o2.e_2 constructorFactory = o2.f_2.b;
                // Every a0() in this method is matched by a later q(true), and every X(key) by a
                // later q(false). The column node opened here closes only at the q(true) before
                // the final return, so keep these pairs intact when adding or moving branches.
                composer.a0();
                // composer.S chooses between building the node with constructorFactory and calling
                // j0(). The setters below run in both cases.
                if (composer.S) {
                    composer.l(constructorFactory);
                } else {
                    composer.j0();
                }
                o2.d_2 policySetter = o2.f_2.f;
                // The same order applies to the column here and to every row below: policy, local
                // map, hash value, hash updater, then modifier.
                a1.v_2.y(composer, columnPolicy, policySetter);
                o2.d_2 localMapSetter = o2.f_2.e;
                a1.v_2.y(composer, currentCompositionLocalMap, localMapSetter);
                Integer versionNumber = hashCode;
                o2.d_2 versionNumberSetter = o2.f_2.g;
                a1.v_2.y(composer, versionNumber, versionNumberSetter);
                o2.c_2 hashUpdater = o2.f_2.h;
                a1.v_2.u(composer, hashUpdater);
                o2.d_2 modifierSetter = o2.f_2.d;
                a1.v_2.y(composer, columnModifier, modifierSetter);
                o1_2 currentPath = this.folderState;
                boolean atRoot = l6.j_2.a((String) currentPath.getValue(), "/mnt");
                a1.g empty = a1.n_2.a;
                // Entry to go up one level, left out at the /mnt root
                if (!atRoot) {
                    composer.X(-360060471);
                    b0.f0_2 fillWidth = b2_2.a;
                    // The click action is cached. composer.M() returns the stored object, and a
                    // new d0.l_2 over currentPath is created and stored with g0 only when that
                    // object is the empty sentinel a1.n_2.a. So the action is not rebuilt on every
                    // pass.
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new d0.l_2(currentPath, 21);
                        composer.g0(onClick);
                    }
                    q1.q_2 rowModifier = b0.c_2.u(w.n_2.g(fillWidth, false, null, (k6.a_2) onClick, 15), 0.0F, 10, 1);
                    x1_2 rowPolicy = w1_2.a(b0.i_2.a, q1.b_2.t, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    k1.i_2 rowLocalMap = composer.m();
                    q1.q_2 rowComposed = q1.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructorFactory);
                    } else {
                        composer.j0();
                    }
                    a1.v_2.y(composer, rowPolicy, policySetter);
                    a1.v_2.y(composer, rowLocalMap, localMapSetter);
                    w.i_2.c(rowHash, composer, versionNumberSetter, composer, hashUpdater);
                    a1.v_2.y(composer, rowComposed, modifierSetter);
                    f5_2.b("..", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                    composer.q(true);
                } else {
                    composer.X(1723140687);
                }
                // Closes the group opened by whichever of the two X calls above ran, whether or
                // not the ".." row was drawn.
                composer.q(false);
                // Each state branch below starts its own X group with a distinct key and closes it
                // before moving on.
                ValueState currentState = (ValueState) this.onFolderClick.getValue();
                if (l6.j_2.a(currentState, LoadingState.INSTANCE)) {
                    composer.X(-360054111);
                    f5_2.b("Loading...", null, ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).muted(), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                    composer.q(false);
                } else if (currentState instanceof ErrorState) {
                    composer.X(-360051300);
                    f5_2.b(((ErrorState) currentState).message, null, ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).error, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.q(false);
                } else {
                    // A state that is none of Loading, Error or Success closes its group, calls
                    // f2_2.l() and returns null instead of the shared x5.w_2.a result.
                    if (!(currentState instanceof SuccessState)) {
                        composer.X(-360055448);
                        composer.q(false);
                        f2_2.l();
                        return null;
                    }
                    composer.X(1723410201);
                    Object folders = ((SuccessState) currentState).data;
                    // The data is cast to a List. An empty list shows "No folders here", and the
                    // loop below then emits no rows.
                    if (((List) folders).isEmpty()) {
                        composer.X(-360047066);
                        f5_2.b("No folders here", null, ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).muted(), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.X(1723491855);
                    }
                    composer.q(false);
                    for (String folder : (Iterable<String>) folders) {
                        b0.f0_2 fillWidth = b2_2.a;
                        // The row action is rebuilt when composer.g(folder) reports a change or
                        // when nothing is cached yet. So each row's FolderClickAction holds its
                        // own folder name together with currentPath.
                        boolean folderChanged = composer.g(folder);
                        Object onClick = composer.M();
                        if (folderChanged || onClick == empty) {
                            onClick = new FolderClickAction(folder, currentPath, 1);
                            composer.g0(onClick);
                        }
                        q1.q_2 rowModifier = b0.c_2.u(w.n_2.g(fillWidth, false, null, (k6.a_2) onClick, 15), 0.0F, 10, 1);
                        q1.h_2 centerVertically = q1.b_2.u;
                        x1_2 rowPolicy = w1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        k1.i_2 rowLocalMap = composer.m();
                        q1.q_2 rowComposed = q1.a_2.c(composer, rowModifier);
                        // The row node is set up with the same setters and order as the column,
                        // here read straight from o2.f_2.
                        o2.g.i.getClass();
                        o2.e_2 rowConstructor = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, rowPolicy, o2.f_2.f);
                        a1.v_2.y(composer, rowLocalMap, o2.f_2.e);
                        a1.v_2.y(composer, rowHash, o2.f_2.g);
                        a1.v_2.u(composer, o2.f_2.h);
                        a1.v_2.y(composer, rowComposed, o2.f_2.d);
                        // Each row shows an icon in the theme's muted color, then the text that
                        // t6.h_2.e0 produces from the folder string.
                        c2.f_2 icon = l3.k_2.z();
                        q1.q_2 iconModifier = b0.c_2.w(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                        long color = ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).muted();
                        t1_2.b(icon, null, iconModifier, color, composer, 432, 0);
                        f5_2.b(t6.h_2.e0(folder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        composer.q(true);
                    }
                    // Closes the Success group opened with key 1723410201, after all rows are
                    // emitted.
                    composer.q(false);
                }
                // Closes the column node opened before the ".." entry.
                composer.q(true);
                return x5.w_2.a;
            }
        }
    }
}
