/*
 * Draws one of two composable bodies through c, chosen by kind, with each Object field read as a
 * different type per kind. Kind 1 walks the pool top to bottom: capacity, fragmentation and
 * health, then scan progress or the last result, then a scrub start or stop chip, then the vdev
 * rows and sorted disk temperatures. Each optional part is bracketed by composer.X and composer.q,
 * with a different key for the taken and the skipped branch. Both kinds keep their click handler
 * from composer.M and make a new one only when composer.i or composer.g report a change or
 * composer.M returns a1.n_2.a.
 */
package app.ui;

import app.core.l3_2;
import app.core.o1_2;

import app.alerts.MonitorSections;
import app.alerts.ScrubToggleAction;
import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.data.App;
import app.data.AppActionTask;
import app.data.Disk;
import app.data.Pool;
import app.data.PoolScanStatus;
import app.data.PoolTopology;
import app.data.RecordComparator;
import app.data.Severity;
import app.data.Vdev;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.time.Instants;
import app.ui.screens.ItemRecord;
import app.vm.ui.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

// Composable content lambda. Kind 0 renders an action button for a record,
// kind 1 renders the pool details: capacity, scan status, scrub start/stop,
// vdev tree and disk temperatures.
public final class PoolScrubContent implements k6.q_2 {
	/**
	 * A Pool for kind 1, a JsonObject for kind 0.
	 */
	public final Object status;
	public final Object scanInfo;
	/**
	 * For kind 1 a set of strings checked against action.describe(); for kind 0 an ItemRecord.
	 */
	public final Object selectedIds;
	/**
	 * For kind 1 the list of Disk; for kind 0 the String compared with the store's current value.
	 */
	public final Object logEntries;
	public final int kind;
	/**
	 * For kind 1 a map from disk name to temperature; for kind 0 the o1_2 store.
	 */
	public final Object progressByJob;
	public final DataRequestHandler actionGate;

	public PoolScrubContent(JsonObject status, DataRequestHandler actionGate, app.data.AppSchema scanInfo,
	                        ItemRecord selectedIds, String logEntries, o1_2 progressByJob) {
		this.kind           = 0;
		this.status         = status;
		this.actionGate     = actionGate;
		this.scanInfo       = scanInfo;
		this.selectedIds    = selectedIds;
		this.logEntries     = logEntries;
		this.progressByJob  = progressByJob;
	}

	public PoolScrubContent(Pool poolDetail, PoolScanStatus scanStatus, DataRequestHandler actionGate,
	                        Set pageSizeSubmitted, List< Disk > smartDisks,
	                        Map< String, Double > diskTempDegreesC) {
		this.kind              = 1;
		this.status           = poolDetail;
		this.scanInfo         = scanStatus;
		this.actionGate         = actionGate;
		this.selectedIds      = pageSizeSubmitted;
		this.logEntries          = smartDisks;
		this.progressByJob  = diskTempDegreesC;
	}

