/*
 * Keeps the arguments of one of two composable calls and repeats that call each time d runs, with
 * the composer it is given. Kind 1 calls ZfsComposables.taskSummary and kind 0 calls
 * FormComponentsKt.renderFieldGroup. The Object fields change type with kind, so each constructor
 * sets the kind that the casts in d expect. $changed is never read; flags goes through a1.v_2.z
 * with bit 0 forced on.
 */
package app.ui;

import app.data.Action;
import app.data.TaskState;
import app.dataset.ui.ZfsComposables;

import java.util.List;

// Restart lambda for a composable: re-invokes it with the captured arguments.
public final class PoolSectionRenderer implements k6.p_2 {
	public final int kind;
	public final Object title;
	public final Object subtitle;
	public final boolean enabled;
	public final Object options;
	public final Object job;
	public final boolean busy;
	/**
	 * Typed x5.d_2 but holds a k6.a_2 for kind 1 and a k6.p_2 for kind 0, cast back in d.
	 */
	public final x5.d_2 onClick;
	public final int flags;

	public PoolSectionRenderer(String title, String subtitle, boolean enabled, TaskState options,
	                           Action job, boolean busy, k6.a_2 onClick, int flags) {
		this.kind = 1;
		this.title    = title;
		this.subtitle        = subtitle;
		this.enabled  = enabled;
		this.options     = options;
		this.job    = job;
		this.busy = busy;
		this.onClick       = onClick;
		this.flags = flags;
	}

	@Override
	public Object d(Object $composer, Object $changed) {
		if (kind == 1) {
			final String commitValue = (String) title;
			final String value = (String) subtitle;
			final TaskState state = (TaskState) options;
			final Action selectedTarget = (Action) job;
			final k6.a_2 capturedTarget = (k6.a_2) onClick;
			final a1.q0_2 composer = (a1.q0_2) $composer;
			// flags | 1 sets bit 0 before a1.v_2.z, for example 6 becomes 7.
			final int a = a1.v_2.z(flags | 1);
			ZfsComposables.taskSummary(commitValue, value, enabled, state, selectedTarget, busy, (app.functions.ActionCallback) capturedTarget, composer, a);
			return x5.w_2.a;
		}
		// Kind 0 path: title and subtitle are the two lists, options is the committed JsonElement,
		// and job is the JsonObject.
		final List formSections          = (List) title;
		final kotlinx.serialization.json.JsonElement commitValue     = (kotlinx.serialization.json.JsonElement) options;
		final kotlinx.serialization.json.JsonObject jobObject            = (kotlinx.serialization.json.JsonObject) job;
		final k6.p_2 scopeSettings          = (k6.p_2) onClick;
		final a1.q0_2 composer = (a1.q0_2) $composer;
		final int a = a1.v_2.z(flags | 1);
		FormComponentsKt.renderFieldGroup(formSections, (List) subtitle, commitValue, jobObject, scopeSettings, enabled, busy, composer, a);
		return x5.w_2.a;
	}

	/**
	 * Unlike the kind 1 constructor, enabled and busy come after the callback here.
	 */
	public PoolSectionRenderer(List title, List subtitle, kotlinx.serialization.json.JsonElement options, kotlinx.serialization.json.JsonObject job,
	                           k6.p_2 onClick, boolean enabled, boolean busy, int flags) {
		this.kind = 0;
		this.title    = title;
		this.subtitle        = subtitle;
		this.options     = options;
		this.job    = job;
		this.onClick       = onClick;
		this.enabled  = enabled;
		this.busy = busy;
		this.flags = flags;
	}
}
