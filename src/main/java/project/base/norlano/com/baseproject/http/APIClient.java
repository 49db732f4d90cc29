/*
 * Builds the HTTP stack once per process and hands the same Retrofit instance to every service.
 * getClient and getHttpClient replace the shared header map on each call, but create Retrofit and
 * OkHttpClient only on the first one. Later base URLs are therefore ignored, while later headers
 * apply from the next request on, because the interceptor reads the map as each request is sent.
 * The client's TLS trust comes from trustCertificate, which also becomes the default for
 * HttpsURLConnection.
 */
package project.base.norlano.com.baseproject.http;

import android.util.Log;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP client manager for all the api calls
 */

public class APIClient {


    /**
     * Built on the first getClient call and then reused for every base URL.
     */
    private static Retrofit retrofit = null;
    private static OkHttpClient client;
    /**
     * Replaced as a whole by each getClient call. The APIUtils overload without headers sets it to
     * null, after which no headers are added.
     */
    static HashMap<String, String> _headers = new HashMap<>();
    // trust certificate related
    private static SSLContext sslContext;
    private static X509TrustManager trustManager;


    public static void cancelAll() {

        // There is nothing to cancel before the first client is built. Cancelled Retrofit calls
        // fail with an IOException, which BasePresenter reports as a connection error while the UI
        // is alive.
        if (client != null && client.dispatcher() != null)
            client.dispatcher().cancelAll();

    }

    public static Retrofit getClient(String baseUrl, HashMap<String, String> headers) {


        _headers = headers;
        // The baseUrl argument is used only here, on the first call.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getHttpClient(headers))
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the main thread, as Retrofit does by itself on a device
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }


    private static OkHttpClient getHttpClient(final HashMap<String,String> headers) {

        _headers = headers;
        if (client == null) {
            // trust certificate
            trustCertificate();


            Interceptor headersInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    Request.Builder requestBuilder = originalRequest.newBuilder();
                    // the system property rudaw.api, when set, sends every request to its scheme, host and port
                    HttpUrl url = originalRequest.url(), api = HttpUrl.get(System.getProperty("rudaw.api", url.toString()));
                    // Only scheme, host and port change; path and query stay. Without the
                    // property, the URL is rebuilt from itself unchanged. A value HttpUrl cannot
                    // parse makes HttpUrl.get throw.
                    requestBuilder.url(url.newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build());


                    // add the current headers to every request
                    if (_headers != null && !_headers.isEmpty()) {
                        for (Map.Entry<String, String> entry : _headers.entrySet()) {

                            // Null keys or values are skipped, and header() replaces any
                            // same-named header already on the request.
                            if(entry == null|| entry.getKey() == null || entry.getValue() == null)
                                continue;

                            requestBuilder.header(entry.getKey(), entry.getValue());
                        }
                    }
                    return chain.proceed(requestBuilder.build());
                }
            };

            // create http logger
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // add interceptors
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(headersInterceptor)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());
                            // Reads the whole body into memory as a string so it can be logged.
                            String rawJson = response.body().string();

                            Log.d("Separator" , "==================================");
                            Log.d("URL:  ", response.request().url().toString());
                            // header values may hold auth tokens, so only their names are logged
                            Log.d("RawHeaders:  ", response.request().headers().names().toString());
                            Log.d("Rawresponse:  ", rawJson);
                            Log.d("Separator" , "==================================");

                            // Re-create the response before returning it because body can be read only once
                            return response.newBuilder()
                                    .body(ResponseBody.create(response.body().contentType(), rawJson)).build();
                        }
                    });
                    builder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(logging);


                    // set trusted Cert.
                     builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

                    // Built once, using the sslContext and trustManager that trustCertificate set
                    // before this point.
                    client = builder.build();


        }
        return client;

    }
    /**
     * Assembles the trust manager used for every HTTPS connection. Any exception here is only
     * printed, leaving the SSL fields as they were.
     */
    static void trustCertificate(){

        try {

            // Three bundled certificates; any that loads as null is skipped below.
            final X509Certificate cdnCert = SSLPinning.getCertFromFile("rudawitworkscdnnet.crt");
            final X509Certificate sslCert = SSLPinning.getCertFromFile(BaseUrls.CERTIFICATE_NAME);
            final X509Certificate incapsulaCert = SSLPinning.getCertFromFile("incapsula_com.crt");

            final X509Certificate[] finalCertificates = {cdnCert, sslCert, incapsulaCert};

            // server chains are checked against the platform CAs first, then against the bundled certificates
            final X509TrustManager systemTrustManager = createTrustManager(null);
            KeyStore pinnedStore = KeyStore.getInstance(KeyStore.getDefaultType());
            pinnedStore.load(null, null);
            for (int index = 0; index < finalCertificates.length; index++) {
                if (finalCertificates[index] != null) {
                    // Aliases pinned0 to pinned2 follow the array index, so a missing file leaves
                    // a gap rather than shifting the others.
                    pinnedStore.setCertificateEntry("pinned" + index, finalCertificates[index]);
                }
            }
            // With no certificate loaded, there is no second check.
            final X509TrustManager pinnedTrustManager = pinnedStore.size() > 0 ? createTrustManager(pinnedStore) : null;

            sslContext = SSLContext.getInstance ("TLS");

            trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        // A chain a platform CA signs passes here. A chain only a bundled
                        // certificate signs fails here and is retried against the bundled store.
                        // With no store, the platform's exception is thrown.
                        systemTrustManager.checkServerTrusted(chain, authType);
                    } catch (CertificateException e) {
                        if (pinnedTrustManager == null) throw e;
                        pinnedTrustManager.checkServerTrusted(chain, authType);
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // certificates that failed to load are left out; OkHttp reads every entry
                    List<X509Certificate> loaded = new ArrayList<>();
                    for (X509Certificate certificate : finalCertificates) if (certificate != null) loaded.add(certificate);
                    return loaded.toArray(new X509Certificate[0]);
                }
            };

            sslContext.init (null, new X509TrustManager[] {trustManager}, new SecureRandom());
            // Applies this trust to HttpsURLConnection across the process, not only to OkHttp.
            HttpsURLConnection.setDefaultSSLSocketFactory (sslContext.getSocketFactory());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // a null key store gives the platform's default trust manager
    private static X509TrustManager createTrustManager(KeyStore keyStore) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The first manager the factory returns for the default algorithm is taken as the X509
        // one.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }
    /**
     * Seconds, shared by the read, write and connect timeouts.
     */
    private static final int TIMEOUT = 15;


}