	@Override
	public Object c(Object $this$PrivilegedActionRow, Object $composer, Object $changed) {
		if (kind == 1) {
			final Pool poolDetail = (Pool) status;
			final PoolScanStatus scanStatus = (PoolScanStatus) scanInfo;
			@SuppressWarnings("unchecked")
			final Set<String> pageSizeSubmitted = (Set<String>) selectedIds;
			@SuppressWarnings("unchecked")
			final List< Disk > smartDisks = (List<Disk>) logEntries;
			@SuppressWarnings("unchecked")
			final Map< String, Double > diskTempDegreesC = (Map<String, Double>) progressByJob;
			final a1.q0_2 composer = (a1.q0_2) $composer;
		final int sc = ((Integer) $changed).intValue();
			// Drawing happens only when composer.P returns true; it gets bit 0 of sc and whether
			// bits 0 and 4 together differ from 16, so sc = 16 passes false. Otherwise
			// composer.S() runs.
			if (composer.P(sc & 1, (sc & 0x11) != 16)) {
			final Long size  = poolDetail.size;
			final String name = poolDetail.name;
			final Long allocated = poolDetail.allocated;
			// — Capacity gauge —
			if (size != null && allocated != null && size > 0L) {
				composer.X(799046911);
				UiComponentsKt.resourceGauge(
					(double) allocated / (double) size.longValue(),
					a1.p_2.y(UiComponentsKt.formatBytes(allocated), " of ", UiComponentsKt.formatBytes(size)),
					composer, 0x6);
				composer.q(false);
			} else { composer.X(799153582); composer.q(false); }

			// — Fragmentation —
			final String frag = poolDetail.fragmentation;
			if (frag == null) { composer.X(799183620); composer.q(false); }
			else { composer.X(799183621);
				// The fragmentation string gets only a "%" appended, so "12" shows as "12%".
				UiComponentsKt.labelValue("Fragmentation", frag + "%", false, composer, 0x6, 0x4);
				composer.q(false);
			}

			// — Health summary —
			final String healthMsg = (poolDetail.statusDetail != null && poolDetail.healthy == false) ? poolDetail.statusDetail : null;
			if (healthMsg == null) { composer.X(799279286); composer.q(false); }
			else { composer.X(799279287); f5_2.b(healthMsg, null, ((ChartTheme) composer.k(ThemeKeys.colors)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).l, composer, 0, 0, 0x1FFFA); composer.q(false); }

			// — Scrub section —
			if (scanStatus == null) { composer.X(799398977); composer.q(false); }
			else { final String state = scanStatus.state;
				final Double pct   = scanStatus.percentage;
				composer.X(799398978);
				final String fn1 = scanStatus.function;
				// Capitalized scan function name, e.g. "Scrub"
				String kind3;
				// "SCRUB" becomes "Scrub", an empty string stays empty, and a null function falls
				// back to "Scan".
				if (fn1 != null) {
					kind3 = fn1.toLowerCase(Locale.ROOT);
					if (kind3.length() > 0) {
						kind3 = String.valueOf(kind3.charAt(0)).toUpperCase(Locale.ROOT) + kind3.substring(1);
					}
				} else {
					kind3 = "Scan";
				}
				if (java.util.Objects.equals(state, "SCANNING")) {
					composer.X(-1183859554);
					final Number rem = scanStatus.totalSecsLeft;
					final StringBuilder remStr = new StringBuilder();
					if (rem != null) {
						final long secs = rem.longValue();
						// Splits seconds into whole hours and leftover minutes: 5000 gives " · 1h
						// 23m left".
						remStr.append(" \u00b7 ").append(secs / 3600L).append("h ").append(secs % 3600L / 60L).append("m left");
					}
					// Uses Locale.ROOT so the decimal separator is a dot; a missing percentage
					// shows as 0.0%.
					f5_2.b(kind3 + " in progress: " + String.format(Locale.ROOT, "%.1f%%", new Object[]{Double.valueOf(pct != null ? pct.doubleValue() : 0.0)}) + remStr.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).k, composer, 0, 0, 0x1FFFE);
					// The gauge takes a fraction, so 42.5 percent becomes 0.425.
					UiComponentsKt.percentGauge((pct != null ? pct.doubleValue() : 0.0) / 100, null, composer, 0);
					composer.q(false);
				} else { composer.X(-1183523979);
					final String age = UiComponentsKt.relativeTime(app.util.CoreUtilsKt.parseInstant(scanStatus.endTime));
					final String stateStr = state != null ? state.toLowerCase(Locale.ROOT) : "";
					final Long errs = scanStatus.errors;
					// Produces, for example, "Last scrub" with the lowercased state, the relative
					// end time and the error count; a null error count shows 0.
					UiComponentsKt.labelValue("Last " + kind3.toLowerCase(Locale.ROOT), t6.h_2.i0(stateStr + " " + age + ", " + (errs != null ? errs.longValue() : 0L) + " errors").toString(), false, composer, 0, 0x4);
					composer.q(false);
				}
				composer.q(false);
			}

			// — Start/stop toggle —
			final boolean isScrubbing = scanStatus != null && java.util.Objects.equals(scanStatus.state, "SCANNING") && java.util.Objects.equals(scanStatus.function, "SCRUB");
			final Action action;
			if (isScrubbing) {
				// Both actions call pool.scrub.scrub with the pool name first; only the verb, STOP
				// or START, differs.
				final ArrayList args = new ArrayList<>();
				args.add(k7.p_2.c(name));
				args.add(k7.p_2.c("STOP"));
				action = new Action(
					"Stop scrub", "pool.scrub.scrub",
					new JsonArray(args),
					ListUtils.listOf("POOL_WRITE"), Severity.DISRUPTIVE, null, "Stop scrub", null,
					"Scrub stopped", 320);
			} else {
				final String title = "Scrub " + name;
				final ArrayList args = new ArrayList<>();
				args.add(k7.p_2.c(name));
				args.add(k7.p_2.c("START"));
				// Only the start action carries a confirmation text warning about hours of heavy
				// disk activity, plus a completion message naming the pool.
				action = new Action(
					title, "pool.scrub.scrub",
					new JsonArray(args),
					ListUtils.listOf("POOL_WRITE"), Severity.DISRUPTIVE,
					a1.p_2.m("Reads and verifies every block in ", name, ". Disk activity will be high until it finishes, which can take hours."), "Start scrub", null,
					a1.p_2.m("Scrub of ", name, " finished"), 256);
			}
			final DataRequestHandler gate = this.actionGate;
			// While another scan runs only the stop action is offered
			if (gate.canRequest(action) && (scanStatus == null || !java.util.Objects.equals(scanStatus.state, "SCANNING") || isScrubbing)) {
				composer.X(800279223);
				// A new StateUpdateAction is made only when gate or action changed or composer.M
				// returned a1.n_2.a, and it is then stored with composer.g0.
				final boolean changed = composer.i(gate) | composer.i(action);
				Object onClick = composer.M();
				if (changed || onClick == a1.n_2.a) {
					onClick = new StateUpdateAction(gate, action, 2);
					composer.g0(onClick);
				}
				// The chip is disabled while action.describe() is in pageSizeSubmitted.
				UiComponentsKt.toggleChip((k6.a_2) onClick, null, !pageSizeSubmitted.contains(action.describe()), null, null,
					k1.j_2.d(166348436, new ScrubToggleAction(0, isScrubbing), composer), composer, 0x30000, 0x1A);
				composer.q(false);
			} else { composer.X(800455086); composer.q(false); }

			// — VDEV tree —
			final PoolTopology topo = poolDetail.topology;
			if (topo == null) { composer.X(800491324); composer.q(false); }
			else { composer.X(800491325);
				n3_2.f(null, 0.0f, ((ChartTheme) composer.k(ThemeKeys.colors)).dividerColor, composer, 0, 0x3);
				composer.X(302926627);
				// Vdevs paired with their role label, in display order
				final List<x5.h_2> sections = new ArrayList<>();
				for (final Vdev v : (Iterable<Vdev>) topo.data) sections.add(new x5.h_2("Data", v));
				for (final Vdev v : (Iterable<Vdev>) topo.log) sections.add(new x5.h_2("Log", v));
				for (final Vdev v : (Iterable<Vdev>) topo.cache) sections.add(new x5.h_2("Cache", v));
				for (final Vdev v : (Iterable<Vdev>) topo.special) sections.add(new x5.h_2("Special", v));
				for (final Vdev v : (Iterable<Vdev>) topo.dedup) sections.add(new x5.h_2("Dedup", v));
				for (final Vdev v : (Iterable<Vdev>) topo.spare) sections.add(new x5.h_2("Spare", v));
				// Each vdev row gets its role label; an empty role list adds no rows.
				for (final x5.h_2 vi : sections) {
					MonitorSections.DeviceNode((String) vi.k, (Vdev) vi.l, 0, composer, 0, 4);
				}
				// These two composer.q calls match the two composer.X calls made before the loop.
				composer.q(false);
				composer.q(false);
			}

			// — Disk temperatures —
			if (!smartDisks.isEmpty()) { composer.X(800883506); n3_2.f(null, 0.0f, ((ChartTheme) composer.k(ThemeKeys.colors)).dividerColor, composer, 0, 0x3);
				// Disks are drawn in the order returned by y5.l_2.Q with RecordComparator(6); a
				// disk name missing from the map passes a null temperature.
				for (final Disk dDisk : (List<Disk>) y5.l_2.Q(smartDisks, new RecordComparator(6))) {
					MonitorSections.TemperatureRow(dDisk, diskTempDegreesC.get(dDisk.name), composer, 0);
				}
				composer.q(false);
			}
			else { composer.X(801033422); composer.q(false); }
			} else { composer.S(); }
			return x5.w_2.a;
		}

