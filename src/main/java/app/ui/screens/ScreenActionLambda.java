/*
 * Runs one action, chosen by kind, on the receiver held in the inherited field l. Most branches
 * forward to a single method on a SelectionPresenter, SetupViewModel, RefCounter or AlertManager
 * and return w_2.a; branches 1, 6 and 28 return a computed value instead. Branch 7 prunes finished
 * jobs from a JobTracker, and 12 begins adding a server. Branches 13 to 20 move a SetupViewModel
 * through certificate trust and its steps, and 27 pushes focus states to pending event nodes and
 * then clears both pending sets.
 */
package app.ui.screens;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.rpc.ServerCertificate;
import app.data.AddingServer;
import app.data.AlertManager;
import app.data.JobTracker;
import app.data.SelectionPresenter;
import app.data.TrackedJob;
import pinning.PinnedKey;
import app.server.setup.SetupStep;
import app.server.setup.SetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.compose.RefCounter;

import o2.a1_2;

import r.h0_2;

import v1.x_2;

import w.j0_2;

import w6.z0_2;

import x5.w_2;

import z6.c0_2;

public final class ScreenActionLambda extends l6.h_2 implements k6.a_2 {

    /**
     * Set at construction and never changed, so one instance always runs the same branch of a().
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to l6.h_2; kind must match the runtime type of the
     * inherited field l, since each branch casts l and a mismatch throws ClassCastException.
     */
    public ScreenActionLambda(int adr, Object ths, Class clz, String func, String type, int uk, int flag, int kind) {
        super(adr, ths, clz, func, type, uk, flag);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28 falls to the default branch, which increments a RefCounter.
        switch (this.kind) {
            case 0:
                ((SelectionPresenter) this.l).clear();
                return w_2.a;
            case 1:
                return ((p0.d_2) this.l).o0();
            case 2:
                ((SelectionPresenter) this.l).clear();
                return w_2.a;
            case 3:
                ((SelectionPresenter) this.l).refreshSelected();
                return w_2.a;
            case 4:
                ((SelectionPresenter) this.l).clear();
                return w_2.a;
            case 5:
                ((SelectionPresenter) this.l).removeSelected();
                return w_2.a;
            case 6:
                View view = (View) this.l;
                // Marks the view important for content capture (1 is
                // IMPORTANT_FOR_CONTENT_CAPTURE_YES) before asking for its session.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // With no session this branch returns null rather than w_2.a or a wrapper.
                if (contentCaptureSession == null) return null;
                return new q.e_2(contentCaptureSession, view);
            case 7:
                // Rebuilds the job list keeping only jobs whose state is not in TERMINAL_STATES
                // and writes it back; e.g. three jobs, one of them terminal, leave a two-item
                // list, and an empty list is written back empty. showSection counts active jobs
                // with the same test.
                c0_2 jobsFlow = ((JobTracker) this.l).jobs;
                Iterable iterable = (Iterable) jobsFlow.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The write happens once, after the whole snapshot from getValue() has
                        // been filtered.
                        jobsFlow.j(null, arrayList);
                        return w_2.a;
                    }
                    Object next = iterator.next();
                    if (!TrackedJob.TERMINAL_STATES.contains(((TrackedJob) next).state)) {
                        arrayList.add(next);
                    }
                }
            case 8:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 9:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 10:
                ((AlertManager) this.l).reset();
                return w_2.a;
            case 11:
                ((SelectionPresenter) this.l).clear();
                return w_2.a;
            case 12:
                SelectionPresenter presenter = (SelectionPresenter) this.l;
                // Cancels any running load job and stops the presenter before publishing the new
                // state; with no load job only stop() runs.
                z0_2 loadJob = presenter.loadJob;
                if (loadJob != null) {
                    loadJob.c(null);
                }
                presenter.stop();
                c0_2 stateFlow = presenter.initialState;
                // System.nanoTime() gives each add attempt its own id; showScreen keys its
                // SetupViewModel by "add-" plus an AddingServer id, so a new attempt gets its own
                // view model.
                AddingServer addingServer = new AddingServer(System.nanoTime());
                // getClass() throws NullPointerException here if initialState is null, before any
                // write.
                stateFlow.getClass();
                stateFlow.j(null, addingServer);
                return w_2.a;
            case 13:
                SetupViewModel trustViewModel = (SetupViewModel) this.l;
                ServerCertificate prompt = (ServerCertificate) trustViewModel.job.getValue();
                // With no certificate awaiting a decision nothing happens; otherwise its
                // spkiSha256 is wrapped in a PinnedKey and set as activeClient before connect()
                // runs.
                if (prompt != null) {
                    trustViewModel.activeClient = new PinnedKey(prompt.spkiSha256);
                    trustViewModel.connect();
                }
                return w_2.a;
            case 14:
                SetupViewModel rejectViewModel = (SetupViewModel) this.l;
                // Rejecting resets the connection, returns to the DETAILS step and then sets the
                // error text, in that order.
                rejectViewModel.resetConnection();
                rejectViewModel.setStep(SetupStep.DETAILS);
                rejectViewModel.setError("Certificate not trusted. Nothing was saved.");
                return w_2.a;
            case 15:
                ((SetupViewModel) this.l).connect();
                return w_2.a;
            case 16:
                ((SetupViewModel) this.l).goBack();
                return w_2.a;
            case 17:
                SetupViewModel detailsViewModel = (SetupViewModel) this.l;
                detailsViewModel.getClass();
                detailsViewModel.setStep(SetupStep.DETAILS);
                return w_2.a;
            case 18:
                SetupViewModel cancelViewModel = (SetupViewModel) this.l;
                cancelViewModel.resetConnection();
                // The navigator's presenter is cast to SelectionPresenter: with no currentItems it
                // is cleared, otherwise refreshSelected() runs.
                SelectionPresenter serverPresenter = (SelectionPresenter) cancelViewModel.navigator.presenter;
                if (serverPresenter.currentItems == null) {
                    serverPresenter.clear();
                } else {
                    serverPresenter.refreshSelected();
                }
                return w_2.a;
            case 19:
                ((SetupViewModel) this.l).goBack();
                return w_2.a;
            case 20:
                SetupViewModel modeViewModel = (SetupViewModel) this.l;
                modeViewModel.getClass();
                modeViewModel.setStep(SetupStep.MODE);
                return w_2.a;
            case 21:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 22:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 23:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 24:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 25:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 26:
                ((RefCounter) this.l).increment();
                return w_2.a;
            case 27:
                // Reads the pending focus targets from c and the focus event nodes from d; both
                // are cleared at the end along with flag e.
                v1.i_2 invalidationManager = (v1.i_2) this.l;
                h0_2 focusTargets = invalidationManager.c;
                h0_2 focusEventNodes = invalidationManager.d;
                v1.o_2 focusOwner = invalidationManager.a;
                x_2 activeTarget = focusOwner.f();
                v1.w_2 inactive = v1.w_2.Inactive;
                // With no active target, every node still in focusEventNodes is set Inactive.
                if (activeTarget == null) {
                    Object[] objArr = focusEventNodes.b;
                    long[] jArr = focusEventNodes.a;
                    // Each long in a packs eight one-byte slots for entries in b; the loop ends at
                    // index length, which is a.length - 2, so a one-long array (length -1) is not
                    // scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word whose eight bytes all have the high bit set and the low bit
                            // clear is skipped whole.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans 8 bytes per word, except 7 in the last (i == length):
                                // there i - length is 0, ~0 >>> 31 is 1, and 8 - 1 = 7; for i <
                                // length the shift gives 0.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte below 128 marks a filled slot whose entry is b[i*8 +
                                    // i3], e.g. word 2, byte 3 is b[19].
                                    if ((j & 255) < 128) {
                                        ((v1.g) objArr[(i << 3) + i3]).G(inactive);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so this ends the
                                // loop after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.x) {
                    // If the active target is also a pending focus target, P0 runs on it before O0
                    // reads its state.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.P0();
                    }
                    v1.w_2 targetState = activeTarget.O0();
                    // Reports through l2.a_2.b when the target's node k is not marked x, then
                    // walks the ancestors anyway.
                    if (!activeTarget.k.x) {
                        l2.a_2.b("visitAncestors called on an unattached node");
                    }
                    q1.p_2 node = activeTarget.k;
                    o2.e0_2 layoutNode = o2.k_2.x(activeTarget);
                    int i4 = 0;
                    while (layoutNode != null) {
                        // Only layout nodes whose aggregate mask has a 1024 or 4096 bit are
                        // searched node by node; 5120 is 1024 | 4096.
                        if ((layoutNode.O.f.n & 5120) != 0) {
                            while (node != null) {
                                int i5 = node.m;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts 1024-bit nodes met so far, including the current
                                    // one; event nodes up to and including the first such node get
                                    // the target's own state, and those after a second get
                                    // ActiveParent. E.g. target node gives i4=1, then a parent
                                    // with bit 1024 gives i4=2.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if ((node instanceof v1.g) && focusEventNodes.c(node)) {
                                        if (i4 <= 1) {
                                            ((v1.g) node).G(targetState);
                                        } else {
                                            ((v1.g) node).G(v1.w_2.ActiveParent);
                                        }
                                        // Handled nodes leave the set, so the sweep below sets
                                        // Inactive only on nodes off the target's ancestor path.
                                        focusEventNodes.l(node);
                                    }
                                }
                                node = node.o;
                            }
                        }
                        // Moves to the parent layout node and restarts at the head e of its chain;
                        // a missing parent or chain ends the walk.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            a1_2 nodeChain = layoutNode.O;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] objArr2 = focusEventNodes.b;
                    long[] jArr2 = focusEventNodes.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - (~(i6 - length2) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((v1.g) objArr2[(i6 << 3) + i8]).G(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // Calls focusOwner.c() when no target is active afterwards or the root c reads
                // Inactive.
                if (focusOwner.f() == null || focusOwner.c.O0() == inactive) {
                    focusOwner.c();
                }
                // Both sets are cleared and e is reset only after every node has received its
                // state.
                focusTargets.b();
                focusEventNodes.b();
                invalidationManager.e = false;
                return w_2.a;
            case 28:
                return x_2.R0(((j0_2) this.l).F);
            // Any other kind, like 8, 9 and 21 to 26, increments a RefCounter.
            default:
                ((RefCounter) this.l).increment();
                return w_2.a;
        }
    }
}
