/*
 * Gives each API test a controlled network and session. Before each test, MockWebServer starts
 * with TLS and is set as the JVM's http and https proxy, so HttpApi's RELEASE_API urls reach it.
 * SPAccounts and SPSettings are filled with known values. A test then calls post, which queues a
 * 200 answer and runs the call through await until the callback fires on the Robolectric main
 * looper. post then takes the recorded request past its CONNECT and returns its form fields for
 * comparison with map.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.rennodex.net.HttpApi;
import com.rennodex.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.rennodex.sharedPreferences.SPAccounts;
import com.rennodex.sharedPreferences.SPSettings;

import java.io.FileInputStream;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MockWebServer as the JVM's HTTP and HTTPS proxy (an https call's CONNECT is answered and the tunnel
 * wrapped in TLS with the stand-in's certificate), a stored session, and a call that waits for its answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {

    protected final HttpApi api = HttpApi.getInstance();
    protected final MockWebServer server = new MockWebServer();
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // A CONNECT must not use up a queued answer. Each one gets the answer from peek instead,
        // while the request inside the tunnel takes the 200 queued by post.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getMethod().equals("CONNECT") ? peek() : super.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                // Every CONNECT gets this answer, which has MockWebServer start TLS on the same
                // socket after replying, so the https traffic continues through the tunnel.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        // true tells MockWebServer it is a tunnelling proxy. Connections therefore begin in plain
        // text with a CONNECT and switch to TLS only where the answer says so.
        server.useHttps(standInTls(), true);
        // With protocol negotiation off, both sides stay on HTTP/1.1 inside the tunnel.
        server.setProtocolNegotiationEnabled(false);
        server.start();
        // Both schemes are set because OkHttp, given no explicit proxy, uses the default
        // ProxySelector, which reads these JVM properties per scheme.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
        app = RuntimeEnvironment.getApplication();
        SPAccounts.init(app);
        SPSettings.init(app);
        // Each key is stored as its own name plus -v, so appSid holds appSid-v. The tests'
        // expected maps can then show which stored key each field came from.
        String[] session = {"appSid", "userId", "carDId", "carId", "carNum", "carBrandId", "obdType", "orgId"};
        for (String key : session)
            SPAccounts.putString(key, key + "-v");
        // accounts lives in the settings file, not the accounts file; AccountTest expects it back
        // as the account field.
        SPSettings.putString("accounts", "accounts-v");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** TLS with stubs/stand-in.pem and its key; the tests' JVM trusts that certificate (javax.net.ssl.trustStore). */
    private static SSLSocketFactory standInTls() throws Exception {
        // The PEM text loses its BEGIN and END lines and all whitespace, leaving the base64 that
        // PKCS8EncodedKeySpec expects after decoding. The key file must therefore hold an
        // unencrypted PKCS#8 RSA key.
        String key = new String(Files.readAllBytes(Paths.get("stubs/stand-in.key")), "US-ASCII").replaceAll("-----[A-Z ]+-----|\\s", "");
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream("stubs/stand-in.pem"));
        // An in-memory PKCS12 store is loaded empty only to hold the key and its certificate
        // chain. setKeyEntry and keys.init must be given the same password.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("stand-in", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))),
                "changeit".toCharArray(), new Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and random source select the defaults; only the server's own key
        // material is supplied.
        context.init(keys.getKeyManagers(), null, null);
        return context.getSocketFactory();
    }

    /** The next request that came through the proxy, past the CONNECT that opened a tunnel. */
    protected RecordedRequest takeRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        return request.getMethod().equals("CONNECT") ? server.takeRequest(1, TimeUnit.SECONDS) : request;
    }

    /** What reached a callback. */
    protected static class Answer implements HttpResultCallBack {
        /**
         * Integer rather than int, so null can mean that no callback has run yet; await polls on
         * it.
         */
        Integer tag;
        /**
         * Left at 0 by onSuccess; post expects 0 here.
         */
        int errTag;
        String text;

        @Override
        public void onSuccess(String result, int tag) {
            this.text = result;
            this.tag = tag;
        }

        @Override
        public void onFailure(int tag, int errTag, String message) {
            this.text = message;
            this.errTag = errTag;
            this.tag = tag;
        }
    }

    /**
     * Starts the call and waits up to ten seconds for its callback. OkHttpWrapper posts answers to
     * the main looper, so each turn idles the Robolectric main looper to run anything posted
     * there. It then sleeps 5 ms while the request is still in flight.
     */
    protected static Answer await(Consumer<HttpResultCallBack> call) throws InterruptedException {
        Answer answer = new Answer();
        call.accept(answer);
        for (long end = System.currentTimeMillis() + 10_000; answer.tag == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A timeout surfaces here as "no answer" rather than as a later null unboxing in the
        // caller.
        assertNotNull("no answer", answer.tag);
        return answer;
    }

    /** Sends the call against a 200 answer, checks the url, that it went over TLS and that the answer reached the callback with tag; returns the fields sent. */
    protected Map<String, String> post(String path, int tag, Consumer<HttpResultCallBack> call) throws Exception {
        // The body is exact JSON so the callback's text can be compared whole. The request is
        // taken only after that answer arrived, so it has already been recorded.
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        Answer answer = await(call);
        assertEquals(tag, (int) answer.tag);
        assertEquals(0, answer.errTag);
        assertEquals("{\"code\":0}", answer.text);
        RecordedRequest request = takeRequest();
        // getHandshake is null for a request that came over plain HTTP, so this fails if the call
        // skipped TLS.
        assertNotNull("sent in clear", request.getHandshake());
        assertEquals("POST " + HttpApi.RELEASE_API + path, "POST https://" + request.getHeader("Host") + request.getPath());
        return fields(request);
    }

    /**
     * Group 1 is the part name and group 2 the optional filename. Group 3 is the text between the
     * blank line after the headers and the next CRLF boundary. DOTALL lets a value span lines, and
     * the lazy .*? stops at the first boundary.
     */
    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);

    /** Form fields by name; a multipart body must be form data, and a file part's value is its file name. */
    protected static Map<String, String> fields(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        String body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type.startsWith("multipart/")) {
            assertTrue("an upload sent as " + type, type.startsWith("multipart/form-data"));
            // A file part is recorded by its file name rather than its bytes, so no binary content
            // is compared.
            for (Matcher m = PART.matcher(body); m.find(); )
                fields.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        } else if (!body.isEmpty()) {
            // Pairs are split on & and each at its first =, then both sides are URL-decoded. For
            // example, a=1&b=x%3Dy gives a to 1 and b to x=y.
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return fields;
    }

    /** A map of name, value, name, value … */
    protected static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Equal names overwrite each other, so the last value given wins.
        for (int i = 0; i < pairs.length; i += 2)
            map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
