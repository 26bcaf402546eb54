package z0;

import androidx.compose.material3.Typography;
import z2.n0_2;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens (a..o = BodyLarge .. TitleSmall in name order), under the name the decompiled sources use; values are the real default Typography's styles. */
public final class i0_2 {
    private i0_2() {}
    private static final Typography T = new Typography();
    public static final n0_2 a = new n0_2(T.getBodyLarge()), b = new n0_2(T.getBodyMedium()), c = new n0_2(T.getBodySmall()),
            d = new n0_2(T.getDisplayLarge()), e = new n0_2(T.getDisplayMedium()), f = new n0_2(T.getDisplaySmall()),
            g = new n0_2(T.getHeadlineLarge()), h = new n0_2(T.getHeadlineMedium()), i = new n0_2(T.getHeadlineSmall()),
            j = new n0_2(T.getLabelLarge()), k = new n0_2(T.getLabelMedium()), l = new n0_2(T.getLabelSmall()),
            m = new n0_2(T.getTitleLarge()), n = new n0_2(T.getTitleMedium()), o = new n0_2(T.getTitleSmall());
}
