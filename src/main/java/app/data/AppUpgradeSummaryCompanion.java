/*
 * Hands out the shared AppUpgradeSummarySerializer instance for AppUpgradeSummary.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AppUpgradeSummaryCompanion {
    public final KSerializer serializer() {
        return AppUpgradeSummarySerializer.INSTANCE;
    }
}
