/*
 * Runs five HttpApi calls end to end against a server already listening locally, with Robolectric
 * supplying the Android application. It seeds the account and settings stores and writes a small
 * file for the header upload. It then runs each call through ApiTestBase.await in turn, prints the
 * call's tag, any error tag and the answer text, and fails on the first call whose error tag is
 * not 0.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.rennodex.net.HttpApi;
import com.rennodex.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.rennodex.sharedPreferences.SPAccounts;
import com.rennodex.sharedPreferences.SPSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's part, against the stand-in server: start it with `python3 stubs/api_server.py`,
 * then run `mvn -B test -Pexample`. Each call's tag and answer (the stand-in's echo) is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpApiExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both stores are initialised with the application before any putString, and the values
        // are written before any request is made.
        SPAccounts.init(app);
        SPSettings.init(app);
        SPAccounts.putString("appSid", "sid-42");
        SPAccounts.putString("userId", "1001");
        SPAccounts.putString("carDId", "dev-7");
        SPSettings.putString("accounts", "13800000000");

        HttpApi api = HttpApi.getInstance();
        File head = new File(app.getCacheDir(), "head.png");
        // Writes eight bytes so the file exists and is not empty when modifyHeader is given its
        // path.
        Files.write(head.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Each entry takes the callback that await supplies, so one loop can drive calls whose
        // other arguments differ.
        List<Consumer<HttpResultCallBack>> calls = Arrays.asList(
                cb -> api.login("13800000000", "secret", "device-1", cb),
                cb -> api.getCarList(cb),
                cb -> api.addElectronicFence(cb, "home", 1, 0, 500, 113.93, 22.53),
                cb -> api.getWxUserInfo(cb, "token-1", "openid-1"),
                cb -> api.modifyHeader(cb, head.getPath()));
        for (Consumer<HttpResultCallBack> call : calls) {
            // Calls run one at a time, and each answer is taken before the next call starts.
            ApiTestBase.Answer answer = ApiTestBase.await(call);
            // An errTag of 0 prints only "tag: text"; any other value adds " failed " and the
            // errTag before the colon.
            System.out.println(answer.tag + (answer.errTag != 0 ? " failed " + answer.errTag : "") + ": " + answer.text);
            // The assertion comes after the print, so a failing call still shows its output first.
            assertEquals(0, answer.errTag);
        }
    }
}
