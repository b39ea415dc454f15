/*
 * Checks how HttpApi's HTTP wrapper reports results: a plain GET, a download saved to a file, a
 * status outside 2xx, and a server that cannot be reached. Each test queues a response on the
 * shared mock server, makes one call through await and checks the answer's tag, text or error tag.
 * Where it matters, the test also inspects the request the server recorded.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import com.rennodex.net.HttpApi;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

/** The wrapper's answers: GET, a download into a file (job 17, app update), and its failures. */
public class OkHttpWrapperTest extends ApiTestBase {

    @Test
    public void getCarProvinceIsAPlainGet() throws Exception {
        // HTTPS is switched off for this test, and the request line holds the full http URL rather
        // than just a path.
        server.useHttps(null, false); // the plate-code site is plain http
        server.enqueue(new MockResponse().setBody("[]"));
        Answer answer = await(cb -> api.getCarProvince(cb));
        assertEquals(HttpApi.TAG_GET_CAR_PROVINCE, (int) answer.tag);
        assertEquals("[]", answer.text);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET http://plates.example/loadChePaiCodeList.do HTTP/1.1", request.getRequestLine());
        // The wrapper adds a no-cache header to this GET.
        assertEquals("no-cache", request.getHeader("Cache-Control"));
    }

    @Test
    public void updateAppVersionWritesTheFile() throws Exception {
        server.enqueue(new MockResponse().setBody("apk-bytes"));
        File apk = new File(app.getCacheDir(), "update.apk");
        // For a download, the answer text is the target file path, not the body; the body is
        // written into that file.
        Answer answer = await(cb -> api.updateAppVersion(cb, HttpApi.RELEASE_API + "/download/app.apk", apk.getPath()));
        assertEquals(HttpApi.TAG_UPDATE_APP_VERSION, (int) answer.tag);
        assertEquals(apk.getPath(), answer.text);
        assertEquals("apk-bytes", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertEquals("GET /download/app.apk HTTP/1.1", takeRequest().getRequestLine());
    }

    @Test
    public void statusOtherThan2xxIsARequestError() throws Exception {
        // A 500 still answers under the call's own tag, with TAG_REQ_ERR as the error tag.
        server.enqueue(new MockResponse().setResponseCode(500));
        Answer answer = await(cb -> api.getAppVersion(cb));
        assertEquals(HttpApi.TAG_GET_APP_VERSION, (int) answer.tag);
        assertEquals(HttpApi.TAG_REQ_ERR, answer.errTag);
    }

    @Test
    public void noServerIsANetworkError() throws Exception {
        int closedPort;
        // Port 0 makes the system pick a free port, and closing the socket leaves nothing
        // listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Pointing the HTTPS proxy port at the closed port makes the connection fail, which the
        // wrapper reports as TAG_NET_ERR rather than TAG_REQ_ERR.
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        Answer answer = await(cb -> api.getAppVersion(cb));
        assertEquals(HttpApi.TAG_GET_APP_VERSION, (int) answer.tag);
        assertEquals(HttpApi.TAG_NET_ERR, answer.errTag);
    }
}
