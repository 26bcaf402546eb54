/*
 * Packing cases store two 32-bit halves in one long, with the first value in the high half and the
 * second in the low half. Each packing case has a matching unpacking case: 7, 8, 19 and 20 for
 * b_2, 15/16 for g, 17/18 for e_2, 21/22 for j_2 and 23/24 for n_2. Cases 25 and 26 copy edges
 * between c_2 and o_2. Other cases produce strings or ids for pools, pie slices, doubles, audit
 * entries and interfaces. Cases 5, 6 and 9 return the unit value.
 */
package app.alerts;

import app.core.p_2;

import app.data.AuditEntry;
import app.data.NetInterface;
import app.data.Pool;

import app.compose.PieSlice;
import app.compose.UiComponentsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l3.f_2;
import l3.g;
import l3.j_2;
import l3.n_2;

import t0.g0_2;

import app.notify.i_2;
import app.notify.l_2;
import app.notify.m_2;
import app.notify.o_2;

import w1.b_2;
import w1.c_2;
import w1.e_2;

import x5.w_2;

/**
 * Maps a value according to {@code kind}; most kinds convert between packed
 * unit values and animation vectors.
 */
public final class ValueMapper implements k6.l_2 {
    /**
     * kind is fixed at construction, so each instance always performs the same mapping.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Pool pool = (Pool) obj;
                pool.getClass();
                // p_2.k receives the "pool-" prefix and the pool id. Case 4 returns the bare id
                // instead.
                return p_2.k("pool-", pool.id);
            case 1:
                PieSlice pie = (PieSlice) obj;
                pie.getClass();
                // The double value is cast to long, which drops any fraction. For example, 1536.9
                // becomes 1536 before formatBytes.
                return UiComponentsKt.formatBytes((long) pie.value);
            case 2:
                PieSlice pie2 = (PieSlice) obj;
                pie2.getClass();
                return UiComponentsKt.formatBytes((long) pie2.value);
            case 3:
                Object[] objArr = new Object[1];
                Double d = (Double) obj;
                objArr[0] = d;
                d.doubleValue();
                // Locale.ROOT keeps a dot as the decimal separator regardless of the device
                // locale. For example, 3.14159 gives "3.14".
                return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(objArr, 1));
            case 4:
                Pool pool2 = (Pool) obj;
                pool2.getClass();
                return pool2.id;
            case 5:
                List collection = (List) obj;
                return w_2.a;
            case 6:
                e3.j_2 isolate = (e3.j_2) obj;
                return w_2.a;
            case 7:
                b_2 fIntSize = (b_2) obj;
                long packed = fIntSize.a;
                // an unspecified value maps to g0_2.a
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (fIntSize.a & 4294967295L))) : g0_2.a;
            case 8:
                m_2 offset = (m_2) obj;
                float f = offset.a;
                float f2 = offset.b;
                // Masking the low half with 4294967295L stops a negative float's bits from
                // sign-extending into the high half. For example, (1.0f, 2.0f) packs to
                // 0x3F80000040000000.
                return new b_2((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 9:
                i_2 modifier = (i_2) obj;
                return w_2.a;
            case 10:
                float f3 = (Float) obj;
                return new l_2(f3);
            case 11:
                int i = (Integer) obj;
                return new l_2(i);
            case 12:
                float j = ((l_2) obj).a;
                // The cast truncates toward zero. For example, 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) j);
            case 13:
                f_2 state = (f_2) obj;
                return new l_2(state.k);
            case 14:
                float f4 = ((l_2) obj).a;
                return new f_2(f4);
            case 15:
                g fSize = (g) obj;
                return new m_2(Float.intBitsToFloat((int) (fSize.a >> 32)), Float.intBitsToFloat((int) (fSize.a & 4294967295L)));
            case 16:
                m_2 offset2 = (m_2) obj;
                float f5 = offset2.a;
                float f6 = offset2.b;
                return new g((Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32));
            case 17:
                e_2 fRect = (e_2) obj;
                return new m_2(Float.intBitsToFloat((int) (fRect.a >> 32)), Float.intBitsToFloat((int) (fRect.a & 4294967295L)));
            case 18:
                m_2 offset3 = (m_2) obj;
                float f7 = offset3.a;
                float f8 = offset3.b;
                return new e_2((Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(f7) << 32));
            case 19:
                b_2 fIntSize2 = (b_2) obj;
                return new m_2(Float.intBitsToFloat((int) (fIntSize2.a >> 32)), Float.intBitsToFloat((int) (fIntSize2.a & 4294967295L)));
            case 20:
                m_2 offset4 = (m_2) obj;
                float f9 = offset4.a;
                float f10 = offset4.b;
                return new b_2((Float.floatToRawIntBits(f10) & 4294967295L) | ((long) Float.floatToRawIntBits(f9) << 32));
            case 21:
                j_2 state2 = (j_2) obj;
                long j2 = state2.a;
                // The int casts keep each half's sign before the halves become the two floats,
                // high half first.
                return new m_2((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 22:
                m_2 offset5 = (m_2) obj;
                int round = Math.round(offset5.a);
                int round2 = Math.round(offset5.b);
                // Each coordinate is rounded to the nearest int before packing. For example, (1.5,
                // 2.4) packs 2 and 2.
                return new j_2((round2 & 4294967295L) | ((long) round << 32));
            case 23:
                n_2 state3 = (n_2) obj;
                long j3 = state3.a;
                return new m_2((int) (j3 >> 32), (int) (j3 & 4294967295L));
            case 24:
                m_2 offset6 = (m_2) obj;
                int round3 = Math.round(offset6.a);
                // Both axes are clamped at zero. For example, (-0.6, 3.4) rounds to -1 and 3, then
                // packs 0 and 3.
                if (round3 < 0) {
                    round3 = 0;
                }
                int round4 = Math.round(offset6.b);
                return new n_2(((round4 < 0 ? 0 : round4) & 4294967295L) | ((long) round3 << 32));
            case 25:
                c_2 state4 = (c_2) obj;
                float start = state4.a;
                float top = state4.b;
                float end = state4.c;
                float bottom = state4.d;
                // Copies the four edges in start, top, end, bottom order. Case 26 copies back
                // using the same order.
                return new o_2(start, top, end, bottom);
            case 26:
                o_2 state5 = (o_2) obj;
                float start2 = state5.a;
                float top2 = state5.b;
                float end2 = state5.c;
                float bottom2 = state5.d;
                return new c_2(start2, top2, end2, bottom2);
            case 27:
                float translationX = ((l_2) obj).a;
                return Float.valueOf(translationX);
            case 28:
                AuditEntry param = (AuditEntry) obj;
                param.getClass();
                String str = param.auditId;
                if (str == null) {
                    // Without an auditId, the key is the timestamp, event and username joined with
                    // no separator. For example, T, E and U give "TEU".
                    return param.messageTimestamp + param.event + param.username;
                }
                return str;
            default:
                NetInterface interfaceData = (NetInterface) obj;
                interfaceData.getClass();
                return interfaceData.id;
        }
    }
}
