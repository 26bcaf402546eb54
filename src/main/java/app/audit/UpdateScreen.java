/*
 * Builds the update screen's entries in order: the current-version card, then the update card,
 * then a reboot card while rebootNeeded holds true. The reboot card's action comes from
 * ActionFactory.rebootSystem(hostname). Each entry wraps a variant-0 instance of its card class in
 * k1.e_2 with a fixed key and is passed to d0.h_2.a.
 */
package app.audit;

import app.core.o1_2;

import android.content.Context;

import app.compose.DataRequestHandler;
import app.compose.RefCounter;
import app.data.Action;
import app.data.ActionFactory;
import app.data.NewVersion;
import app.data.UpdateDownload;
import app.data.UpdateStatus;
import app.data.UpdateVersion;

import java.util.Set;

import k6.l_2;

import x5.w_2;

public final class UpdateScreen implements l_2 {
    public final String hostname;
    public final UpdateVersion info;
    public final UpdateStatus notice;
    public final NewVersion release;
    public final RefCounter updater;
    public final UpdateDownload progress;
    public final DataRequestHandler gate;
    public final Action target;
    public final Set installedIds;
    public final Context context;
    /**
     * Also passed to UpdateDetails as its installing state, so a true value both adds the reboot
     * card and disables the install button.
     */
    public final o1_2 rebootNeeded;

    public UpdateScreen(String hostname, UpdateVersion info, UpdateStatus notice, NewVersion release, RefCounter updater, UpdateDownload progress, DataRequestHandler gate, Action target, Set installedIds, Context context, o1_2 rebootNeeded) {
        this.hostname = hostname;
        this.info = info;
        this.notice = notice;
        this.release = release;
        this.updater = updater;
        this.progress = progress;
        this.gate = gate;
        this.target = target;
        this.installedIds = installedIds;
        this.context = context;
        this.rebootNeeded = rebootNeeded;
    }

    @Override
    public final Object h(Object obj) {
        d0.h_2 listScope = (d0.h_2) obj;
        ProfileStatus profileStatus = new ProfileStatus(info, notice, 0);
        d0.h_2.a(listScope, null, new k1.e_2(1747595212, profileStatus, true), 3);
        DataRequestHandler gate = this.gate;
        o1_2 rebootNeeded = this.rebootNeeded;
        UpdateDetails updateDetails = new UpdateDetails(release, updater, progress, gate, target, installedIds, context, rebootNeeded, 0);
        d0.h_2.a(listScope, null, new k1.e_2(-1892979915, updateDetails, true), 3);
        // Read on each h call. When it is false, no reboot card is added and hostname goes unused.
        if ((Boolean) rebootNeeded.getValue()) {
            Action rebootSystem = ActionFactory.rebootSystem(hostname);
            RebootNotice rebootNotice = new RebootNotice(gate, rebootSystem, 0);
            d0.h_2.a(listScope, null, new k1.e_2(-660240751, rebootNotice, true), 3);
        }
        return w_2.a;
    }
}
