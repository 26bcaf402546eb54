/*
 * Bundles seven single-argument callbacks into one class: the variant fixed at construction picks
 * which branch of h runs, and the receiver this.l inherited from h_2 is cast to the type that
 * branch needs. Two branches sync or clear the profile kept in ProfileKeyManager's store. One
 * turns a hardware key event into committed text or a bound editing command. The rest start scoped
 * work, register a listener, switch the active server, react to an idle flag, or hand a Throwable
 * to v0_2.l. Only the key branch returns a Boolean; every other branch returns w_2.a.
 */
package app.ui.main;

import a3.i_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.data.ProfileKeyManager;
import app.data.SelectionPresenter;
import k5.Label;
import app.security.VaultContents;
import app.security.VaultData;

import app.ui.gesture.o_2;

import app.gesture.g2_2;
import app.gesture.l0_2;
import app.gesture.m1_2;
import app.gesture.r1_2;
import app.gesture.s0_2;

import k6.l_2;

import l6.h_2;
import l6.p_2;

import o0.g;

import p0.f_2;

import r.z_2;

import t0.b1_2;
import t0.k0_2;

import w6.v0_2;
import w6.v_2;

import x5.w_2;

import z2.m0_2;

public final class KeyEventDispatcher extends h_2 implements l_2 {
    /**
     * Chooses the branch of h; 0 to 6 have their own cases, and any other value treats the
     * argument as a Throwable.
     */
    public final int variant;

