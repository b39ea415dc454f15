package com.rennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.rennodex.net.HttpApi;
import com.rennodex.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.rennodex.sharedPreferences.SPAccounts;
import com.rennodex.sharedPreferences.SPSettings;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MockWebServer as the JVM's HTTP proxy, a stored session, and a call that waits for its answer. */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {

    protected final HttpApi api = HttpApi.getInstance();
    protected final MockWebServer server = new MockWebServer();
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        app = RuntimeEnvironment.getApplication();
        SPAccounts.init(app);
        SPSettings.init(app);
        String[] session = {"appSid", "userId", "carDId", "carId", "carNum", "carBrandId", "obdType", "orgId"};
        for (String key : session)
            SPAccounts.putString(key, key + "-v");
        SPSettings.putString("accounts", "accounts-v");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** What reached a callback. */
    protected static class Answer implements HttpResultCallBack {
        Integer tag;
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

    protected static Answer await(Consumer<HttpResultCallBack> call) throws InterruptedException {
        Answer answer = new Answer();
        call.accept(answer);
        for (long end = System.currentTimeMillis() + 10_000; answer.tag == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no answer", answer.tag);
        return answer;
    }

    /** Sends the call against a 200 answer, checks the url and that the answer reached the callback with tag; returns the fields sent. */
    protected Map<String, String> post(String path, int tag, Consumer<HttpResultCallBack> call) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        Answer answer = await(call);
        assertEquals(tag, (int) answer.tag);
        assertEquals(0, answer.errTag);
        assertEquals("{\"code\":0}", answer.text);
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST " + HttpApi.RELEASE_API + path + " HTTP/1.1", request.getRequestLine());
        return fields(request);
    }

    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);

    /** Form fields by name; a multipart file part's value is its file name. */
    protected static Map<String, String> fields(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        String body = request.getBody().readUtf8();
        if (request.getHeader("Content-Type").startsWith("multipart/")) {
            for (Matcher m = PART.matcher(body); m.find(); )
                fields.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        } else if (!body.isEmpty()) {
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
        for (int i = 0; i < pairs.length; i += 2)
            map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
