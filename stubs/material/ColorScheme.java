package material;

import androidx.compose.material3.Typography;
import z2.n0_2;

/**
 * Stand-in for androidx.compose.material3.ColorScheme AND Typography under one name (the sources
 * read it from LocalColorScheme for colours and from LocalTypography for styles). Built from a real
 * ColorScheme: error, secondaryText (= onSurfaceVariant) and the inherited colours; from a real
 * Typography: the styles (onSurface/onSurfaceVariant are styles here, hiding the colour field).
 */
public class ColorScheme extends ColorPalette {
    public final long error;
    public final long secondaryText;
    public final n0_2 body, bodyStyle, caption, title, heading, headline, itemTitle, label, labelStyle, overline, onSurface, onSurfaceVariant;

    public ColorScheme(Object real) {
        super(real);
        error = uit.K.scheme(real, "error");
        secondaryText = uit.K.scheme(real, "onSurfaceVariant");
        Typography t = real instanceof Typography ? (Typography) real : null;
        body = ts(t == null ? null : t.getBodyMedium());
        bodyStyle = body;
        caption = ts(t == null ? null : t.getBodySmall());
        title = ts(t == null ? null : t.getTitleMedium());
        heading = ts(t == null ? null : t.getTitleLarge());
        headline = ts(t == null ? null : t.getHeadlineSmall());
        itemTitle = ts(t == null ? null : t.getTitleSmall());
        label = ts(t == null ? null : t.getLabelLarge());
        labelStyle = ts(t == null ? null : t.getLabelMedium());
        overline = ts(t == null ? null : t.getLabelSmall());
        // A style, not material3's colour; null when built from a ColorScheme.
        onSurface = body;
        onSurfaceVariant = caption;
    }

    private static n0_2 ts(androidx.compose.ui.text.TextStyle s) { return s == null ? null : new n0_2(s); }
}