    public KeyEventDispatcher(int arity, Object obj, Class owner, String name, String recv, int sig, int extraFlags, int variant) {
        super(arity, obj, owner, name, recv, sig, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object h(Object arg) {
        // Only the key-event branch changes or returns this; it starts true so that a command
        // which leaves booleanRef.k set reports the key as handled.
        boolean persistent = true;
        switch (this.variant) {
            case 0:
                final Label newProfile = (Label) arg;
                final ProfileKeyManager profileKeyManager = (ProfileKeyManager) this.l;
                i_2 store = profileKeyManager.store;
                Object stored;
                // Any failure while reading the store is wrapped in x5.i_2 and then treated like
                // an empty store, so the update is skipped instead of throwing.
                try {
                    stored = (VaultContents) store.n();
                } catch (Throwable e) {
                    stored = new x5.i_2(e);
                }
                VaultContents vaultContents = (VaultContents) (stored instanceof x5.i_2 ? null : stored);
                if (vaultContents != null) {
                    Label profile = vaultContents.profile;
                    // Only a stored profile with the same key is touched, and only when its name
                    // or kind differs, so an identical label causes no write.
                    if (profile.key().equals(newProfile.key()) && (!l6.j_2.a(profile.name, newProfile.name) || profile.kind != newProfile.kind)) {
                        // The copy keeps every other field of the stored profile and takes kind
                        // and name from the incoming label.
                        Label copy = Label.copy(vaultContents.profile, newProfile.kind, newProfile.name, null, 0L, 51);
                        store.q(VaultContents.withProfile(vaultContents, copy));
                    }
                }
                return w_2.a;
            case 1:
                final Label newProfile2 = (Label) arg;
                ProfileKeyManager profileKeyManager2 = (ProfileKeyManager) this.l;
                profileKeyManager2.getClass();
                i_2 store2 = profileKeyManager2.store;
                Object stored2;
                try {
                    stored2 = (VaultContents) store2.n();
                } catch (Throwable e) {
                    stored2 = new x5.i_2(e);
                }
                VaultContents vaultContents2 = (VaultContents) (stored2 instanceof x5.i_2 ? null : stored2);
                // Clears when nothing readable is stored or when the stored profile has the
                // incoming key; a stored profile with a different key is left alone.
                if (vaultContents2 == null || vaultContents2.profile.key().equals(newProfile2.key())) {
                    profileKeyManager2.clear();
                }
                return w_2.a;
            case 2:
                KeyEvent keyEvent = ((h2.b_2) arg).a;
                m1_2 gestureHandler = (m1_2) this.l;
                b1_2 selectionState = gestureHandler.f;
                boolean hasStrictSuggestions = gestureHandler.d;
                e3.a_2 textEvent;
                // Action 0 is ACTION_DOWN; key-ups and events whose character is an ISO control
                // code skip text handling and fall through to the binding lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    l0_2 deadKeyState = gestureHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the very next key, whether or not the
                        // two combine.
                        Integer deadAccent = deadKeyState.a;
                        if (deadAccent != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is typed; for example, a pending acute accent
                            // followed by e yields é.
                            int deadChar = KeyCharacterMap.getDeadChar(deadAccent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(intValue);
                        textEvent = new e3.a_2(sb.toString(), 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }
                if (textEvent != null) {
                    // Text is committed only when d is set; otherwise the event is reported as not
                    // handled and selectionState.a is left unchanged.
                    if (hasStrictSuggestions) {
                        gestureHandler.a(v0.c_2.l(textEvent));
                        selectionState.a = null;
                    } else {
                        persistent = false;
                    }
                } else if (h2.d_2.c(keyEvent) == 2) {
                    s0_2 binding = gestureHandler.j.a(keyEvent);
                    // Bindings flagged k are honoured only when d is set, which is the same gate
                    // used for typed text.
                    if (binding != null && (!binding.k || hasStrictSuggestions)) {
                        p_2 booleanRef = new p_2();
                        // Starts true; the command may set it to false through this ref to report
                        // that it did not consume the key.
                        booleanRef.k = true;
                        o_2 command = new o_2(binding, gestureHandler, booleanRef, 5);
                        e3.w_2 span = gestureHandler.c;
                        // The command edits this snapshot, built from span c, g, a.d() and the
                        // selection state, rather than the span itself.
                        k0_2 match = new k0_2(span, gestureHandler.g, gestureHandler.a.d(), selectionState);
                        command.h(match);
                        // A new span is pushed to k only when the snapshot's f or g differs from
                        // the span, so a command that changes nothing emits nothing.
                        if (!m0_2.b(match.f, span.b) || !l6.j_2.a(match.g, span.a)) {
                            gestureHandler.k.h(e3.w_2.a(span, match.g, match.f, 4));
                        }
                        g2_2 appSummary = gestureHandler.h;
                        if (appSummary != null) {
                            // Set whenever a bound command ran, even one that changed nothing.
                            appSummary.e = true;
                        }
                        persistent = booleanRef.k;
                    } else {
                        persistent = false;
                    }
                } else {
                    persistent = false;
                }
                return Boolean.valueOf(persistent);
            case 3:
                long offset = ((w1.b_2) arg).a;
                g sessionScope = (g) this.l;
                sessionScope.getClass();
                p0.e_2 componentStep = (p0.e_2) o2.k_2.h(sessionScope, f_2.a);
                // Nothing is started when the lookup with f_2.a finds no p0.e_2 for this scope.
                if (componentStep != null) {
                    o0.f_2 action = new o0.f_2(sessionScope, offset);
                    v_2.r(sessionScope.x0(), null, new r1_2(sessionScope, offset, componentStep, action, null), 3);
                }
                return w_2.a;
            case 4:
                l_2 listener = (l_2) arg;
                ((k0.a_2) this.l).b.a(listener);
                return w_2.a;
            case 5:
                int index = ((Number) arg).intValue();
                SelectionPresenter selectionPresenter = (SelectionPresenter) this.l;
                VaultData vaultData = selectionPresenter.currentItems;
                // Out-of-range indexes and an unloaded list are ignored: with three servers, index
                // 3 or -1 changes nothing.
                if (vaultData != null && index >= 0 && index < vaultData.servers.size()) {
                    selectionPresenter.callbacks.setActiveServer(index);
                    selectionPresenter.refreshSelected();
                }
                return w_2.a;
            case 6:
                boolean wentIdle = ((Boolean) arg).booleanValue();
                w.f_2 viewModelState = (w.f_2) this.l;
                z_2 networkTotals = viewModelState.O;
                if (!wentIdle) {
                    // States in O and Q get a d_2 job only when A is set, but O is cleared, Q is
                    // dropped and V0 is called either way.
                    if (viewModelState.A != null) {
                        Object[] states = networkTotals.c;
                        long[] metadata = networkTotals.a;
                        // O's control bytes are read eight per long; lastGroup is the final group
                        // index, and it is below zero when metadata has fewer than two longs.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups in which every slot is empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 on
                                    // lastGroup: with lastGroup 2, groups 0 and 1 scan eight slots
                                    // and group 2 scans seven.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int i2 = 0; i2 < slotCount; i2++) {
                                        // Only slots whose control byte is below 128 are read; the
                                        // state sits in states at group times eight plus the slot
                                        // index.
                                        if ((0xffL & slots) < 128L) {
                                            z.m_2 loadedState = (z.m_2) states[(group << 3) + i2];
                                            v_2.r(viewModelState.x0(), null, new w.d_2(viewModelState, loadedState, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only lastGroup scans fewer than eight slots, so this ends
                                    // the loop after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        z.m_2 loadedState2 = viewModelState.Q;
                        if (loadedState2 != null) {
                            // Q gets its own job, passing 1 as the last argument where O's states
                            // pass 0, and it is started after all of them.
                            v_2.r(viewModelState.x0(), null, new w.d_2(viewModelState, loadedState2, null, 1), 3);
                        }
                    }
                    networkTotals.a();
                    viewModelState.Q = null;
                    viewModelState.V0();
                } else {
                    viewModelState.U0();
                }
                return w_2.a;
        }
        // Variants outside 0 to 6 reach this point and expect the argument to be a Throwable.
        Throwable t = (Throwable) arg;
        ((v0_2) this.l).l(t);
        return w_2.a;
    }
}
