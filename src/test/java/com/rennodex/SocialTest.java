/*
 * Checks the paths and form fields of the social calls: friend requests, friend search, friend
 * positions, groups, posts, comments and news. As in ServiceTest, the fields recorded for each
 * call are compared with an exact expected map. Several tests make two calls on the same path to
 * show how one argument switches which fields are sent. The last posting test shows how one flag
 * switches the path itself.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.rennodex.bean.social.UploadImage;
import com.rennodex.net.HttpApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Jobs 19 to 24: friends, their positions, groups, the car-friend circle, its messages and news. */
public class SocialTest extends ApiTestBase {

    @Test
    public void doFriendRequests() throws Exception {
        // The tag is passed in by the caller, and the answer comes back under that tag, so this
        // one path serves whichever friend-request action the tag names.
        assertEquals(map("app_member_sid", "appSid-v", "memberId", "u1", "friendId", "f2", "status", "1", "privacy", "0", "remark", "hi"),
                post("/easemobapp/friendApply/appFriendApply", HttpApi.TAG_SOCIAL_FRIEND_REQUESTS_AGREE,
                        cb -> api.doFriendRequests("u1", "f2", "1", "0", "hi", HttpApi.TAG_SOCIAL_FRIEND_REQUESTS_AGREE, cb)));
    }

    @Test
    public void searchFriendLeavesUnlimitedFiltersOut() throws Exception {
        String path = "/easemobapp/huanxin/appSelectNearbyMember.json";
        // With sex, car model and distance all "不限", the call sends only account. Longitude and
        // latitude are left out too, even though 113 and 22 were given.
        assertEquals(map("app_member_sid", "appSid-v", "account", "a"),
                post(path, HttpApi.TAG_SEARCH_FRIEND, cb -> api.searchFriend(cb, "a", "不限", "不限", "113", "22", "不限")));
        assertEquals(map("app_member_sid", "appSid-v", "account", "a", "sex", "1", "carModelId", "9", "distance", "5", "longitude", "113", "latitude", "22"),
                post(path, HttpApi.TAG_SEARCH_FRIEND, cb -> api.searchFriend(cb, "a", "1", "9", "113", "22", "5")));
    }

