package project.base.norlano.com.baseproject.http;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import project.base.norlano.com.baseproject.BaseApplication;

/**
 * Certificates bundled in assets for the API and media hosts.
 */
public class SSLPinning {

    /**
     * Reads an X.509 certificate from the app's assets; null when the file is missing or
     * unreadable.
     */
    public static X509Certificate getCertFromFile(String fileName) {
        try (InputStream stream = BaseApplication.getInstance().getAssets().open(fileName)) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lets HttpsURLConnection (used by the media player) trust the bundled certificates as well as
     * the platform's.
     */
    public static void trustURLs() {
        APIClient.trustCertificate();
    }
}
