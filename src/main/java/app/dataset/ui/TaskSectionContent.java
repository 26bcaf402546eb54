/*
 * Builds one of three task sections, periodic snapshots, replication or cloud sync, selected by
 * kind 0, 1 or any other value. Each branch wraps a TaskActionFactory for the matching task type
 * in a keyed composable lambda through k1.j_2.d. It passes that lambda, together with the shared
 * ValueState, a heading and an empty-list message, to ZfsComposables.sectionHeader.
 */
package app.dataset.ui;

import app.core.q0_2;

import app.compose.RefCounter;
import app.compose.ValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaskSectionContent implements Function3 {
    public final int kind;
    public final RefCounter $viewModel;
    /**
     * The list state is handed to sectionHeader unchanged; the rows themselves are drawn by the
     * wrapped TaskActionFactory.
     */
    public final ValueState $taskState;

    public TaskSectionContent(ValueState valueState, RefCounter refCounter, int kind) {
        this.kind = kind;
        this.$taskState = valueState;
        this.$viewModel = refCounter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.$taskState;
        d0.c_2 scope;
        RefCounter refCounter;
        k1.e_2 composableLambda;
        switch (this.kind) {
            case 0:
                scope = (d0.c_2) scopeArg;
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Section kinds and factory kinds do not line up: the snapshot section uses
                // factory kind 1, replication uses 0 and cloud sync uses 2.
                int snapshotKind = 1;
                // Bit 0 and the 17 mask of changedArg feed composer.P; when it returns false the
                // section is skipped through composer.S() and no factory is created.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    refCounter = this.$viewModel;
                    // Each branch passes its own fixed key to k1.j_2.d, which keeps the three
                    // lambdas apart in the composer.
                    composableLambda = k1.j_2.d(-3723540, new TaskActionFactory(refCounter, snapshotKind), composer);
                    ZfsComposables.sectionHeader("Periodic Snapshot Tasks", valueState, "No snapshot tasks", composableLambda, composer, 3462);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                scope = (d0.c_2) scopeArg;
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                int replicationKind = 0;
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    refCounter = this.$viewModel;
                    composableLambda = k1.j_2.d(-2024698013, new TaskActionFactory(refCounter, replicationKind), composer2);
                    ZfsComposables.sectionHeader("Replication Tasks", valueState, "No replication tasks", composableLambda, composer2, 3462);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                scope = (d0.c_2) scopeArg;
                q0_2 composer3 = (q0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                int cloudSyncKind = 2;
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    refCounter = this.$viewModel;
                    composableLambda = k1.j_2.d(-1802592290, new TaskActionFactory(refCounter, cloudSyncKind), composer3);
                    ZfsComposables.sectionHeader("Cloud Sync Tasks", valueState, "No cloud sync tasks", composableLambda, composer3, 3462);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
