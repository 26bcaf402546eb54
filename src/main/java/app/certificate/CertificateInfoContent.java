/*
 * Renders a server certificate's details through the composer, choosing the fields by the variant
 * fixed at construction. Each call to d takes the composer and an int whose low bits gate
 * rendering, and when the gate fails only composer.S() runs. Variant 0 emits the SHA-256
 * fingerprint plus Issuer and Expires rows. Variant 1 emits only the fingerprint, and any other
 * variant emits Subject, Issuer and Expires rows.
 */
package app.certificate;

import app.core.q0_2;

import d3.j_2;

import app.rpc.ServerCertificate;

import java.text.DateFormat;

import k6.p_2;

import app.compose.UiComponentsKt;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

import z2.n0_2;

public final class CertificateInfoContent implements p_2 {
    /**
     * Selects the layout in d. Only 0 and 1 are handled explicitly, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;
    public final ServerCertificate certificate;

    public CertificateInfoContent(ServerCertificate certificateInfo, int variant) {
        this.variant = variant;
        this.certificate = certificateInfo;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    // Rendering runs only when composer.P accepts bit 0 of intValue together with
                    // whether its low two bits differ from 2. For example, intValue 2 makes that
                    // second argument false.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        ServerCertificate certificateInfo = this.certificate;
                        String title = certificateInfo.certSha256;
                        n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                        // The fingerprint string is passed with j_2.m and with the style field l
                        // looked up through composer.k(o5_2.a).
                        f5_2.b(title, null, 0L, 0L, null, j_2.m, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                        UiComponentsKt.labelValue("Issuer", certificateInfo.issuer, false, composer, 6, 4);
                        // notAfter is formatted with the default locale's date style, so the
                        // Expires text depends on the device locale.
                        String expires = DateFormat.getDateInstance().format(certificateInfo.notAfter);
                        expires.getClass();
                        UiComponentsKt.labelValue("Expires", expires, false, composer, 6, 4);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 1:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        String title = this.certificate.certSha256;
                        n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                        f5_2.b(title, null, 0L, 0L, null, j_2.m, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        ServerCertificate certificateInfo = this.certificate;
                        UiComponentsKt.labelValue("Subject", certificateInfo.subject, false, composer, 6, 4);
                        UiComponentsKt.labelValue("Issuer", certificateInfo.issuer, false, composer, 6, 4);
                        String expires = DateFormat.getDateInstance().format(certificateInfo.notAfter);
                        expires.getClass();
                        UiComponentsKt.labelValue("Expires", expires, false, composer, 6, 4);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