    @Test
    public void getFriendCircle() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "memberId", "f2"),
                post("/easemobapp/friend/listFriendCarDeviceInfo", HttpApi.TAG_SOCIAL_FRIEND_CIRCLE, cb -> api.getFriendCircle("f2", cb)));
    }

    @Test
    public void friendCirclePermitHidesForType1() throws Exception {
        String path = "/easemobapp/friend/saveFriedPostionStatus.json";
        // Type "1" sends the friend id as hideIds; type "0" sends it as notHideIds.
        assertEquals(map("app_member_sid", "appSid-v", "memberId", "u1", "hideIds", "f2"),
                post(path, HttpApi.TAG_SOCIAL_FRIEND_CIRCLE_SET, cb -> api.setFriendCirclePermit("u1", "f2", "1", cb)));
        assertEquals(map("app_member_sid", "appSid-v", "memberId", "u1", "notHideIds", "f2"),
                post(path, HttpApi.TAG_SOCIAL_FRIEND_CIRCLE_SET, cb -> api.setFriendCirclePermit("u1", "f2", "0", cb)));
    }

    @Test
    public void createGroupUploadsTheImage() throws Exception {
        File img = new File(app.getCacheDir(), "group.png");
        // An empty file is enough here: only its name, group.png, is expected under imgFile.
        // friends is sent as an empty string although it is not an argument.
        new FileOutputStream(img).close();
        assertEquals(map("app_member_sid", "appSid-v", "imgFile", "group.png", "memberId", "u1", "name", "Club", "remark", "r",
                        "notice", "n", "friends", "", "type", "1"),
                post("/easemobapp/group/appCreateGroup", HttpApi.TAG_SOCIAL_CREATE_GROUP, cb -> api.createGroup(img, "u1", "Club", "r", "n", "1", cb)));
    }

    @Test
    public void doSocialComment() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "commentContent", "nice", "topicId", "t1"),
                post("/socialApp/topic/topicComment.json", HttpApi.TAG_SOCIAL_COMMENT, cb -> api.doSocialComment("t1", "nice", cb)));
    }

    @Test
    public void carFriendListSendsPositionOnlyForNearby() throws Exception {
        String path = "/socialApp/topic/listPage.json";
        // With type "4", lat 22 and lon 113 are sent. With type "1", the same coordinates are
        // dropped.
        assertEquals(map("app_member_sid", "appSid-v", "page", "1", "pageSize", "20", "type", "4", "lat", "22", "lon", "113"),
                post(path, HttpApi.TAG_SOCIAL_CAR_FRIEND_LIST, cb -> api.getCarFriendList("1", "20", "4", "22", "113", cb)));
        assertEquals(map("app_member_sid", "appSid-v", "page", "1", "pageSize", "20", "type", "1"),
                post(path, HttpApi.TAG_SOCIAL_CAR_FRIEND_LIST, cb -> api.getCarFriendList("1", "20", "1", "22", "113", cb)));
    }

    @Test
    public void submitPostUploadsAllPicturesButTheLastAsJpeg() throws Exception {
        List<UploadImage> list = new ArrayList<>();
        // Writes three 2000 by 1000 PNG pictures, so each upload starts from a real image file.
        for (int i = 0; i < 3; i++) {
            File picture = new File(app.getCacheDir(), "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            UploadImage image = new UploadImage();
            image.setImgPath(picture.getPath());
            list.add(image);
        }
        Map<String, String> sent = post("/socialApp/topic/pubTopicImgs.json", HttpApi.TAG_SOCIAL_ADD_NEW_POST,
                cb -> api.doSubmitPost(app, "trip", "22", "113", list, false, cb));
        // With the flag false and three pictures, only file1 and file2 are sent, so the last
        // picture is left out. The key set is compared instead of the whole map because the file
        // names vary.
        assertEquals(new HashSet<>(Arrays.asList("app_member_sid", "topicContent", "lat", "lon", "file1", "file2")), sent.keySet());
        assertEquals("trip", sent.get("topicContent"));
        // Each name matches upload plus digits plus .jpg, so the PNG pictures go out under new
        // JPEG names.
        assertTrue(sent.get("file1").matches("upload\\d+\\.jpg") && sent.get("file2").matches("upload\\d+\\.jpg"));
        // With the flag true, the post goes to pubTopicNoImg with no file fields, even though the
        // list still holds one picture.
        assertEquals(map("app_member_sid", "appSid-v", "topicContent", "plain", "lat", "22", "lon", "113"),
                post("/socialApp/topic/pubTopicNoImg.json", HttpApi.TAG_SOCIAL_ADD_NEW_POST,
                        cb -> api.doSubmitPost(app, "plain", "22", "113", list.subList(2, 3), true, cb)));
    }

    @Test
    public void setRead() throws Exception {
        // Ids and topic types go out as the comma-joined strings the caller passed, unchanged.
        assertEquals(map("app_member_sid", "appSid-v", "ids", "1,2", "topicTypes", "1,1"),
                post("/socialApp/topic/updateByRead.json", HttpApi.TAG_SET_READ, cb -> api.setRead(cb, "1,2", "1,1")));
    }

    @Test
    public void doGoodInfomation() throws Exception {
        // Both the info id and the type are passed straight through as infoId and type.
        assertEquals(map("app_member_sid", "appSid-v", "infoId", "i1", "type", "1"),
                post("/socialApp/information/infoLikeOrRead.json", HttpApi.TAG_SOCIAL_INFOMATION_GOOD, cb -> api.doGoodInfomation("i1", "1", cb)));
    }
}
