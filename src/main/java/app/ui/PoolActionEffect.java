/*
 * Runs one of four click actions chosen by kind, reading the same Object fields as different types
 * in each branch. Kinds 1 and 2 build a task from a Repository, a SelectionPresenter and the
 * stored values, and pass it with the scope to w6.v_2.r. Kind 0 runs a follow-up callback and then
 * submits an app upgrade action. Any other kind, such as the 3 set by the first constructor,
 * builds an Action from a JsonObject and the current value and submits it. Each constructor must
 * set the kind whose casts in a() match the types it stores.
 */
package app.ui;

import app.core.l3_2;
import app.core.o1_2;
import app.core.StateHolderInit;

import app.compose.DataRequestHandler;
import app.data.Action;
import app.data.ActionFactory;
import app.data.App;
import app.data.SelectionPresenter;
import app.ui.main.Repository;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;
import app.rpc.ServerCertificate;
import kotlinx.serialization.json.JsonObject;
import androidx.lifecycle.ResumableTask;

// Click callback; kind selects which captured values are used and what is run.
public final class PoolActionEffect implements k6.a_2 {
	/**
	 * Selects the branch in a(); a value other than 0, 1 or 2 reaches the last branch.
	 */
	public final int kind;
	public final Object scope;
	public final Object gate;
	public final Object target;
	public final o1_2 value;
	public final Object callback;

	/**
	 * Fixes kind to 3, so a() uses its last branch, which expects scope to be a k6.p_2 and
	 * callback an ItemRecord.
	 */
	public PoolActionEffect(DataRequestHandler gate, k6.p_2 scope, JsonObject target, o1_2 value, ItemRecord callback) {
		this.kind       = 3;
		this.gate       = gate;
		this.scope         = scope;
		this.target = target;
		this.value       = value;
		this.callback  = callback;
	}

	@Override public Object a() {
		if (kind == 1) {
			final w6.t_2 dCoro      = (w6.t_2)  scope;
			final Repository      dRepository = (Repository)   gate;
			final SelectionPresenter choicePresenter = (SelectionPresenter)            target;
			final o1_2 choiceStore = (o1_2) callback;
			// Passes value unchanged and the o1_2 callback as the second store.
			w6.v_2.r(dCoro, null, new ResumableTask(dRepository, choicePresenter, value, choiceStore, null, 5), 3);
			return x5.w_2.a;
		} else if (kind == 2) {
			final w6.t_2 dCoro      = (w6.t_2)  scope;
			final Repository      dRepository = (Repository)   gate;
			final SelectionPresenter choicePresenter = (SelectionPresenter)            target;
			final ServerCertificate choiceStore = (ServerCertificate) callback;
			w6.v_2.r(dCoro, null, new StateHolderInit(dRepository, choicePresenter, choiceStore, value, null, 10, false), 3);
			return x5.w_2.a;
		} else if (kind == 0) {
			final k6.a_2 followUp = (k6.a_2) scope;
			final DataRequestHandler actionRequester     = (DataRequestHandler) gate;
			final App          targetSpec = (App)                  target;
			final l3_2                    relayInput    = (o1_2) callback;
			// The follow-up runs before the name and tag are read and the upgrade is submitted.
			followUp.a();
			final String name = targetSpec.name;
			final String tag = (String) value.getValue();
			// Without a chosen tag the action targets "latest"
			actionRequester.submit(ActionFactory.upgradeApp(name, tag == null ? "latest" : tag, (Boolean) relayInput.getValue()), new a1.a0_2(3));
			return x5.w_2.a;
		}
		final DataRequestHandler actionRequester = (DataRequestHandler) gate;
		final k6.p_2 planBuilder = (k6.p_2) scope;
		final JsonObject targetSpec = (JsonObject) target;
		final ItemRecord record = (ItemRecord) callback;
		// planBuilder.d combines target with the JsonObject currently held in value, and its
		// result must be an Action or the cast throws.
		actionRequester.submit((Action) planBuilder.d(targetSpec, (JsonObject) value.getValue()), new NavDrawerAction(record, 5));
		return x5.w_2.a;
	}

	/**
	 * Caller-chosen kind; callback must be an o1_2, which kinds 0 and 1 read it as.
	 */
	public PoolActionEffect(Object scope, Object gate, Object target, o1_2 value, o1_2 callback, int kind) {
		this.kind       = kind;
		this.scope         = scope;
		this.gate       = gate;
		this.target = target;
		this.value       = value;
		this.callback  = callback;
	}

	/**
	 * Fixes kind to 2; the ServerCertificate kept in callback goes to StateHolderInit together
	 * with value.
	 */
	public PoolActionEffect(w6.t_2 scope, Repository gate, SelectionPresenter target,
	                        ServerCertificate callback, o1_2 value) {
		this.kind       = 2;
		this.scope         = scope;
		this.gate       = gate;
		this.target = target;
		this.callback  = callback;
		this.value       = value;
	}
}
