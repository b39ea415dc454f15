/*
 * Checks that account requests go to the expected paths with the expected form fields, each
 * through ApiTestBase.post. Session values come back as appSid-v and userId-v because the base
 * class stores every session key with a -v suffix. The suffix shows which stored key each field
 * was read from.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import com.rennodex.net.HttpApi;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Jobs 1 to 5: sign-up and sign-in, password recovery, third-party sign-in, personal info, account security. */
public class AccountTest extends ApiTestBase {

    @Test
    public void login() throws Exception {
        assertEquals(map("account", "138", "password", "pw", "deviceID", "cid", "orgId", "axt", "appType", "1"),
                post("/sysapp/applogin/memberByAppType.json", HttpApi.TAG_LOGIN, cb -> api.login("138", "pw", "cid", cb)));
    }

    @Test
    public void findPassword() throws Exception {
        assertEquals(map("account", "138", "password", "new"),
                post("/sysapp/appRegister/updatePwd.json", HttpApi.TAG_FIND_PASSWORD, cb -> api.findPassword(cb, "138", "new")));
    }

    @Test
    public void checkThirdLogin() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "thirdpartyId", "wx1", "thirdpartyType", "2", "deviceID", "cid", "orgId", "axt", "appType", "1"),
                post("/sysapp/appRegister/queryMemberByThirdAndAppType.json", HttpApi.TAG_CHECK_THIRD_LOGIN,
                        cb -> api.checkThirdLogin(cb, "wx1", "2", "cid")));
    }

    @Test
    public void modifyHeaderUploadsTheFile() throws Exception {
        // Written first so the upload has a real file to read. fields() reports a file part by its
        // file name, so head.png is the expected value.
        File img = new File(app.getCacheDir(), "head.png");
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        assertEquals(map("app_member_sid", "appSid-v", "id", "userId-v", "file", "head.png"),
                post("/sysapp/member/upLoadImg", HttpApi.TAG_MODIFY_HEADER, cb -> api.modifyHeader(cb, img.getPath())));
    }

    @Test
    public void setSafeInformationLeavesEmptyAnswersOut() throws Exception {
        // Empty and null answers are both left out, so only question and securityPwd remain of the
        // six arguments, plus account from settings.
        assertEquals(map("app_member_sid", "appSid-v", "id", "userId-v", "account", "accounts-v", "question", "q", "securityPwd", "123456"),
                post("/shopapp/member/setSecurityInfo", HttpApi.SET_MEMDER_SEFE_INFORMATION,
                        cb -> api.SetMemderSefeInformation(cb, "q", "", null, "123456", "", null)));
    }
}
