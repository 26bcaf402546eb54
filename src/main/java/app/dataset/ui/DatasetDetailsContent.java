/*
 * Renders a dataset's title or its property details as a three-argument callable that takes a
 * scope, the composer and a change mask. Variant 0 passes the dataset to
 * ZfsComposables.datasetTitle. Any other variant goes through the dataset's properties in a fixed
 * order: a usage gauge, then labelled rows for snapshot usage, quota, ref quota, compression,
 * deduplication, record size, volume size, read-only, encryption and mount point. A row appears
 * only when its property gives a usable value. Every row, shown or not, makes a composer.X call
 * with its own key followed by composer.q(false).
 */
package app.dataset.ui;

import app.core.q0_2;

import app.compose.UiComponentsKt;
import app.data.Dataset;
import app.data.ZfsProp;

import b0.v_2;

import k6.q_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import x5.w_2;

public final class DatasetDetailsContent implements q_2 {
    /** Selects which content this instance renders. */
    public final int variant;
    public final Dataset dataset;

    /**
     * The caller chooses the variant: 0 gives the title, and any other value gives the details.
     */
    public DatasetDetailsContent(Dataset dataset, int variant) {
        this.variant = variant;
        this.dataset = dataset;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer = (q0_2) obj2;
                int iIntValue = (Integer) obj3;
                itemScope.getClass();
                // The body runs only when composer.P accepts the mask test against 17 and 16;
                // otherwise composer.S is called.
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ZfsComposables.datasetTitle(this.dataset, composer, 0);
                } else {
                    composer.S();
                }
                break;
            default:
                v_2 scope = (v_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                scope.getClass();
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Dataset dataset = this.dataset;
                    ZfsProp zfsProp = dataset.used;
                    Long longValue = zfsProp != null ? zfsProp.toLong() : null;
                    ZfsProp zfsProp2 = dataset.available;
                    Long longValue2 = zfsProp2 != null ? zfsProp2.toLong() : null;
                    // The gauge needs both used and available and a positive total. A total of 0
                    // skips it, which also means the division below never divides by zero.
                    if (longValue != null && longValue2 != null && longValue2 + longValue > 0L) {
                        composer2.X(641203218);
                        // Used is converted to double first so the division is floating point. For
                        // example, used 30 and available 70 give 0.3, whereas long division would
                        // give 0. The text is built by a1.p_2.y from formatBytes(30), " of " and
                        // formatBytes(100).
                        double dLongValue = longValue.longValue();
                        UiComponentsKt.resourceGauge(dLongValue / (longValue2 + longValue), a1.p_2.y(UiComponentsKt.formatBytes(longValue), " of ", UiComponentsKt.formatBytes(longValue2 + longValue)), composer2, 6);
                        composer2.q(false);
                    } else {
                        composer2.X(641325265);
                        composer2.q(false);
                    }
                    ZfsProp zfsProp3 = dataset.usedBySnapshots;
                    Number numValueOf = zfsProp3 != null ? zfsProp3.toLong() : null;
                    // A snapshot usage of 0 or less becomes null, so the row appears only for
                    // positive usage.
                    if (numValueOf == null || numValueOf.longValue() <= 0) {
                        numValueOf = null;
                    }
                    if (numValueOf == null) {
                        composer2.X(641380506);
                    } else {
                        composer2.X(641380507);
                        UiComponentsKt.labelValue("Used by snapshots", UiComponentsKt.formatBytes(numValueOf.longValue()), false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp4 = dataset.quota;
                    Number numValueOf2 = zfsProp4 != null ? zfsProp4.toLong() : null;
                    // Quota uses the same rule: 0 or less is treated as unset and the row is
                    // hidden.
                    if (numValueOf2 == null || numValueOf2.longValue() <= 0) {
                        numValueOf2 = null;
                    }
                    if (numValueOf2 == null) {
                        composer2.X(641477350);
                    } else {
                        composer2.X(641477351);
                        UiComponentsKt.labelValue("Quota", UiComponentsKt.formatBytes(numValueOf2.longValue()), false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp5 = dataset.refQuota;
                    Number numValueOf3 = zfsProp5 != null ? zfsProp5.toLong() : null;
                    // Ref quota likewise hides values of 0 or less.
                    if (numValueOf3 == null || numValueOf3.longValue() <= 0) {
                        numValueOf3 = null;
                    }
                    if (numValueOf3 == null) {
                        composer2.X(641565762);
                    } else {
                        composer2.X(641565763);
                        UiComponentsKt.labelValue("Ref quota", UiComponentsKt.formatBytes(numValueOf3.longValue()), false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp6 = dataset.compression;
                    String strValueOrRaw = zfsProp6 != null ? zfsProp6.valueOrRaw() : null;
                    if (strValueOrRaw == null) {
                        composer2.X(641643045);
                    } else {
                        composer2.X(641643046);
                        ZfsProp zfsProp7 = dataset.compressRatio;
                        String strValueOrRaw2 = zfsProp7 != null ? zfsProp7.valueOrRaw() : null;
                        // The compression ratio goes in parentheses and falls back to n/a when it
                        // is missing; for example, value on with no ratio gives "on (n/a)".
                        UiComponentsKt.labelValue("Compression", strValueOrRaw + " (" + (strValueOrRaw2 == null ? "n/a" : strValueOrRaw2) + ")", false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp8 = dataset.deduplication;
                    String strValueOrRaw3 = zfsProp8 != null ? zfsProp8.valueOrRaw() : null;
                    // Deduplication is hidden when it is missing or exactly "OFF" or "off"; other
                    // casings such as "Off" still show.
                    if (strValueOrRaw3 == null || strValueOrRaw3.equals("OFF") || strValueOrRaw3.equals("off")) {
                        strValueOrRaw3 = null;
                    }
                    if (strValueOrRaw3 == null) {
                        composer2.X(641787691);
                    } else {
                        composer2.X(641787692);
                        UiComponentsKt.labelValue("Deduplication", strValueOrRaw3, false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp9 = dataset.recordSize;
                    String strValueOrRaw4 = zfsProp9 != null ? zfsProp9.valueOrRaw() : null;
                    if (strValueOrRaw4 == null) {
                        composer2.X(641854093);
                    } else {
                        composer2.X(641854094);
                        UiComponentsKt.labelValue("Record size", strValueOrRaw4, false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp10 = dataset.volSize;
                    Number numValueOf4 = zfsProp10 != null ? zfsProp10.toLong() : null;
                    // Volume size is shown whenever it parses to a number, including 0, unlike the
                    // quota rows.
                    if (numValueOf4 == null) {
                        composer2.X(641916000);
                    } else {
                        composer2.X(641916001);
                        UiComponentsKt.labelValue("Volume size", UiComponentsKt.formatBytes(numValueOf4.longValue()), false, composer2, 6, 4);
                    }
                    composer2.q(false);
                    ZfsProp zfsProp11 = dataset.readOnly;
                    boolean readOnly;
                    if (zfsProp11 != null) {
                        JsonElement parsed = zfsProp11.parsed;
                        JsonPrimitive primitive = parsed instanceof JsonPrimitive ? (JsonPrimitive) parsed : null;
                        // Read-only counts as true when the parsed property is a JSON primitive
                        // equal to true, or when its text is "ON" in any letter case.
                        readOnly = l6.j_2.a(primitive != null ? k7.p_2.e(primitive) : null, Boolean.TRUE);
                    } else {
                        readOnly = false;
                    }
                    // With a null property, equalsIgnoreCase receives null and returns false, so a
                    // missing read-only property hides the row.
                    if (!readOnly && !"ON".equalsIgnoreCase(zfsProp11 != null ? zfsProp11.valueOrRaw() : null)) {
                        composer2.X(642058353);
                    } else {
                        composer2.X(1406184013);
                        UiComponentsKt.labelValue("Read-only", "yes", false, composer2, 54, 4);
                    }
                    composer2.q(false);
                    // Encryption appears only for encrypted datasets, and the locked flag picks
                    // the text.
                    if (dataset.encrypted) {
                        composer2.X(1406185808);
                        UiComponentsKt.labelValue("Encryption", dataset.locked ? "locked" : "unlocked", false, composer2, 6, 4);
                    } else {
                        composer2.X(642147633);
                    }
                    composer2.q(false);
                    String str = dataset.mountPoint;
                    if (str == null) {
                        composer2.X(642172928);
                    } else {
                        composer2.X(642172929);
                        // This is the only row here that passes true as the third labelValue
                        // argument.
                        UiComponentsKt.labelValue("Mount point", str, true, composer2, 390, 0);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                break;
        }
        return w_2.a;
    }
}
