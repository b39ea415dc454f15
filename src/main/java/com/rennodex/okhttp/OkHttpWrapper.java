/*
 * Runs every HTTP call through one shared OkHttpClient and hands the outcome back on Android's
 * main thread. post, get, upLoad and download only build a Request and pass it to send. send logs
 * the url and enqueues the call asynchronously. When the call completes, send either reads the
 * body as text or streams it to a file. Both outcomes go through deliver, so callbacks never run
 * on OkHttp's worker thread. The int tag passes through untouched, so one callback can serve
 * several requests.
 */
package com.rennodex.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.rennodex.net.HttpApi;
import com.rennodex.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public class OkHttpWrapper {

    /**
     * Shared by every call, so connections and the dispatcher's threads are reused rather than
     * created per request.
     */
    private static final OkHttpClient sClient = new OkHttpClient();

    /** Answers reach it on the main thread. */
    public interface HttpResultCallBack {
        /** A 2xx answer: the body's text (for a download, the file's path). */
        void onSuccess(String result, int tag);

        /** errTag is HttpApi.TAG_NET_ERR when no answer came, HttpApi.TAG_REQ_ERR for a status other than 2xx. */
        void onFailure(int tag, int errTag, String message);
    }

    private OkHttpWrapper() {}

    public static void post(String url, RequestBody body, CacheControl cacheControl, String desc, HttpResultCallBack callBack, int tag) {
        send(build(url, cacheControl).post(body), desc, callBack, tag, null);
    }

    public static void get(String url, CacheControl cacheControl, String desc, HttpResultCallBack callBack, int tag) {
        send(build(url, cacheControl).get(), desc, callBack, tag, null);
    }

    /**
     * Same as post, except that cache control is never set.
     */
    public static void upLoad(String url, RequestBody body, String desc, HttpResultCallBack callBack, int tag) {
        send(build(url, null).post(body), desc, callBack, tag, null);
    }

    /**
     * Passing filePath switches send from reading text to writing the body into that file.
     */
    public static void download(String url, String filePath, String desc, HttpResultCallBack callBack, int tag) {
        send(build(url, null).get(), desc, callBack, tag, filePath);
    }

    private static Request.Builder build(String url, CacheControl cacheControl) {
        Request.Builder builder = new Request.Builder().url(url);
        if (cacheControl != null)
            builder.cacheControl(cacheControl);
        return builder;
    }

    /** Sends the request; with a filePath the body is written there and the path is the answer. */
    private static void send(Request.Builder request, String desc, final HttpResultCallBack callBack, final int tag, final String filePath) {
        Request built = request.build();
        LogUtils.showUrl(desc, built.url().toString());
        sClient.newCall(built).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null", so onFailure
                // never receives a null message.
                fail(callBack, tag, HttpApi.TAG_NET_ERR, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // a non-2xx status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // For example, a 404 reaches onFailure with TAG_REQ_ERR and the message
                        // "404 Not Found".
                        fail(callBack, tag, HttpApi.TAG_REQ_ERR, response.code() + " " + response.message());
                        return;
                    }
                    // The body is fully read or written here on the worker thread, and only the
                    // resulting String crosses to the main thread. This order is needed because
                    // the body is closed once this block ends.
                    final String result = filePath == null ? body.string() : save(body, filePath);
                    deliver(() -> callBack.onSuccess(result, tag));
                } catch (IOException e) {
                    // Also catches a read or write failure after a 2xx status, which is then
                    // reported as TAG_NET_ERR rather than TAG_REQ_ERR.
                    fail(callBack, tag, HttpApi.TAG_NET_ERR, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static String save(ResponseBody body, String filePath) throws IOException {
        // Okio.sink creates or overwrites the file; closing the buffered sink flushes it before
        // the path is returned.
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(filePath)))) {
            sink.writeAll(body.source());
        }
        return filePath;
    }

    private static void fail(final HttpResultCallBack callBack, final int tag, final int errTag, final String message) {
        deliver(() -> callBack.onFailure(tag, errTag, message));
    }

    private static void deliver(Runnable runnable) {
        // A Handler on the main looper queues the runnable for the main thread, whichever thread
        // calls this.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