		// Kind 0 body: an action button for one option value of a record.
		final JsonObject rStatus = (JsonObject) status;
		final app.data.AppSchema actionParams = (app.data.AppSchema) scanInfo;
		final ItemRecord resourceRecord = (ItemRecord) selectedIds;
		final String value = (String) logEntries;
		final l3_2 store = (o1_2) progressByJob;
		final a1.q0_2 composer = (a1.q0_2) $composer;
		final int sc = ((Integer) $changed).intValue();
		if (composer.P(sc & 1, (sc & 0x11) != 16)) {
			final DataRequestHandler gate = this.actionGate;
			// The record is checked with composer.g and the rest with composer.i; any change
			// rebuilds the AppActionTask handler.
			final boolean changed = composer.i(rStatus) | composer.i(gate) | composer.i(actionParams) | composer.g(resourceRecord);
			Object onClick = composer.M();
			if (changed || onClick == a1.n_2.a) {
				onClick = new AppActionTask(rStatus, gate, actionParams, resourceRecord, 1);
				composer.g0(onClick);
			}
			// Enabled only when rStatus is present and the store does not already hold this
			// option's value, so the current choice cannot be picked again.
			UiComponentsKt.toggleButton((functions.Func0) onClick, b0.b2_2.a,
				rStatus != null && !java.util.Objects.equals((String) store.getValue(), value), null, null,
				k1.j_2.d(830194759, new i0.q1_2(4, value, store), composer), composer, 0x30030, 0x18);
		} else { composer.S(); }
		return x5.w_2.a;
	}

}
