/*
 * Checks club requests through ApiTestBase.post, including multipart ones whose file parts
 * fields() reports by file name. The central case builds one FoundNewBean and sends it as both a
 * new and a revised activity. Both requests are expected to carry the same fields apart from
 * club.id versus id. Other tests check which optional filters InquiryClue drops and how each
 * method's arguments map to form names.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import com.rennodex.bean.FoundNewBean;
import com.rennodex.net.HttpApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Jobs 25 to 30: clubs, their activities, sign-up, comments, group notices, and the flow card with its payment. */
public class ClubTest extends ApiTestBase {

    @Test
    public void certificationBody2() throws Exception {
        // The first argument c1 is sent as id, and memberId is the stored userId.
        assertEquals(map("app_member_sid", "appSid-v", "name", "Club", "headPortrait", "h.png", "introduction", "i", "telephone", "139",
                        "memberId", "userId-v", "id", "c1"),
                post("/selfDrivingapp/club/saveClub.json", HttpApi.CLUE_CERTIFICATION_BODY2,
                        cb -> api.CertificationBody2(cb, "c1", "Club", "h.png", "i", "139")));
    }

    @Test
    public void inquiryClueSendsOnlyKnownStatusAndGivenIds() throws Exception {
        String path = "/selfDrivingapp/clubActivity/appListPage.json";
        // Status 2 is sent along with both ids; page 1 and pageSize 10000 are added to the
        // listing.
        assertEquals(map("status", "2", "club.id", "c1", "activityMemberId", "m1", "page", "1", "pageSize", "10000", "app_member_sid", "appSid-v"),
                post(path, HttpApi.INQURIT_CLUE, cb -> api.InquiryClue(cb, "c1", "m1", 2)));
        // With an empty club id, a null member id and status 4, only paging and the session
        // remain.
        assertEquals(map("page", "1", "pageSize", "10000", "app_member_sid", "appSid-v"),
                post(path, HttpApi.INQURIT_CLUE, cb -> api.InquiryClue(cb, "", null, 4)));
    }

    @Test
    public void setShareTime() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "id", "a1", "stopTime", "60"),
                post("/selfDrivingapp/clubActivity/updClubActivity.json", HttpApi.SET_SHARE_TIME, cb -> api.setShareTime(cb, "a1", "60")));
    }

    @Test
    public void clubActivitySendsTheBeanTheImageAndTheApproachList() throws Exception {
        File image = new File(app.getCacheDir(), "poster.jpg");
        // An empty file is enough, since fields() records the file part by its name, poster.jpg.
        new FileOutputStream(image).close();
        FoundNewBean bean = new FoundNewBean();
        bean.setId("a1");
        bean.setClub_id("c1");
        bean.setTitle("Trip");
        // A lone space, so cost must be dropped as blank.
        bean.setCost(" ");
        bean.setImageFile(image);
        bean.setGather_latitude("22.5");
        FoundNewBean.ApproachList stop = new FoundNewBean.ApproachList();
        stop.setLongitude(113.25);
        stop.setLatitude(22.5);
        stop.setAddress("Gate");
        FoundNewBean.ApproachList next = new FoundNewBean.ApproachList();
        // Only the address is set, so this stop's coordinates go out as 0.0.
        next.setAddress("Hill");
        bean.setmList(Arrays.asList(stop, next));
        // Sequence follows list position, and the doubles appear as Java prints them, 113.25 and
        // 0.0.
        Map<String, String> approach = map("approachList[0].sequence", "0", "approachList[0].longitude", "113.25", "approachList[0].latitude", "22.5",
                "approachList[0].address", "Gate", "approachList[1].sequence", "1", "approachList[1].longitude", "0.0",
                "approachList[1].latitude", "0.0", "approachList[1].address", "Hill");

        // An add sends club.id and no id, even though the bean also holds id a1.
        Map<String, String> added = map("app_member_sid", "appSid-v", "club.id", "c1", "title", "Trip", "imageFile", "poster.jpg", "gather.latitude", "22.5");
        added.putAll(approach);
        assertEquals(added, post("/selfDrivingapp/clubActivity/addClubActivity.json", HttpApi.ADD_CLUE_ACTIVITY, cb -> api.AddClueActivity(cb, bean)));
        // A revise of the same bean sends id and no club.id.
        Map<String, String> revised = map("app_member_sid", "appSid-v", "id", "a1", "title", "Trip", "imageFile", "poster.jpg", "gather.latitude", "22.5");
        revised.putAll(approach);
        assertEquals(revised, post("/selfDrivingapp/clubActivity/updClubActivity.json", HttpApi.REVISE_CLUE_ACTIVITY, cb -> api.ReviseClueActivity(cb, bean)));
    }

    @Test
    public void reviseCarNumber() throws Exception {
        // The JSON array string is passed through as one field, unchanged.
        assertEquals(map("app_member_sid", "appSid-v", "activityMembers", "[{\"id\":1}]"),
                post("/selfDrivingapp/activityMember/updActivityMember.json", HttpApi.REVISE_CAR_NUMBER, cb -> api.ReviseCarNumber(cb, "[{\"id\":1}]")));
    }

    @Test
    public void publishCommentOn() throws Exception {
        // Arguments run activity id, content, type, reply id, each to its own field.
        assertEquals(map("app_member_sid", "appSid-v", "clubActivity.id", "a1", "type", "1", "content", "fun", "replyId", "r1"),
                post("/selfDrivingapp/activityComment/saveComment.json", HttpApi.PUBLISH_COMMENT_ON, cb -> api.PublishCommentOn(cb, "a1", "fun", "1", "r1")));
    }

    @Test
    public void crowdAnnouncement() throws Exception {
        // The notice id comes first in the call but is sent as id; groupNo takes the fourth
        // argument.
        assertEquals(map("app_member_sid", "appSid-v", "groupNo", "g1", "title", "T", "content", "C", "id", "n1"),
                post("/selfDrivingapp/groupNotice/saveGroupNotice.json", HttpApi.CROWD_ANNOUNCEMENT, cb -> api.CrowdAnnouncement(cb, "n1", "T", "C", "g1")));
    }

    @Test
    public void zfbPay() throws Exception {
        // The empty sixth argument is left out, so only five fields beyond the session are sent.
        assertEquals(map("app_member_sid", "appSid-v", "orderNo", "o1", "subject", "card", "totalPrice", "9.9", "payType", "1", "methodType", "app"),
                post("/order/orderHandle/payOrder.json", HttpApi.ZFB_PAY, cb -> api.ZfbPay(cb, "o1", "card", "9.9", "1", "app", "")));
    }
}
