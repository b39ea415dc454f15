/*
 * Builds each HTTP request the app makes, one public method per endpoint, and hands it to
 * OkHttpWrapper with the caller's HttpResultCallBack and an integer tag taken from the constants
 * below. Most methods fill a URL-encoded form that starts with the session field app_member_sid,
 * read from SPAccounts when the call is made. Many also add user, car or device ids that are
 * stored there, so the values in SPAccounts decide which account and vehicle a request acts on.
 * File sends use a multipart body and OkHttpWrapper.upLoad, a few fetches use get, and one method
 * downloads a file. Every form post passes CacheControl.FORCE_NETWORK. The class keeps no state
 * apart from its lazily created singleton, so results reach the caller only through the callback,
 * together with the tag.
 */
package com.rennodex.net;

import android.content.Context;
import android.text.TextUtils;

import com.rennodex.bean.FoundNewBean;
import com.rennodex.bean.social.UploadImage;
import com.rennodex.okhttp.OkHttpWrapper;
import com.rennodex.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.rennodex.sharedPreferences.SPAccounts;
import com.rennodex.sharedPreferences.SPSettings;
import com.rennodex.utils.BMapUtil;
import com.rennodex.utils.LogUtils;
import com.rennodex.utils.TimeUtils;
import com.rennodex.utils.VerifyUtils;

import java.io.File;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpApi {

    /**
     * Base address put in front of every backend path in this class. Changing it moves all
     * requests except getCarProvince, getWxLoginResult, getWxUserInfo and updateAppVersion, which
     * use absolute URLs.
     */
    public static final String RELEASE_API = "https://api.example:9091";
    /**
     * Holds the same value as RELEASE_API. Every request method here builds its URL from
     * RELEASE_API.
     */
    public static final String MAIN_API = "https://api.example:9091";
    /**
     * Request tags for the account, car, fence, reminder, maintenance, address and profile calls,
     * numbered upward from 10000. Besides the URL, body and label, the tag is the only per-request
     * value each method gives OkHttpWrapper along with the callback.
     */
    public static final int TAG_GET_VERIFY_CODE = 10000;
    public static final int TAG_VERIFY_CELL_PHONE = 10001;
    public static final int TAG_REGIST = 10002;
    public static final int TAG_LOGIN = 10003;
    public static final int TAG_GET_MY_CAR = 10004;
    public static final int TAG_GET_CAR_PROVINCE = 10005;
    public static final int TAG_GET_CAR_BRAND = 10006;
    public static final int TAG_ADD_CAR = 10007;
    public static final int TAG_DEL_CAR = 10008;
    public static final int TAG_SHARE_POSITION = 10009;
    public static final int TAG_GET_CAR_DYNAMIC = 10010;
    public static final int TAG_GET_ELECTRONIC_FENCE = 10011;
    public static final int TAG_ADD_ELECTRONIC_FENCE = 10012;
    public static final int TAG_DEL_ELECTRONIC_FENCE = 10013;
    public static final int TAG_GET_REMIND_SETTING = 10014;
    public static final int TAG_UPLOAD_REMIND_SETTING = 10015;
    public static final int TAG_GET_REMIND = 10016;
    public static final int TAG_EDIT_CAR = 10017;
    public static final int TAG_GET_VERIFY_CODE_FIND = 10018;
    public static final int TAG_FIND_PASSWORD = 10019;
    public static final int TAG_QUERY_INTEGRAL = 10020;
    public static final int TAG_GET_PERSONAL_INFO = 10021;
    public static final int TAG_MODIFY_HEADER = 10022;
    public static final int TAG_MODIFY_PERSONAl_INFO = 10023;
    public static final int TAG_GET_CAR_CHECK = 10024;
    public static final int TAG_GET_INSURANCE_DATA = 10025;
    public static final int TAG_GET_DRIVE_DATA = 10026;
    public static final int TAG_GET_TRAVEL_DATA = 10027;
    public static final int TAG_GET_MAINTAIN_DATA = 10028;
    public static final int TAG_GET_CAR_STATE = 10029;
    public static final int TAG_SEND_OBD_COMMAND = 10030;
    public static final int TAG_GET_BATTERY = 10031;
    public static final int TAG_GET_SECURITY_DRIVE_DATA = 10032;
    public static final int TAG_GET_PROVINCE = 10033;
    public static final int TAG_GET_CITY = 10034;
    public static final int TAG_GET_AREA = 10035;
    public static final int TAG_SET_INSURANCE_DATA = 10036;
    public static final int TAG_SET_DRIVE_DATA = 10037;
    public static final int TAG_SET_TRAVEL_DATA = 10038;
    public static final int TAG_GET_MAINTAIN_SET = 10039;
    public static final int TAG_UPLOAD_MAINTAIN_SET = 10040;
    public static final int TAG_SET_MAINTAIN_MANUAL = 10041;
    public static final int TAG_GET_MAINTAIN_TYPE = 10042;
    public static final int TAG_SET_MAINTAIN_TYPE = 10043;
    public static final int TAG_GET_MAINTAIN_RECORD = 10044;
    public static final int TAG_ADD_MAINTAIN_RECORD = 10045;
    public static final int TAG_DEL_MAINTAIN_RECORD = 10046;
    public static final int TAG_EDIT_MAINTAIN_RECORD = 10047;
    public static final int TAG_SET_DEFAULT_CAR = 10048;
    public static final int TAG_GET_FAULT_CODE = 10049;
    public static final int TAG_GET_APP_VERSION = 10050;
    public static final int TAG_UPDATE_APP_VERSION = 10051;
    public static final int TAG_GET_INTEGRAL_DETAILS = 10052;
    public static final int TAG_GET_SHARE_RECORD = 10053;
    public static final int TAG_CLOSE_SHARE = 10054;
    public static final int TAG_GET_INTEGRAL_TASK_STATUS = 10055;
    public static final int TAG_SIGN = 10056;
    public static final int TAG_GET_FINAL_DRIVING = 10057;
    public static final int TAG_GET_DELIVERY_ADDRESS = 10058;
    public static final int TAG_ADD_DELIVERY_ADDRESS = 10059;
    public static final int TAG_DEL_DELIVERY_ADDRESS = 10060;
    public static final int TAG_EDIT_DELIVERY_ADDRESS = 10061;
    public static final int TAG_SET_DEFAULT_DELIVERY_ADDRESS = 10062;
    public static final int TAG_UPGRADE_DEVICE = 10063;
    public static final int TAG_SET_MILEAGE = 10064;
    public static final int TAG_GET_COMMENT_LIKE = 10065;
    public static final int TAG_SET_READ = 10066;
    public static final int TAG_SEARCH_FRIEND = 10067;
    public static final int TAG_GET_SEARCH_FRIEND_STATUS = 10068;
    public static final int TAG_MODIFY_SEARCH_FRIEND_STATUS = 10069;
    public static final int TAG_DELETE_MESSAGE = 10070;
    public static final int TAG_CHECK_THIRD_LOGIN = 10071;
    public static final int TAG_BIND_THIRD_LOGIN = 10072;
    public static final int TAG_THIRD_LOGIN = 10073;
    public static final int TAG_GET_WX_LOGIN_RESULT = 10074;
    public static final int TAG_GET_WX_USER_INFO = 10075;
    public static final int TAG_QUERY_BIND_THRID_BY_MEMBER = 10076;
    public static final int TAG_QUERY_UNREAD_APPLY_COUNT = 10077;
    public static final int TAG_UPDATE_UNREAD_APPLY_COUNT = 10078;
    public static final int TAG_DEL_MEM_MESSAGE = 10079;
    public static final int TAG_GET_REMIND_TYPE = 10116;
    public static final int TAG_DEl_REMIND = 10116;
    public static final int TAG_DEL_REMIND_LIST = 101161;
    /**
     * The negative values are kept apart from the positive request tags. No method in this class
     * passes any of them to OkHttpWrapper.
     */
    public static final int TAG_LOGIN_ERR = -2;
    public static final int TAG_REQ_ERR = -3;
    public static final int TAG_NET_ERR = -1;


    /**
     * Tags for the friend, group, post and information requests, in the 30000 range. Several
     * social methods take their tag from the caller instead of using a fixed one from this block.
     */
    public static final int TAG_SOCIAL_FRIEND_REQUESTS = 30001;
    public static final int TAG_SOCIAL_FRIEND_REQUESTS_AGREE = 30002;
    public static final int TAG_SOCIAL_FRIEND_REQUESTS_REFUSE = 30003;
    public static final int TAG_SOCIAL_ADD_FRIEND_SEARCH = 30004;
    public static final int TAG_SOCIAL_NEW_FRIENDS = 30005;
    public static final int TAG_SOCIAL_MY_FRIENDS_LIST = 30006;
    public static final int TAG_SOCIAL_CREATE_GROUP = 30007;
    public static final int TAG_SOCIAL_GET_GROUP_LIST = 30008;
    public static final int TAG_SOCIAL_GET_GROUP_MEMBER = 30009;
    public static final int TAG_SOCIAL_ADD_GROUP_SEARCH = 30010;
    public static final int TAG_SOCIAL_APPLY_GROUP = 30011;
    public static final int TAG_SOCIAL_ADD_GROUP_MEMBER = 30012;
    public static final int TAG_SOCIAL_REMOVE_GROUP_MEMBER = 30013;
    public static final int TAG_SOCIAL_SET_GROUP_ADMIN = 30014;
    public static final int TAG_SOCIAL_EXIT_GROUP = 30015;
    public static final int TAG_SOCIAL_REMOVE_GROUP = 30016;
    public static final int TAG_SOCIAL_CAR_FRIEND_LIST = 30020;
    public static final int TAG_SOCIAL_CAR_FRIEND_DEL = 30021;
    public static final int TAG_SOCIAL_CAR_FRIEND_GOOD = 30022;
    public static final int TAG_SOCIAL_COMMENT = 30023;
    public static final int TAG_SOCIAL_COMMENT_DEL = 30024;
    public static final int TAG_SOCIAL_COMMENT_LIST = 30025;
    public static final int TAG_SOCIAL_ADD_NEW_POST = 30026;
    public static final int TAG_SOCIAL_INFOMATION_LIST = 30027;
    public static final int TAG_SOCIAL_INFOMATION_GOOD = 30028;
    public static final int TAG_SOCIAL_FRIEND_INFO = 30029;
    public static final int TAG_SOCIAL_FRIEND_DYNAMIC = 30030;
    public static final int TAG_SOCIAL_FRIEND_DELETE = 30031;
    public static final int TAG_SOCIAL_EDIT_GROUP = 30032;
    public static final int TAG_SOCIAL_QUERY_GROUP = 30033;
    public static final int TAG_SOCIAL_FRIEND_CIRCLE = 30034;
    public static final int TAG_SOCIAL_FRIEND_CIRCLE_SET = 30035;
    public static final int TAG_SOCIAL_FRIEND_CIRCLE_STATUS = 30036;



    /*俱乐部代码*/


    public final static  int CLUE_UPLIAD_MAP=20001; //保存车友俱乐部图片
    public final static  int CLUE_CERTIFICATION_BODY=20003;//上传认证
    public final static  int CLUE_CERTIFICATION_BODY2=20010;//上传认证
    public final static  int CLUE_USER=20002;//获取俱乐部信息
    public final static  int INQURIT_CLUE=20004;//查询俱乐部活动
    public final static  int SEEK_USER_CLUE=20005;//查找用户的俱乐部
    public final static  int CLUE_ACTIVITY_MAP=20006;    //活动图片上传
    public final static  int  ADD_CLUE =20007;      //加入俱乐部
    /**
     * Club and activity tags in the 20000 range. They are not in numeric order in the source, so
     * check the whole block before picking a value for a new request.
     */
    public final static  int  ADD_CLUE_ACTIVITY =20008;
    public final static  int  INQUIRY_CLUE_STATUS =20009;
    public final static  int  CROWD_ANNOUNCEMENT =20010;
    public final static  int  JOIN_ACTIVITY =20011;
    public final static  int  INQUIRY_ACTIVITY_INFORMATION =20012;
    public final static  int  INQUIRY_MEMDER_HEAD =20013;
    public final static  int  INQUIRY_COMMENTON_LIST =20014;
    public final static  int  INQUIRY_CROWD_LIST =20015;
    public final static  int  DELETE_CROWD=20016;
    public final static  int  CLUE_INQUIRY_ACTIVITY=20017;
    public final static  int  WITHDEAW_FROM_ACTIVITY=20018;
    public final static  int  DELETE_CROWD_MEMBER=20019;
    public final static  int  SET_SHARE_TIME=20020;
    public final static  int  DELETE_COMMENT_ON=20021;
    public final static  int  PUBLISH_COMMENT_ON=20022;
    public final static  int  ADD_AND_DETELE_MAGER=20023;
    public final static  int  REVISE_CAR_NUMBER=20024;
    public final static  int  SET_LEADINGOUT_NAME=20025;
    public final static  int  INQUIRY_CLUE_LIST=20026;
    public final static  int  REVISE_CLUE_ACTIVITY=20027;
    public final static  int  DELETE_ACTIVITY=20028;
    public final static  int  SHARE_ACTIVITY=20029;
    public final static  int  INQUIRY_MEMDER_SEFE_INFORMATION=20030;
    public final static  int  SET_MEMDER_SEFE_INFORMATION=20031;
    public final static  int  CHECKUP_SEFE_PASSWORD=20032;
    public final static  int  SET_WIFI_PASSWORD=20033;
    public final static  int  RATEOFFLOW_INFORMATION=20034;
    public final static  int  INQUIRY_BLOCK_FUNCTION=20035;
    public final static  int  INQUIPY_CROWD_NOTICE=20046;
    public final static  int  INQUIPY_SAVE_MEMDER_HEAD_TAKE_NOTES_LIST=20038;
    public final static  int  INQUIRY_MEMDER_HEAD_LIST=20036;

    public final static  int  SAVE_MEMDER_HEAD_TAKE_NOTES=20037;

    public final static  int  DIRECT_GO_CROWD=20040;

    public final static  int  INQUIPY_SAVE_MEMDER_QUANTITY=20039;
    public final static  int  RATEOF_BIG_LIST=20041;
    public final static  int  RATEOF_PAY_ORDER=20042;
    public final static  int  ZFB_PAY=20043;
    public final static  int  WX_PAY=20044;
    /**
     * Used only by OrderList, the command-history query. It sits in the 20000 block next to the
     * payment tags.
     */
    public static final int ORDER_LIST = 20045;
    public static final int TAG_GET_BANNER=20047;

    /**
     * Used only by registIm. It lies far outside the numbered ranges, so it cannot collide with a
     * tag added to any of the blocks.
     */
    public static final int REGIST_IM = 9999999;
    /**
     * Tags for the newer order pair: NewRateOfPayOrder posts to the order-creation path and Pay
     * posts an order number to the payment path.
     */
    public static final int NEW_RATEOF_PAY_ORDER = 20142;
    public static final int PAY = 20143;


    /**
     * Single shared instance. HttpApi has no other fields, so any instance would behave the same,
     * and the singleton only saves allocations.
     */
    private static HttpApi sHttpApi;

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpApi() {}

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * constructor does no work, so calling this early costs nothing.
     */
    public static HttpApi getInstance() {
        if (sHttpApi == null)
            sHttpApi = new HttpApi();
        return sHttpApi;
    }

    /**
     * Asks the register service to send a verification SMS to phoneNum under the fixed smsSign
     * value. Unlike most methods, it sends no app_member_sid, so it works before any session value
     * has been stored.
     */
    public void getVerifyCode(String phoneNum, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/appRegister/smsValdate.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("tele", phoneNum);
        builder.add("smsSign", "axt");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取验证码", httpResultCallBack, TAG_GET_VERIFY_CODE);
    }

    /**
     * Checks an account name with the register service, again without a session field. The answer
     * reaches the callback under TAG_VERIFY_CELL_PHONE.
     */
    public void verifyCellPhone(String cellPhone, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/appRegister/checkAccount.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("account", cellPhone);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "验证手机", httpResultCallBack, TAG_VERIFY_CELL_PHONE);
    }

    /**
     * Sends account and password as plain form fields. org.id and appType hold the same literals
     * that login and the third-party login methods send, so keep all of them in step when changing
     * one.
     */
    public void regist(String cellPhone, String password, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/appRegister/insert.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("account", cellPhone);
        builder.add("password", password);
        builder.add("org.id", "axt");
        builder.add("appType", "1");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "注册", httpResultCallBack, TAG_REGIST);
    }

    /**
     * Posts the credentials, plus cid under the field deviceID. orgId and appType are constants
     * shared with regist, checkThirdLogin and bindThirdLogin. There is no session field, because
     * this call comes before one exists.
     */
    public void login(String accounts, String password, String cid, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/applogin/memberByAppType.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("account", accounts);
        builder.add("password", password);
        builder.add("deviceID",cid);
        builder.add("orgId", "axt");
        builder.add("appType", "1");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "登录", httpResultCallBack, TAG_LOGIN);
    }

    /**
     * Lists the stored user's cars. Both appSid and userId are read from SPAccounts at call time,
     * so a call made before they are stored sends the empty fallback in both fields.
     */
    public void getCarList(HttpResultCallBack httpResultCallBack) {
        String url =  RELEASE_API + "/carapp/carInf/queryCarInf";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取我的车辆", httpResultCallBack, TAG_GET_MY_CAR);
    }

    /**
     * Plain GET to an outside plate-code service rather than RELEASE_API. No session value and no
     * form body are attached, and the response format is whatever that service returns.
     */
    public void getCarProvince(HttpResultCallBack httpResultCallBack) {
        String url = "http://plates.example/loadChePaiCodeList.do";//用第三方的接口
        OkHttpWrapper.get(url, CacheControl.FORCE_NETWORK, "获取汽车省份", httpResultCallBack, TAG_GET_CAR_PROVINCE);
    }

    /**
     * Forwards id and type unchanged as form fields to the car-model query, with the session
     * value. Callers must already hold both as strings, because no conversion happens here.
     */
    public void getCarBrand(HttpResultCallBack httpResultCallBack, String id, String type) {
        String url = RELEASE_API + "/carapp/carModel/queryCarModel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        builder.add("type", type);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取汽车品牌", httpResultCallBack, TAG_GET_CAR_BRAND);
    }

    /**
     * Registers a car for the stored user. cpId becomes carModel.id and did becomes dId, so the
     * car-model id and the device id must go into these positional arguments in this order.
     * serialNo is sent only here; editCar has no such field.
     */
    public void addCar(HttpResultCallBack httpResultCallBack, String carNum, String cpId, String model, String did, String serialNo ) {
        String url =  RELEASE_API + "/carapp/carInf/addCar";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("carNumber", carNum);
        builder.add("carModel.id", cpId);
        builder.add("model", model);
        builder.add("dId", did);
        builder.add("serialNo", serialNo);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加车辆", httpResultCallBack, TAG_ADD_CAR);
    }

    /**
     * Deletion is keyed by plate number rather than car id. The user field is named memberId here,
     * while addCar and editCar name it mId.
     */
    public void delCar(HttpResultCallBack httpResultCallBack, String carNum) {
        String url =  RELEASE_API + "/carapp/carInf/delCar";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        builder.add("carNumber", carNum);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除车辆", httpResultCallBack, TAG_DEL_CAR);
    }

    //分享位置
    public void sharePosition(HttpResultCallBack httpResultCallBack, String time) {
        // Shares the location for the given time value. The device comes from the stored carDId,
        // so the share applies to whichever device id is stored when the call is made.
        String url =  RELEASE_API + "/carh5/carShareLocation/shareLocationSet.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("time", time);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "分享位置", httpResultCallBack, TAG_SHARE_POSITION);
    }

    /**
     * Posts to getCarCurrentStatus without the .json suffix and adds the stored carBrandId as
     * cpId. getCarState posts to the suffixed path and sends the device id only.
     */
    public void getCarDynamic(HttpResultCallBack httpResultCallBack) {
        String url =  RELEASE_API + "/carapp/travel/getCarCurrentStatus";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("cpId", SPAccounts.getString("carBrandId", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取车动态", httpResultCallBack, TAG_GET_CAR_DYNAMIC);
    }

    /**
     * The fence calls are keyed only by the stored device id. delElectronicFence sends no fence
     * identifier either, so both calls address the device rather than a particular fence.
     */
    public void getElectronicFence(HttpResultCallBack httpResultCallBack) {
        String url =  RELEASE_API + "/carapp/electronpen/appShowElectronPen";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取电子围栏", httpResultCallBack, TAG_GET_ELECTRONIC_FENCE);
    }

    /**
     * The numeric arguments become text through string concatenation: radius 500 becomes "500" and
     * lon 116.397 becomes "116.397". Double.toString switches to E notation below 1e-3 and from
     * 1e7 upward; ordinary longitudes and latitudes fall between those bounds. authorId is the
     * stored userId.
     */
    public void addElectronicFence(HttpResultCallBack httpResultCallBack, String name, int rangeOut, int rangeIn, int radius, double lon, double lat) {
        String url =  RELEASE_API + "/carapp/electronpen/appAddElectronPen";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("authorId", SPAccounts.getString("userId", ""));
        builder.add("name", name);
        builder.add("rangeOut", rangeOut+"");
        builder.add("rangeIn", rangeIn+"");
        builder.add("radius", radius+"");
        builder.add("lon", lon+"");
        builder.add("lat", lat+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加电子围栏", httpResultCallBack, TAG_ADD_ELECTRONIC_FENCE);
    }

    public void delElectronicFence(HttpResultCallBack httpResultCallBack) {
        String url =  RELEASE_API + "/carapp/electronpen/appDelElectronPen";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除电子围栏", httpResultCallBack, TAG_DEL_ELECTRONIC_FENCE);
    }

    /**
     * Unlike getRemindSetting, which reads orgId from SPAccounts, this method takes orgId from its
     * argument and sends no user id.
     */
    public void getRemindType(HttpResultCallBack httpResultCallBack, String orgId) {
        String url = RELEASE_API + "/sysapp/appMessage/queryOrgMesCategory.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("orgId", orgId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取提醒类型", httpResultCallBack, TAG_GET_REMIND_TYPE);
    }

    /**
     * Reads the stored user's reminder settings. mId and orgId both come from SPAccounts, so the
     * response follows whatever organisation id was stored there.
     */
    public void getRemindSetting(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/appMessage/queryMessageSet.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("orgId", SPAccounts.getString("orgId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取提醒设置", httpResultCallBack, TAG_GET_REMIND_SETTING);
    }

    /**
     * messageNum goes out as type, and each int flag becomes decimal text under its own key. For
     * example, isApp 1, isMessage 0 and isWx 1 give appFlag "1", smsFlag "0" and wxFlag "1". Any
     * int passes through, so the accepted values are set by the server.
     */
    public void uploadRemindSetting(HttpResultCallBack httpResultCallBack, String messageNum, int isApp, int isMessage, int isWx) {
        String url = RELEASE_API + "/sysapp/appMessage/messageSet.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("type", messageNum);
        builder.add("appFlag", isApp+"");
        builder.add("smsFlag", isMessage+"");
        builder.add("wxFlag", isWx+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "上传提醒设置", httpResultCallBack, TAG_UPLOAD_REMIND_SETTING);
    }

    /**
     * Paged fetch. page is sent as given and pageSize is fixed at 20, so page 3 covers items 41 to
     * 60 if pages are counted from 1. categoryId is the int messageNum converted to text.
     */
    public void getRemind(HttpResultCallBack httpResultCallBack, int messageNum, int page) {
        String url = RELEASE_API + "/sysapp/appMessage/queryMemMessage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        builder.add("categoryId", messageNum+"");
        builder.add("page", page+"");
        builder.add("pageSize", "20");//分页数量
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取提醒", httpResultCallBack, TAG_GET_REMIND);
    }

    /**
     * Deletes one reminder history entry by id on the shop service path. delRemindList posts a set
     * of ids under the key ids to a sibling path.
     */
    public void delRemind(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/shopapp/member/deleteMessageHistory";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除提醒", httpResultCallBack, TAG_GET_REMIND_TYPE);
    }



    /**
     * 编辑车辆
     *
     * @param carNum 车牌号
     */
    public void editCar(HttpResultCallBack httpResultCallBack, String carNum, String typeId, String model, String did) {
        // Sends the same fields as addCar, except serialNo, to the updCar path. carNum goes out as
        // carNumber next to the stored user id.
        String url = RELEASE_API + "/carapp/carInf/updCar";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("carNumber", carNum);
        builder.add("carModel.id", typeId);
        builder.add("model", model);
        builder.add("dId", did);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "编辑车辆", httpResultCallBack, TAG_EDIT_CAR);
    }

    /**
     * Requests a password-reset code. The phone field is named phone here, while getVerifyCode
     * calls it tele. Neither request sends a session value.
     */
    public void getVerifyCodeFind(String cellPhone, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/sysapp/appRegister/forgetPwd.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("phone", cellPhone);
        builder.add("smsSign", "axt");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取找回密码验证码", httpResultCallBack, TAG_GET_VERIFY_CODE_FIND);
    }


    /**
     * The body carries only account and password. The code obtained from getVerifyCodeFind is not
     * part of this request, and no session field is sent.
     */
    public void findPassword(HttpResultCallBack httpResultCallBack, String cPhone, String password) {
        String url = RELEASE_API + "/sysapp/appRegister/updatePwd.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("account", cPhone);
        builder.add("password", password);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "找回密码", httpResultCallBack, TAG_FIND_PASSWORD);
    }

    /**
     * 查询积分
     */
    public void queryIntegral(HttpResultCallBack httpResultCallBack) {
        // The user id goes under the dotted key member.id, the same key getIntegralDetails uses.
        // Keep that spelling, because the key name is all that identifies the field to the server.
        String url = RELEASE_API + "/pointapp/pointAccount/selectPointAccount.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("member.id", SPAccounts.getString("userId", ""));
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询积分", httpResultCallBack, TAG_QUERY_INTEGRAL);
    }

    /**
     * 获取个人信息
     */
    public void getPersonalInfo(HttpResultCallBack httpResultCallBack) {
        // Looks up the profile of the stored user id, sent under the key id. The label passed to
        // OkHttpWrapper starts with a space, like several others in this class.
        String url = RELEASE_API + "/sysapp/member/queryMemberData.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取个人信息", httpResultCallBack, TAG_GET_PERSONAL_INFO);
    }

    //修改头像
    public void modifyHeader(HttpResultCallBack httpResultCallBack, String imgPath) {
        // RequestBody.create wraps the File, and OkHttp reads its bytes only when it writes the
        // request. So the file at imgPath must still exist when the upload runs, not just when
        // this method returns.
        String url = RELEASE_API + "/sysapp/member/upLoadImg";
        File file = new File(imgPath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.addFormDataPart("id", SPAccounts.getString("userId", ""));
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        OkHttpWrapper.upLoad(url, builder.build(), "修改头像", httpResultCallBack, TAG_MODIFY_HEADER);
    }

    //修改个人信息
    public void modifyPersonalInfo(HttpResultCallBack httpResultCallBack, String realName, String nickName, String sex, String phone, String email) {
        // All five profile fields are always sent, so a caller that changes only the nickname
        // still has to pass the current values of the others.
        String url = RELEASE_API + "/sysapp/member/updMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("userId", ""));
        builder.add("name", realName);
        builder.add("nickName", nickName);
        builder.add("sex", sex);
        builder.add("phone", phone);//手机号
        builder.add("email", email);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "修改个人信息", httpResultCallBack, TAG_MODIFY_PERSONAl_INFO);
    }

    //获取车辆检测
    public void getCarCheck(HttpResultCallBack httpResultCallBack) {
        // Fetches the check result for the stored device id. No car id or user id is added.
        String url = RELEASE_API + "/carapp/travel/getScanScore";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取车辆检测", httpResultCallBack, TAG_GET_CAR_CHECK);
    }

    //获取保险数据
    public void getInsuranceData(HttpResultCallBack httpResultCallBack) {
        // Insurance data is keyed by the stored carId under the field id, while getTravelData is
        // keyed by the stored plate number.
        String url = RELEASE_API + "/carapp/carInf/appLoadInsurance";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("carId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取保险数据", httpResultCallBack, TAG_GET_INSURANCE_DATA);
    }

    //获取驾驶数据
    public void getDriveData(HttpResultCallBack httpResultCallBack) {
        // Driving-licence data is fetched per member, so only the stored userId is sent with the
        // session value.
        String url = RELEASE_API + "/papersapp/drivingLicence/select.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 驾驶数据", httpResultCallBack, TAG_GET_DRIVE_DATA);
    }

    //获取行驶数据  （用车牌号，不是车辆id）
    public void getTravelData(HttpResultCallBack httpResultCallBack) {
        // Sends the stored plate number, not the car id, next to the member id.
        String url = RELEASE_API + "/papersapp/drivingPermit/select.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        builder.add("carNumber", SPAccounts.getString("carNum", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "  获取行驶数据", httpResultCallBack, TAG_GET_TRAVEL_DATA);
    }

    //查询保养数据
    public void getMaintainData(HttpResultCallBack httpResultCallBack) {
        // Maintenance data is keyed by the stored carId. The other maintenance calls below use the
        // same key.
        String url = RELEASE_API + "/carapp/maintainManual/appLoadMaintainManual";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取保养数据", httpResultCallBack, TAG_GET_MAINTAIN_DATA);
    }

    public void getCarState(HttpResultCallBack httpResultCallBack) {
        // Posts to the .json variant of the car-status path with the stored device id only.
        // getCarDynamic posts to the path without the suffix and also sends cpId.
        String url = RELEASE_API + "/carapp/travel/getCarCurrentStatus.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取车辆状态", httpResultCallBack, TAG_GET_CAR_STATE);
    }

    /**
     * Sends a command for the stored device to the common-command path. sendCommand uses a
     * different path and takes the device id and category as arguments instead.
     */
    public void sendObdCommand(HttpResultCallBack httpResultCallBack, String commandCode, String commandCategory) {
        String url = RELEASE_API + "/carapp/command/sendCommonCommand.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("commandCode", commandCode);
        builder.add("commandCategory", commandCategory);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "下发Obd命令", httpResultCallBack, TAG_SEND_OBD_COMMAND);
    }

    /**
     * deviceCategory + "" turns a null reference into the four-letter text null rather than
     * omitting the field. The int commandCategory 2 becomes "2". args is added only when
     * TextUtils.isEmpty is false, so null and "" both leave the key out.
     */
    public void sendCommand(HttpResultCallBack httpResultCallBack, String deviceId, String deviceCategory, String commandCode, int commandCategory, String args) {
        String url = RELEASE_API + "/carapp/command/sendObdCommand.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", deviceId);
        builder.add("deviceCategory", deviceCategory+"");
        builder.add("commandCode", commandCode);
        builder.add("commandCategory", commandCategory+"");
        if (!TextUtils.isEmpty(args))
            builder.add("args", args);

        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "下发Obd命令", httpResultCallBack, TAG_SEND_OBD_COMMAND);
    }
    /**
     * Asks for the command history as one page: page "1" with pageSize "10000". Up to 10000
     * records arrive in a single response and no paging loop is needed. memberId and deviceId come
     * from the caller, not from SPAccounts.
     */
    public void OrderList(HttpResultCallBack httpResultCallBack, String memberId, String deviceId, String commandCodes) {
        String url = RELEASE_API + "/carapp/commandHistory/appSelectCommandHistoryList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", memberId);
        builder.add("deviceId", deviceId);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        builder.add("commandCodes", commandCodes);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "下发Obd命令列表", httpResultCallBack, ORDER_LIST);
    }



    //获取电瓶电压
    public void getBattery(HttpResultCallBack httpResultCallBack) {
        // queryDate is the current time formatted by TimeUtils with the pattern yyyy-MM, so the
        // request always covers the month in progress and moves to the next month when the month
        // changes.
        String url = RELEASE_API + "/carapp/obdHistory/getMonthObdBvHistory";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("queryDate", TimeUtils.getCurrentDataTime("yyyy-MM"));//查的是当前月
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取电瓶电压", httpResultCallBack, TAG_GET_BATTERY);
    }
    //获取安全驾驶数据
    public void getSecurityDriveData(HttpResultCallBack httpResultCallBack) {
        // dayTime uses the pattern yyyy-MM-dd, so a call made just after midnight asks for the new
        // day's totals, which may still be empty.
        String url = RELEASE_API + "/carapp/travel/getDayTotelTravel.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("dayTime", TimeUtils.getCurrentDataTime("yyyy-MM-dd"));//查的是当天日期
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取安全驾驶数据", httpResultCallBack, TAG_GET_SECURITY_DRIVE_DATA);
    }

    /**
     * Top of the region chain. The ids in this response are passed to getCity.
     */
    public void getProvince(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/shopapp/area/provinceList.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取省", httpResultCallBack, TAG_GET_PROVINCE);
    }

    /**
     * The province id goes under the key id to the cityList path. getArea reuses this same path
     * for the next level.
     */
    public void getCity(HttpResultCallBack httpResultCallBack, String provinceId) {
        String url = RELEASE_API + "/shopapp/area/cityList.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", provinceId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取市", httpResultCallBack, TAG_GET_CITY);
    }

    /**
     * Uses the same cityList path as getCity, with the city id as id. The two requests differ only
     * in label and tag, so the callback tells them apart by TAG_GET_CITY versus TAG_GET_AREA.
     */
    public void getArea(HttpResultCallBack httpResultCallBack, String city) {
        String url = RELEASE_API + "/shopapp/area/cityList.json";//接口也是
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", city);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取区", httpResultCallBack, TAG_GET_AREA);
    }

    /**
     * id is added only when VerifyUtils.isNull rejects it, so a call without an id sends the four
     * insurance fields alone. The other fields are always sent, including empty ones.
     */
    public void setInsuranceData(HttpResultCallBack httpResultCallBack, String id, String insuranceOverdue, String insuranceCompany, String insuranceCity, String insuranceBuyDate) {
        String url = RELEASE_API + "/carapp/carInf/udInsurance";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        builder.add("insuranceOverdue", insuranceOverdue);
        builder.add("insuranceCompany", insuranceCompany);
        builder.add("insuranceCity", insuranceCity);
        builder.add("insuranceBuyDate", insuranceBuyDate);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 设置保险数据", httpResultCallBack, TAG_SET_INSURANCE_DATA);
    }

    /**
     * Posts to an addOrUpdate path. The id field is present only when VerifyUtils.isNull rejects
     * it, so the same method serves a first save and an edit.
     */
    public void setDriveData(HttpResultCallBack httpResultCallBack, String id, String name, String firstLicensingDate, String expiryDateEnd) {
        String url = RELEASE_API + "/papersapp/drivingLicence/addOrUpdate.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        builder.add("name", name);
        builder.add("firstLicensingDate", firstLicensingDate);
        builder.add("expiryDateEnd", expiryDateEnd);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 设置驾驶数据", httpResultCallBack, TAG_SET_DRIVE_DATA);
    }

    /**
     * The plate number is taken from SPAccounts, not from the arguments. id is optional in the
     * same way as in setDriveData, and the six permit fields are always sent.
     */
    public void setTravelData(HttpResultCallBack httpResultCallBack, String id, String carOwner, String carIdentificationNum, String engineNumber, String registerDate, String examineDate, String expireDate) {
        String url = RELEASE_API + "/papersapp/drivingPermit/addOrUpdate.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carNumber", SPAccounts.getString("carNum", ""));
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        builder.add("carOwner", carOwner);
        builder.add("carIdentificationNum", carIdentificationNum);
        builder.add("engineNumber", engineNumber);
        builder.add("registerDate", registerDate);
        builder.add("examineDate", examineDate);
        builder.add("expireDate", expireDate);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 设置行驶数据", httpResultCallBack, TAG_SET_TRAVEL_DATA);
    }

    /**
     * Reads the stored car's maintenance settings. uploadMaintainSet writes them back under the
     * same carId.
     */
    public void getMaintainSet(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carapp/maintainManual/appLoadMaintainSet";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取保养设置", httpResultCallBack, TAG_GET_MAINTAIN_SET);
    }

    /**
     * The ints and obdMileage are sent as text, and obdMileage goes under the lower-case key
     * obdmileage. A double such as 12345.0 is sent as "12345.0", because Double.toString always
     * prints a fractional part.
     */
    public void uploadMaintainSet(HttpResultCallBack httpResultCallBack, String id, int intervalMil, int intervalMonth, int frontMil, int tipsValue, int periodSum,double obdMileage) {
        String url = RELEASE_API + "/carapp/maintainManual/appSaveMaintainSet";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        builder.add("id", id);
        builder.add("intervalMil", intervalMil+"");
        builder.add("intervalMonth", intervalMonth+"");
        builder.add("frontMil", frontMil+"");
        builder.add("tipsValue", tipsValue+"");
        builder.add("periodSum", periodSum+"");
        builder.add("obdmileage", obdMileage+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 上传保养设置", httpResultCallBack, TAG_UPLOAD_MAINTAIN_SET);
    }

    /**
     * Sends maintainId, periodNo and flag exactly as given, with the stored carId. The caller
     * supplies all three as strings.
     */
    public void setMaintainManual(HttpResultCallBack httpResultCallBack, String maintainId, String periodNo, String flag) {
        String url = RELEASE_API + "/carapp/maintainManual/appPeriodCheck";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        builder.add("maintainId", maintainId);
        builder.add("periodNo", periodNo);
        builder.add("flag", flag);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置保养手册", httpResultCallBack, TAG_SET_MAINTAIN_MANUAL);
    }

    /**
     * Lists the maintenance items for the stored car. setMaintainType saves a selection under the
     * same carId.
     */
    public void getMaintainType(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carapp/maintainManual/appLoadMaintain";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取保养项目", httpResultCallBack, TAG_GET_MAINTAIN_TYPE);
    }

    /**
     * The whole selection travels as one string in maintainId. Any separator format is decided by
     * the caller, because nothing here splits or validates it.
     */
    public void setMaintainType(HttpResultCallBack httpResultCallBack, String mIds) {
        String url = RELEASE_API + "/carapp/maintainManual/appSaveOption";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        builder.add("maintainId", mIds);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置保养项目", httpResultCallBack, TAG_SET_MAINTAIN_TYPE);
    }

    /**
     * Lists maintenance history for the stored carId. The records carry the ids that
     * delMaintainRecord and editMaintainRecord take.
     */
    public void getMaintainRecord(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carapp/maintainManual/appHistoryList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取保养记录", httpResultCallBack, TAG_GET_MAINTAIN_RECORD);
    }

    /**
     * The argument order (time, mileage, money, ids, remark) differs from the order the fields are
     * added. That has no effect on the form; the field names alone label each value.
     */
    public void addMaintainRecord(HttpResultCallBack httpResultCallBack, String maintainTime, String maintainMil, String money, String mIds, String remark) {
        String url = RELEASE_API + "/carapp/maintainManual/appAddHistory";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        builder.add("mIds", mIds);
        builder.add("maintainMil", maintainMil);
        builder.add("maintainTime", maintainTime);
        builder.add("money", money);
        builder.add("remark", remark);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加保养记录", httpResultCallBack, TAG_ADD_MAINTAIN_RECORD);
    }

    /**
     * Deletes by record id alone. No car id is sent, unlike add and edit.
     */
    public void delMaintainRecord(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/carapp/maintainManual/appDelHistory";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除保养记录", httpResultCallBack, TAG_DEL_MAINTAIN_RECORD);
    }

    /**
     * Sends the same fields as addMaintainRecord plus the record id, and uses its own tag,
     * TAG_EDIT_MAINTAIN_RECORD.
     */
    public void editMaintainRecord(HttpResultCallBack httpResultCallBack, String id, String maintainTime, String maintainMil, String money, String mIds, String remark) {
        String url = RELEASE_API + "/carapp/maintainManual/appUpdateHistory";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("carId", SPAccounts.getString("carId", ""));
        builder.add("id", id);
        builder.add("maintainTime", maintainTime);
        builder.add("maintainMil", maintainMil);
        builder.add("money", money);
        builder.add("mIds", mIds);
        builder.add("remark", remark);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加保养记录", httpResultCallBack, TAG_EDIT_MAINTAIN_RECORD);
    }

    /**
     * Goes to the insureapp service rather than carapp. The car id travels under the key id.
     */
    public void setDefaultCar(HttpResultCallBack httpResultCallBack, String carId) {
        String url = RELEASE_API + "/insureapp/carInf/appUpdateDefaultCar";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", carId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置默认车辆", httpResultCallBack, TAG_SET_DEFAULT_CAR);
    }

    /**
     * Fetches fault codes for the stored device id. It is a separate request from getCarCheck,
     * although both take only the device.
     */
    public void getFaultCode(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carapp/travel/getFaultCode.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取故障码", httpResultCallBack, TAG_GET_FAULT_CODE);
    }

    /**
     * Only the session value is sent. The tag TAG_GET_APP_VERSION marks the response.
     */
    public void getAppVersion(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/download/app/appversions.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取app最新版本", httpResultCallBack, TAG_GET_APP_VERSION);
    }

    /**
     * The url parameter is a complete download address, not a path on RELEASE_API.
     * OkHttpWrapper.download writes it to location_temp, and no form or session value is involved.
     */
    public void updateAppVersion(HttpResultCallBack httpResultCallBack, String url, String location_temp) {
        OkHttpWrapper.download(url, location_temp, "更新app最新版本", httpResultCallBack, TAG_UPDATE_APP_VERSION);
    }

    /**
     * Sends page and the int integralType as pointType, with no pageSize, so the page length is
     * whatever the server uses by default.
     */
    public void getIntegralDetails(HttpResultCallBack httpResultCallBack, int page, int integralType) {
        String url = RELEASE_API + "/pointapp/pointRecord/listPointRecord.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("member.id", SPAccounts.getString("userId", ""));
        builder.add("page", page+"");
        builder.add("pointType", integralType+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取积分详情", httpResultCallBack, TAG_GET_INTEGRAL_DETAILS);
    }

    /**
     * Lists location-share records for the stored device. Each record's id is what closeShare
     * takes.
     */
    public void getShareRecord(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carh5/carShareLocation/appSelectShareList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取分享记录", httpResultCallBack, TAG_GET_SHARE_RECORD);
    }

    /**
     * Closes one share by record id. The device id is not sent.
     */
    public void closeShare(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/carh5/carShareLocation/appCloseShareTime";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "关闭分享", httpResultCallBack, TAG_CLOSE_SHARE);
    }

    /**
     * Sends member id and the stored plate number to a papers-service check path. Its result is
     * tagged TAG_GET_INTEGRAL_TASK_STATUS.
     */
    public void getIntegralTaskStatus(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/papersapp/idCardInfo/checkAll.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        builder.add("carNumber", SPAccounts.getString("carNum", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取积分任务状态", httpResultCallBack, TAG_GET_INTEGRAL_TASK_STATUS);
    }

    /**
     * Check-in request carrying the stored user id under the key id.
     */
    public void sign(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/pointapp/point/dailyAttendance.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "签到", httpResultCallBack, TAG_SIGN);
    }

    /**
     * Fetches the latest trip for the stored device id. No date or page is sent.
     */
    public void getFinalDriving(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/carapp/travel/getLatelyTravel.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取最后一条行车轨迹", httpResultCallBack, TAG_GET_FINAL_DRIVING);
    }

    public void getDeliveryAddress(HttpResultCallBack httpResultCallBack) {
        // The path ends with a question mark, which only adds an empty query string; the
        // parameters still travel in the POST body.
        String url = RELEASE_API + "/shopapp/address/getlist.json?";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取收货地址", httpResultCallBack, TAG_GET_DELIVERY_ADDRESS);
    }

    /**
     * area goes under the key region and the int isDefaultAddress is sent as text, so 1 becomes
     * "1". Every field is always sent.
     */
    public void addDeliveryAddress(HttpResultCallBack httpResultCallBack, String realName, String phone, String province, String city, String area, String detailedAddress, int isDefaultAddress) {
        String url = RELEASE_API + "/shopapp/address/insert.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("name", realName);
        builder.add("phone", phone);
        builder.add("province", province);
        builder.add("city", city);
        builder.add("region", area);
        builder.add("address", detailedAddress);
        builder.add("isDef", isDefaultAddress+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加收货地址", httpResultCallBack, TAG_ADD_DELIVERY_ADDRESS);
    }

    /**
     * A single id is sent under the plural key ids.
     */
    public void delDeliveryAddress(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/shopapp/address/delete.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("ids",id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除收货地址", httpResultCallBack, TAG_DEL_DELIVERY_ADDRESS);
    }

    /**
     * Sends the same fields as addDeliveryAddress plus the address id. A caller that changes only
     * one part still passes every field.
     */
    public void editDeliveryAddress(HttpResultCallBack httpResultCallBack, String realName, String phone, String province, String city, String area, String detailedAddress, int isDefaultAddress, String id) {
        String url = RELEASE_API + "/shopapp/address/update.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("name",realName);
        builder.add("phone", phone);
        builder.add("province", province);
        builder.add("city", city);
        builder.add("region", area);
        builder.add("address", detailedAddress);
        builder.add("isDef", isDefaultAddress+"");
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "编辑收货地址", httpResultCallBack, TAG_EDIT_DELIVERY_ADDRESS);
    }

    /**
     * Sends only the address id and the user id; the address fields are left out.
     */
    public void setdefaultDeliveryDddress(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/shopapp/address/updateIsdef.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("mId", SPAccounts.getString("userId", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置默认收货地址", httpResultCallBack, TAG_SET_DEFAULT_DELIVERY_ADDRESS);
    }


    /**
     * deviceType goes under categoryId and versionNum under versionNo. The device id comes from
     * the argument, not from SPAccounts.
     */
    public void upgradeDevice(HttpResultCallBack httpResultCallBack, String deviceId, String deviceType, String versionNum) {
        String url = RELEASE_API + "/carapp/command/appUpgrade";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("deviceId", deviceId);
        builder.add("categoryId", deviceType);
        builder.add("versionNo", versionNum);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "升级设备", httpResultCallBack, TAG_UPGRADE_DEVICE);
    }

    /**
     * The int mile is sent as text for the stored device, so 12000 becomes "12000".
     */
    public void setMileage(HttpResultCallBack httpResultCallBack, int mile) {
        String url = RELEASE_API + "/carapp/activity/setMileage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("mile", mile+"");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置里程", httpResultCallBack, TAG_SET_MILEAGE);
    }

    /**
     * Only the session value is sent, so the list belongs to whichever session is stored.
     */
    public void getCommentLike(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/socialApp/topic/listCommentAndLike.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取评论和点赞列表", httpResultCallBack, TAG_GET_COMMENT_LIKE);
    }

    /**
     * ids and topicTypes go in as single strings. Any pairing between an id and a type is encoded
     * by the caller.
     */
    public void setRead(HttpResultCallBack httpResultCallBack, String ids, String topicTypes) {
        String url = RELEASE_API + "/socialApp/topic/updateByRead.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("ids", ids);
        builder.add("topicTypes",topicTypes);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置已读", httpResultCallBack, TAG_SET_READ);
    }

    /**
     * The literal "不限" is the value that means no filter: sex, carModelId and distance are each
     * left out when they equal it. Longitude and latitude are sent only together with a distance,
     * so with distance "不限" the coordinates are dropped too.
     */
    public void searchFriend(HttpResultCallBack httpResultCallBack, String accounts, String sex, String carModel, String lon, String lat, String distance) {
        String url = RELEASE_API + "/easemobapp/huanxin/appSelectNearbyMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("account",accounts);
        if (!"不限".equals(sex))
            builder.add("sex", sex);
        if (!"不限".equals(carModel))
            builder.add("carModelId",carModel);
        if (!"不限".equals(distance)) {
            builder.add("distance",distance);
            builder.add("longitude", lon);
            builder.add("latitude", lat);
        }
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查找好友", httpResultCallBack, TAG_SEARCH_FRIEND);
    }
    /**
     * Posts the account and the stored user id to a different search path from the other
     * searchFriend methods, under the same tag as the filtered search.
     */
    public void searchFriend1(HttpResultCallBack httpResultCallBack, String account) {
        String url = RELEASE_API + "/easemobapp/huanxin/appFindIMAll.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("id",SPAccounts.getString("userId", ""));
        builder.add("account",account);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查找好友", httpResultCallBack, TAG_SEARCH_FRIEND);
    }

    /**
     * Reads the session user's searchable setting. modifySearchFriendStatus writes it.
     */
    public void getSearchFriendStatus(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/huanxin/appSelectEnableSearch.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取是否允许被搜索", httpResultCallBack, TAG_GET_SEARCH_FRIEND_STATUS);
    }

    /**
     * enableState is forwarded unchanged as enableSearch. Its accepted values are set by the
     * server.
     */
    public void modifySearchFriendStatus(HttpResultCallBack httpResultCallBack, String enableState) {
        String url = RELEASE_API + "/easemobapp/huanxin/appUpdateEnableSearch.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("enableSearch", enableState);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "修改是否允许被搜索", httpResultCallBack, TAG_MODIFY_SEARCH_FRIEND_STATUS);
    }

    /**
     * id, topicType and all are all sent as given, including empty strings.
     */
    public void deleteMessage(HttpResultCallBack httpResultCallBack, String id, String topicType, String all) {
        String url = RELEASE_API + "/socialApp/topic/deleteMessage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        builder.add("topicType", topicType);
        builder.add("all", all);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除消息", httpResultCallBack, TAG_DELETE_MESSAGE);
    }

    /**
     * Looks up a member by third-party id and type. orgId and appType are the same literals as in
     * login, and cid goes under deviceID.
     */
    public void checkThirdLogin(HttpResultCallBack httpResultCallBack, String thirdpartyId, String thirdpartyType, String cid) {
        String url = RELEASE_API + "/sysapp/appRegister/queryMemberByThirdAndAppType.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("thirdpartyId", thirdpartyId);
        builder.add("thirdpartyType", thirdpartyType);
        builder.add("deviceID", cid);
        builder.add("orgId", "axt");
        builder.add("appType", "1");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询第三方登录", httpResultCallBack, TAG_CHECK_THIRD_LOGIN);
    }

    /**
     * Binds a third-party identity to an account with a password, using the same fixed orgId and
     * appType as login.
     */
    public void bindThirdLogin(HttpResultCallBack httpResultCallBack, String thirdpartyId, String thirdpartyType, String account, String password, String cid) {
        String url = RELEASE_API + "/sysapp/appRegister/bindingThirdByAppType.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("thirdpartyId", thirdpartyId);
        builder.add("thirdpartyType", thirdpartyType);
        builder.add("account", account);
        builder.add("password", password);
        builder.add("deviceID", cid);
        builder.add("orgId", "axt");
        builder.add("appType", "1");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "绑定第三方登录", httpResultCallBack, TAG_BIND_THIRD_LOGIN);
    }

    //第三方登录
    public void thirdLogin(HttpResultCallBack httpResultCallBack, String thirdpartyId, String account) {
        // Sends thirdpartyId and account to the third-party login path, without the orgId and
        // appType fields the other login calls add.
        String url = RELEASE_API + "/sysapp/applogin/memberThird.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("thirdpartyId", thirdpartyId);
        builder.add("account", account);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "第三方登录", httpResultCallBack, TAG_THIRD_LOGIN);
    }

    /**
     * The query string is built by plain concatenation with no URL encoding, so code, appId and
     * appSecret must already be URL-safe. A value containing & or # would change the meaning of
     * the query.
     */
    public void getWxLoginResult(HttpResultCallBack httpResultCallBack, String code, String appId, String appSecret) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="+ appId+"&secret="+appSecret+"&code="+code+"&grant_type=authorization_code";
        OkHttpWrapper.get(url, CacheControl.FORCE_NETWORK, " 获取微信第三方登录结果", httpResultCallBack, TAG_GET_WX_LOGIN_RESULT);
    }

    /**
     * accessToken and openId are pasted into the query unencoded, like in getWxLoginResult. They
     * are the values that request's response delivers.
     */
    public void getWxUserInfo(HttpResultCallBack httpResultCallBack, String accessToken, String openId) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openId;
        OkHttpWrapper.get(url, CacheControl.FORCE_NETWORK, " 获取微信用户信息", httpResultCallBack, TAG_GET_WX_USER_INFO);
    }

    /**
     * Asks whether the given account has third-party bindings. The account comes from the
     * argument, not from storage.
     */
    public void queryBindThridByMember(HttpResultCallBack httpResultCallBack, String account) {
        String url = RELEASE_API + "/sysapp/appRegister/queryBindThridByMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("account", account);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "根据帐号查询是否绑定第三方", httpResultCallBack, TAG_QUERY_BIND_THRID_BY_MEMBER);
    }

    /**
     * Counts unread friend applications for the session user. Only the session value is sent.
     */
    public void queryUnreadApplyCount(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/friendApply/queryUnreadApplyCount.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查当前用户的未读的好友申请记录总数", httpResultCallBack, TAG_QUERY_UNREAD_APPLY_COUNT);
    }

    /**
     * Marks the session user's unread friend applications as read. Nothing but the session value
     * identifies them.
     */
    public void updateUnreadApplyCount(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/friendApply/updateUnreadApply.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "更新我的未读的好友申请记录(更新为已读)", httpResultCallBack, TAG_UPDATE_UNREAD_APPLY_COUNT);
    }

    /**
     * Deletes the group notices for the stored user id in one request, with no ids.
     */
    public void delMemMessage(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/group/delMemMessage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除全部群通知", httpResultCallBack, TAG_DEL_MEM_MESSAGE);
    }

    /**
     * Single-file multipart upload carrying only the session field and the file. The user id is
     * not sent.
     */
    public void UpliadMap(HttpResultCallBack httpResultCallBack, File file) {
        String url = RELEASE_API + "/selfDrivingapp/club/uploadClubImg.json";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        OkHttpWrapper.upLoad(url, builder.build(), "修改头像", httpResultCallBack, CLUE_UPLIAD_MAP);
    }

    /**
     * Every file goes under the same part name, file, in array order. An empty array sends just
     * the session part, and a null array fails before any request is built.
     */
    public void ClueActivityMap(HttpResultCallBack httpResultCallBack, File[] file) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/uploadClubActivityImg.json";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        for (int i = 0; i < file.length; i++) {
            builder.addFormDataPart("file", file[i].getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file[i]));
        }
        OkHttpWrapper.upLoad(url, builder.build(), "俱乐部活动图片上传", httpResultCallBack, CLUE_ACTIVITY_MAP);
    }

    /**
     * Posts only the session value to the queryClub path. SeekUserClue posts the same body to the
     * same path under SEEK_USER_CLUE.
     */
    public void getClue(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/selfDrivingapp/club/queryClub.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取俱乐部信息", httpResultCallBack, CLUE_USER);
    }

    /**
     * Sends the full club form including the enterprise fields, with memberId from storage. id is
     * added only when VerifyUtils.isNull rejects it, so the same path handles a first save and an
     * edit.
     */
    public void CertificationBody(HttpResultCallBack httpResultCallBack, String id, String name, String headPortrait, String introduction, String telephone, String type, String enterpriseName, String enterpriseCode, String legalPerson, String photo) {
        String url = RELEASE_API + "/selfDrivingapp/club/saveClub.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("name", name);
        builder.add("headPortrait", headPortrait);
        builder.add("introduction", introduction);
        builder.add("telephone", telephone);
        builder.add("memberId", SPAccounts.getString("userId", ""));
        builder.add("type", type);
        builder.add("enterpriseName", enterpriseName);
        builder.add("enterpriseCode", enterpriseCode);
        builder.add("legalPerson", legalPerson);
        builder.add("photo", photo);
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "俱乐部上传认证", httpResultCallBack, CLUE_CERTIFICATION_BODY);
    }

    /**
     * Sends the same path and shared fields as CertificationBody, without type, enterprise data or
     * photo, under the tag CLUE_CERTIFICATION_BODY2.
     */
    public void CertificationBody2(HttpResultCallBack httpResultCallBack, String id, String name, String headPortrait, String introduction, String telephone) {
        String url = RELEASE_API + "/selfDrivingapp/club/saveClub.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("name", name);
        builder.add("headPortrait", headPortrait);
        builder.add("introduction", introduction);
        builder.add("telephone", telephone);
        builder.add("memberId", SPAccounts.getString("userId", ""));
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "俱乐部上传认证", httpResultCallBack, CLUE_CERTIFICATION_BODY2);
    }

    /**
     * status is sent only when it is 1, 2 or 3. Any other value, such as 0, leaves the filter out.
     * club.id and activityMemberId are each optional, and all results come in one page of up to
     * 10000.
     */
    public void InquiryClue(HttpResultCallBack httpResultCallBack, String id, String activityMemberId, int status) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        if (status == 1 || status == 2 || status == 3)
            builder.add("status", status+"");
        if (!VerifyUtils.isNull(id))
            builder.add("club.id", id);
        if (!VerifyUtils.isNull(activityMemberId))
            builder.add("activityMemberId", activityMemberId);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询俱乐部活动", httpResultCallBack, INQURIT_CLUE);
    }

    /**
     * Same request as getClue with a different tag, so the callback can handle the response in
     * another way.
     */
    public void SeekUserClue(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/selfDrivingapp/club/queryClub.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查找用户的俱乐部", httpResultCallBack, SEEK_USER_CLUE);
    }

    /**
     * The club id goes under the key id. The joining member is identified only by the session
     * value.
     */
    public void AddClue(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubMember/joinClub.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "加入俱乐部", httpResultCallBack, ADD_CLUE);
    }

    /**
     * Each optional field becomes a part only when VerifyUtils.isNull rejects it, so a bean with
     * just title and club id sends just those. A null bean still sends a request that carries only
     * the session part.
     */
    public void AddClueActivity(HttpResultCallBack httpResultCallBack, FoundNewBean foundBean) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/addClubActivity.json";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        if (foundBean != null) {
            if (!VerifyUtils.isNull(foundBean.getClub_id()))
                builder.addFormDataPart("club.id", foundBean.getClub_id());
            if (!VerifyUtils.isNull(foundBean.getClub_name()))
                builder.addFormDataPart("club.name", foundBean.getClub_name());
            if (!VerifyUtils.isNull(foundBean.getTelephone()))
                builder.addFormDataPart("telephone", foundBean.getTelephone());
            if (!VerifyUtils.isNull(foundBean.getEndTime()))
                builder.addFormDataPart("endTime", foundBean.getEndTime());
            if (!VerifyUtils.isNull(foundBean.getStartTime()))
                builder.addFormDataPart("startTime", foundBean.getStartTime());
            if (!VerifyUtils.isNull(foundBean.getTitle()))
                builder.addFormDataPart("title", foundBean.getTitle());
            if (!VerifyUtils.isNull(foundBean.getIdCard()))
                builder.addFormDataPart("idCard", foundBean.getIdCard());
            if (!VerifyUtils.isNull(foundBean.getImage()))
                builder.addFormDataPart("image", foundBean.getImage());
            if (!VerifyUtils.isNull(foundBean.getDetail()))
                builder.addFormDataPart("detail", foundBean.getDetail());
            if (!VerifyUtils.isNull(foundBean.getCutoffTime()))
                builder.addFormDataPart("cutoffTime", foundBean.getCutoffTime());
            if (!VerifyUtils.isNull(foundBean.getRemark()))
                builder.addFormDataPart("remark", foundBean.getRemark());
            if (!VerifyUtils.isNull(foundBean.getFrequency()))
                builder.addFormDataPart("frequency", foundBean.getFrequency());
            if (!VerifyUtils.isNull(foundBean.getCost()))
                builder.addFormDataPart("cost", foundBean.getCost());
            // imageFile is the only file part. It is added when the bean holds a File,
            // independently of the image field, which carries a string value.
            if (foundBean.getImageFile() != null)
                builder.addFormDataPart("imageFile", foundBean.getImageFile().getName(), RequestBody.create(MediaType.parse("multipart/form-data"), foundBean.getImageFile()));
            if (!VerifyUtils.isNull(foundBean.getGather_address()))
                builder.addFormDataPart("gather.address", foundBean.getGather_address());
            if (!VerifyUtils.isNull(foundBean.getGather_latitude()))
                builder.addFormDataPart("gather.latitude", foundBean.getGather_latitude());
            if (!VerifyUtils.isNull(foundBean.getGather_longitude()))
                builder.addFormDataPart("gather.longitude", foundBean.getGather_longitude());
            // Waypoints are flattened into indexed keys. Two entries give approachList[0].sequence
            // "0", approachList[0].longitude and so on, then the same keys with index 1. sequence
            // is always the list index, so reordering the list renumbers them.
            List<FoundNewBean.ApproachList> list = foundBean.getmList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    FoundNewBean.ApproachList approachList = list.get(i);
                    builder.addFormDataPart("approachList[" + i + "].sequence", i+"");
                    builder.addFormDataPart("approachList[" + i + "].longitude", approachList.getLongitude()+"");
                    builder.addFormDataPart("approachList[" + i + "].latitude", approachList.getLatitude()+"");
                    builder.addFormDataPart("approachList[" + i + "].address", approachList.getAddress());
                }
            }
        }
        OkHttpWrapper.upLoad(url, builder.build(), "新增俱乐部活动", httpResultCallBack, ADD_CLUE_ACTIVITY);
    }

    /**
     * Mirrors AddClueActivity but sends the activity id instead of club.id and club.name, and
     * posts to the update path. Fields left empty in the bean are omitted rather than cleared.
     */
    public void ReviseClueActivity(HttpResultCallBack httpResultCallBack, FoundNewBean foundBean) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/updClubActivity.json";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        if (foundBean != null) {
            if (!VerifyUtils.isNull(foundBean.getId()))
                builder.addFormDataPart("id", foundBean.getId());
            if (!VerifyUtils.isNull(foundBean.getTelephone()))
                builder.addFormDataPart("telephone", foundBean.getTelephone());
            if (!VerifyUtils.isNull(foundBean.getEndTime()))
                builder.addFormDataPart("endTime", foundBean.getEndTime());
            if (!VerifyUtils.isNull(foundBean.getStartTime()))
                builder.addFormDataPart("startTime", foundBean.getStartTime());
            if (!VerifyUtils.isNull(foundBean.getTitle()))
                builder.addFormDataPart("title", foundBean.getTitle());
            if (!VerifyUtils.isNull(foundBean.getIdCard()))
                builder.addFormDataPart("idCard", foundBean.getIdCard());
            if (!VerifyUtils.isNull(foundBean.getImage()))
                builder.addFormDataPart("image", foundBean.getImage());
            if (!VerifyUtils.isNull(foundBean.getDetail()))
                builder.addFormDataPart("detail", foundBean.getDetail());
            if (!VerifyUtils.isNull(foundBean.getCutoffTime()))
                builder.addFormDataPart("cutoffTime", foundBean.getCutoffTime());
            if (!VerifyUtils.isNull(foundBean.getRemark()))
                builder.addFormDataPart("remark", foundBean.getRemark());
            if (!VerifyUtils.isNull(foundBean.getFrequency()))
                builder.addFormDataPart("frequency", foundBean.getFrequency());
            if (!VerifyUtils.isNull(foundBean.getCost()))
                builder.addFormDataPart("cost", foundBean.getCost());
            if (foundBean.getImageFile() != null)
                builder.addFormDataPart("imageFile", foundBean.getImageFile().getName(), RequestBody.create(MediaType.parse("multipart/form-data"), foundBean.getImageFile()));
            if (!VerifyUtils.isNull(foundBean.getGather_address()))
                builder.addFormDataPart("gather.address", foundBean.getGather_address());
            if (!VerifyUtils.isNull(foundBean.getGather_latitude()))
                builder.addFormDataPart("gather.latitude", foundBean.getGather_latitude());
            if (!VerifyUtils.isNull(foundBean.getGather_longitude()))
                builder.addFormDataPart("gather.longitude", foundBean.getGather_longitude());
            // Same indexed flattening as in AddClueActivity. Because sequence comes from the list
            // position, the list passed in sets the order the server receives.
            List<FoundNewBean.ApproachList> list = foundBean.getmList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    FoundNewBean.ApproachList approachList = list.get(i);
                    builder.addFormDataPart("approachList[" + i + "].sequence", i+"");
                    builder.addFormDataPart("approachList[" + i + "].longitude", approachList.getLongitude()+"");
                    builder.addFormDataPart("approachList[" + i + "].latitude", approachList.getLatitude()+"");
                    builder.addFormDataPart("approachList[" + i + "].address", approachList.getAddress());
                }
            }
        }
        OkHttpWrapper.upLoad(url, builder.build(), "修改俱乐部活动", httpResultCallBack, REVISE_CLUE_ACTIVITY);
    }

    /**
     * Only the session value is sent. The response is tagged INQUIRY_CLUE_STATUS.
     */
    public void InquiryClueStatus(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/selfDrivingapp/clubMember/queryJoinClubStatus.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询加入俱乐部状态", httpResultCallBack, INQUIRY_CLUE_STATUS);
    }

    /**
     * Fetches one activity by id. The id is always sent, even when it is empty.
     */
    public void InquiryActivityInformation(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/getClubActivityInfo.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询俱乐部活动信息", httpResultCallBack, INQUIRY_ACTIVITY_INFORMATION);
    }

    /**
     * Lists group members by groupId in a single page of up to 10000. getGroupMemberList posts to
     * the same path without .json and without paging fields.
     */
    public void InquiryMemderHead(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/easemobapp/groupMember/appSelectGroupMemberList.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("groupId", id);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询查询参加活动全部会员", httpResultCallBack, INQUIRY_MEMDER_HEAD);
    }

    /**
     * Lists a group's notices and their read lists by groupNo, in one page of up to 10000.
     */
    public void InquiryMemderHeadList(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/groupNoticeRead/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("groupNo", id);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群公告及阅读列表", httpResultCallBack, INQUIRY_MEMDER_HEAD_LIST);
    }

    /**
     * Records that the session user read notice id in group groupNo. InquirySaveMemderQuantity and
     * InquirySaveMemderHeadTakeList read these records back.
     */
    public void SaveMemderHeadTakeNotes(HttpResultCallBack httpResultCallBack, String id, String groupNo) {
        String url = RELEASE_API + "/selfDrivingapp/groupNoticeRead/saveGroupNoticeRead.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("noticeId", id);
        builder.add("groupNo", groupNo);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "保存群公告阅读记录", httpResultCallBack, SAVE_MEMDER_HEAD_TAKE_NOTES);
    }

    /**
     * Lists the members who read one notice, in a single page of up to 10000.
     */
    public void InquirySaveMemderHeadTakeList(HttpResultCallBack httpResultCallBack, String id, String groupNo) {
        String url = RELEASE_API + "/selfDrivingapp/groupNoticeRead/getNoticeReadMemberMap.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("noticeId", id);
        builder.add("groupNo", groupNo);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群公告会员阅读列表", httpResultCallBack, INQUIPY_SAVE_MEMDER_HEAD_TAKE_NOTES_LIST);
    }

    /**
     * Counts unread notices for a group. Only groupNo and the session value are sent.
     */
    public void InquirySaveMemderQuantity(HttpResultCallBack httpResultCallBack, String groupNo) {
        String url = RELEASE_API + "/selfDrivingapp/groupNoticeRead/countNoRead.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("groupNo", groupNo);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, ".查询群公告未读数量", httpResultCallBack, INQUIPY_SAVE_MEMDER_QUANTITY);
    }

    /**
     * Sends the stored user id to list the activities that the member has joined groups for.
     */
    public void DirectGoCrowd(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/listByMIdForJoinGroup.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("memberId", SPAccounts.getString("userId", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, ".首页直接获取会员最近参与的活动信息", httpResultCallBack, DIRECT_GO_CROWD);
    }

    public void setWifiPassword(HttpResultCallBack httpResultCallBack, String commandCode, String psd) {
        // Uses the same common-command path as sendObdCommand. commandCategory is read from the
        // stored obdType rather than passed in, commandOption is fixed at "0", and args is sent
        // only when psd is non-empty.
        String url = RELEASE_API + "/carapp/command/sendCommonCommand.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", SPAccounts.getString("carDId", ""));
        builder.add("commandCode", commandCode);
        builder.add("commandCategory", SPAccounts.getString("obdType", ""));
        if (!TextUtils.isEmpty(psd))
            builder.add("args", psd);
        builder.add("commandOption", "0");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "修改WiFi密码", httpResultCallBack, SET_WIFI_PASSWORD);
    }

    /**
     * clubActivity.id is optional here. With no id, the request goes out with only the session
     * value.
     */
    public void ClueInquiryActivity(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/activityMember/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        if (!VerifyUtils.isNull(id))
            builder.add("clubActivity.id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "俱乐部会员查询活动", httpResultCallBack, CLUE_INQUIRY_ACTIVITY);
    }

    /**
     * Lists an activity's comments in one page of up to 10000.
     */
    public void InquiryCommentOnList(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/activityComment/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("clubActivity.id", id);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询评论列表", httpResultCallBack, INQUIRY_COMMENTON_LIST);
    }

    /**
     * Lists a group's notices by groupNo in one page of up to 10000, under INQUIRY_CROWD_LIST.
     */
    public void InquiryCrowdList(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/groupNotice/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("groupNo", id);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群公告列表", httpResultCallBack, INQUIRY_CROWD_LIST);
    }

    /**
     * Deletes one group notice by id.
     */
    public void DeleteCrowd(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/groupNotice/deleteGroupNotice.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除公告", httpResultCallBack, DELETE_CROWD);
    }

    /**
     * Saves a notice. id is sent only when VerifyUtils.isNull rejects it, so the same method both
     * creates and edits.
     */
    public void CrowdAnnouncement(HttpResultCallBack httpResultCallBack, String id, String title, String content, String groupNo) {
        String url = RELEASE_API + "/selfDrivingapp/groupNotice/saveGroupNotice.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("groupNo", groupNo);
        builder.add("title", title);
        builder.add("content", content);
        if (!VerifyUtils.isNull(id))
            builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "保存和修改群公告", httpResultCallBack, CROWD_ANNOUNCEMENT);
    }

    /**
     * num is sent as joinNum. userName, userPhone and idCard are each added only when present, so
     * a member can join without giving them.
     */
    public void JoinActivity(HttpResultCallBack httpResultCallBack, String id, String groupNo, String num, String name, String phone, String idCard) {
        String url = RELEASE_API + "/selfDrivingapp/activityMember/addActivityMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("clubActivity.groupNo", groupNo);
        builder.add("clubActivity.id", id);
        builder.add("joinNum", num);
        if (!VerifyUtils.isNull(name))
            builder.add("userName", name);
        if (!VerifyUtils.isNull(phone))
            builder.add("userPhone", phone);
        if (!VerifyUtils.isNull(idCard))
            builder.add("idCard", idCard);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 俱乐部会员参加活动", httpResultCallBack, JOIN_ACTIVITY);
    }

    /**
     * ids is one string and may hold more than one id; its format is chosen by the caller.
     */
    public void WithdrawFromActivity(HttpResultCallBack httpResultCallBack, String ids) {
        String url = RELEASE_API + "/selfDrivingapp/activityMember/delActivityMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("ids", ids);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "  俱乐部会员退出活动", httpResultCallBack, WITHDEAW_FROM_ACTIVITY);
    }

    //修改对讲机频率
    public void DeleteCrowdMember(HttpResultCallBack httpResultCallBack, String id, String frequency) {
        // Posts only id and frequency to the activity update path that ReviseClueActivity and
        // setShareTime also use.
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/updClubActivity.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        builder.add("frequency", frequency);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "修改对讲机频率", httpResultCallBack, DELETE_CROWD_MEMBER);
    }

    /**
     * Posts time as stopTime to the same activity update path, leaving the other activity fields
     * out of the body.
     */
    public void setShareTime(HttpResultCallBack httpResultCallBack, String id, String time) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/updClubActivity.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        builder.add("stopTime", time);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "位置共享时间", httpResultCallBack, SET_SHARE_TIME);
    }

    /**
     * Deletes one comment by id, without an activity id.
     */
    public void DeleteCommentOn(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/activityComment/deleteComment.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除评论", httpResultCallBack, DELETE_COMMENT_ON);
    }

    /**
     * A single id goes under the plural key ids.
     */
    public void DeleteActivity(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/delClubActivity.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("ids", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除活动", httpResultCallBack, DELETE_ACTIVITY);
    }

    /**
     * Sends only the activity id to the share-count path, so the count is recorded for whichever
     * activity id is given.
     */
    public void ShareActivity(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/addShareCount.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "记录分享活动", httpResultCallBack, SHARE_ACTIVITY);
    }

    /**
     * type and content are always sent. replyId is added only when present, so leaving it empty
     * posts a top-level comment body without a reply target.
     */
    public void PublishCommentOn(HttpResultCallBack httpResultCallBack, String id, String content, String type, String replyId) {
        String url = RELEASE_API + "/selfDrivingapp/activityComment/saveComment.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("clubActivity.id", id);
        builder.add("type", type);
        builder.add("content", content);
        if (!VerifyUtils.isNull(replyId))
            builder.add("replyId", replyId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "发布评论", httpResultCallBack, PUBLISH_COMMENT_ON);
    }

    /**
     * Posts to the same path as setGroupAdministrator but leaves addList and delList out when they
     * are empty. setGroupAdministrator always sends both.
     */
    public void AddAndDeteleMager(HttpResultCallBack httpResultCallBack, String admin, String groupId, String addList, String delList) {
        String url = RELEASE_API + "/easemobapp/groupMember/appSetAdmin";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("admin", admin);
        builder.add("groupId", groupId);
        if (!VerifyUtils.isNull(addList))
            builder.add("addList", addList);
        if (!VerifyUtils.isNull(delList))
            builder.add("delList", delList);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加或删除群组管理员", httpResultCallBack, ADD_AND_DETELE_MAGER);
    }

    /**
     * Sends the activity id to the export path. The response content arrives through the callback.
     */
    public void setLeadingOutName(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubActivity/exportActivityMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("clubActivity.id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "导出参与活动的会员信息", httpResultCallBack, SET_LEADINGOUT_NAME);
    }

    /**
     * Lists the members who joined a club by club.id, in one page of up to 10000.
     */
    public void InquiryClueList(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/selfDrivingapp/clubMember/appListPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("club.id", id);
        builder.add("page", "1");
        builder.add("pageSize", "10000");
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询俱乐部加入会员列表", httpResultCallBack, INQUIRY_CLUE_LIST);
    }

    /**
     * json is forwarded verbatim as activityMembers. The caller builds the whole serialized list.
     */
    public void ReviseCarNumber(HttpResultCallBack httpResultCallBack, String json) {
        String url = RELEASE_API + "/selfDrivingapp/activityMember/updActivityMember.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("activityMembers", json);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "修改车编号", httpResultCallBack, REVISE_CAR_NUMBER);
    }

    /**
     * Reads the session user's security info with only the session value.
     */
    public void InquiryMemderSefeInformation(HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/shopapp/member/getSecurityInfo";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询会员安全信息", httpResultCallBack, INQUIRY_MEMDER_SEFE_INFORMATION);
    }

    /**
     * account comes from SPSettings rather than SPAccounts. Each of the six optional fields is
     * added only when non-empty, so setting a question and answer sends just those two plus id and
     * account.
     */
    public void SetMemderSefeInformation(HttpResultCallBack httpResultCallBack, String question, String answer, String serialNo, String securityPwd, String oldPassword, String oldAnswer) {
        String url = RELEASE_API + "/shopapp/member/setSecurityInfo";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("userId", ""));
        builder.add("account", SPSettings.getString("accounts", ""));
        if (!TextUtils.isEmpty(question))
            builder.add("question", question);
        if (!TextUtils.isEmpty(answer))
            builder.add("answer", answer);
        if (!TextUtils.isEmpty(serialNo))
            builder.add("serialNo", serialNo);
        if (!TextUtils.isEmpty(securityPwd))
            builder.add("securityPwd", securityPwd);
        if (!TextUtils.isEmpty(oldPassword))
            builder.add("oldPassword", oldPassword);
        if (!TextUtils.isEmpty(oldAnswer))
            builder.add("oldAnswer", oldAnswer);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "设置会员安全信息", httpResultCallBack, SET_MEMDER_SEFE_INFORMATION);
    }

    /**
     * Sends the stored user id, the account from SPSettings and the given securityPwd for a
     * server-side check.
     */
    public void CheckUpSefePassword(HttpResultCallBack httpResultCallBack, String securityPwd) {
        String url = RELEASE_API + "/shopapp/member/checkSecurityPwd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", SPAccounts.getString("userId", ""));
        builder.add("account", SPSettings.getString("accounts", ""));
        builder.add("securityPwd", securityPwd);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "检查会员安全密码", httpResultCallBack, CHECKUP_SEFE_PASSWORD);
    }

    /**
     * The device id comes from the argument, so this can query a card other than the stored car's.
     */
    public void RateOfFlowInformation(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/carapp/card/cardInfo";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "流量卡信息", httpResultCallBack, RATEOFFLOW_INFORMATION);
    }

    /**
     * Lists prepaid packages for the given id. The ids returned are what RateOfPayOrder sends as
     * prepaidCard.id.
     */
    public void RateOfBigList(HttpResultCallBack httpResultCallBack, String id) {
        String url = RELEASE_API + "/carapp/card/appLoadPrepaidCard";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取流量套餐包列表", httpResultCallBack, RATEOF_BIG_LIST);
    }

    /**
     * Creates a top-up order from member id, package id, SIM number and points used. All four are
     * forwarded as given.
     */
    public void RateOfPayOrder(HttpResultCallBack httpResultCallBack, String id, String mItemId, String mSimNo, String score) {
        String url = RELEASE_API + "/carapp/card/appAddCardOrder";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("member.id", id);
        builder.add("prepaidCard.id", mItemId);
        builder.add("simNo", mSimNo);
        builder.add("usedScore", score);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "流量卡充值生成订单号", httpResultCallBack, RATEOF_PAY_ORDER);
    }

    /**
     * Queries the card functions for the given device id.
     */
    public void InquiryBlockFunction(HttpResultCallBack httpResultCallBack, String deviceId) {
        String url = RELEASE_API + "/carapp/cardFunction/appGetCardFunctions";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("deviceId", deviceId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询卡功能", httpResultCallBack, INQUIRY_BLOCK_FUNCTION);
    }

    /**
     * Posts to the same payOrder path as Pay. It differs only in the optional notifyUrl, which is
     * added when non-empty, and in its tag.
     */
    public void ZfbPay(HttpResultCallBack httpResultCallBack, String orderNo, String subject, String totalPrice, String payType, String methodType, String notifyUrl) {
        String url = RELEASE_API + "/order/orderHandle/payOrder.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("orderNo", orderNo);
        builder.add("subject", subject);
        builder.add("totalPrice", totalPrice);
        builder.add("payType", payType);
        builder.add("methodType", methodType);
        if (!TextUtils.isEmpty(notifyUrl))
            builder.add("notifyUrl", notifyUrl);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "发起支付宝支付", httpResultCallBack, ZFB_PAY);
    }

    /**
     * Sends a fixed detail text and a fixed spbillCreateIp value with every call. Only orderNo,
     * money and attach vary.
     */
    public void WXPay(HttpResultCallBack httpResultCallBack, String orderNo, String money, String attach) {
        String url = RELEASE_API + "/carapp/cardWechat/unifiedorder";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("orderNo", orderNo);
        builder.add("money", money);
        builder.add("detail", "流量卡充值");
        builder.add("spbillCreateIp", "192.168.0.1");
        builder.add("attach", attach);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "发起微信支付", httpResultCallBack, WX_PAY);
    }



    /**
     * The caller chooses the tag, so one endpoint can answer under TAG_SOCIAL_FRIEND_REQUESTS,
     * TAG_SOCIAL_FRIEND_REQUESTS_AGREE or TAG_SOCIAL_FRIEND_REQUESTS_REFUSE. All six form values
     * are always sent.
     */
    public void doFriendRequests (String userId, String friendId, String status, String privacy, String remark, int TAG , HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API+"/easemobapp/friendApply/appFriendApply";//朋友申请
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("friendId", friendId);
        builder.add("status", status);
        builder.add("privacy", privacy);
        builder.add("remark", remark);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "好友申请", httpResultCallBack, TAG);
    }

    /**
     * 删除好友
     * @param friendId 好友的id
     */
    public void deleteFriend(String memberId, String friendId, int TAG, HttpResultCallBack httpResultCallBack) {
        // The tag is supplied by the caller, as in doFriendRequests. memberId and friendId both
        // come from the arguments.
        String url = RELEASE_API+"/easemobapp/friend/appDeleteFriend";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", memberId);
        builder.add("friendId", friendId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除好友", httpResultCallBack, TAG);
    }

    /**
     * 新的朋友列表
     */
    public void getNewFriendsList(String userId, HttpResultCallBack httpResultCallBack) {
        // Fetches pending friend applications for userId under TAG_SOCIAL_NEW_FRIENDS.
        String url = RELEASE_API+"/easemobapp/friendApply/appFriendApplyList";//新的好友列表
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "新的朋友", httpResultCallBack, TAG_SOCIAL_NEW_FRIENDS);
    }

    /**
     * Third searchFriend variant. It posts to a different path from the other two and uses
     * TAG_SOCIAL_ADD_FRIEND_SEARCH, so its response is told apart from the filtered search.
     */
    public void searchFriend(String account, HttpResultCallBack httpResultCallBack ) {
        String url = RELEASE_API+"/easemobapp/huanxin/appFindHXAll.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("account", account);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查找好友", httpResultCallBack, TAG_SOCIAL_ADD_FRIEND_SEARCH);
    }

    /**
     * @param userId 用户的id值
     */
    public void getMyFriendsList( String userId, HttpResultCallBack httpResultCallBack ) {
        // Fetches the friend list for userId, with the session value read at call time.
        String url = RELEASE_API + "/easemobapp/friend/appFriendList";//我的好友列表
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "我的好友列表", httpResultCallBack, TAG_SOCIAL_MY_FRIENDS_LIST);
    }



    /**
     * 搜索群组
     * @param groupId 群组的id
     */
    public void searchGroup(String groupId, String groupName, String type, HttpResultCallBack httpResultCallBack) {
        // id, name and type are all sent even when empty, so the search criteria are filtered on
        // the server side.
        String url = RELEASE_API + "/easemobapp/group/appSelectGroup";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("id", groupId);
        builder.add("name", groupName);
        builder.add("type", type);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "搜索群组", httpResultCallBack, TAG_SOCIAL_ADD_GROUP_SEARCH);
    }

    /**
     * 新建群
     *
     */
    public void createGroup(File imgFile, String memberId, String name, String remark, String notice,
                            String type, HttpResultCallBack httpResultCallBack) {
        // imgFile is optional: when it is null, the group is created without an image part.
        // friends is always sent as an empty value.
        String url = RELEASE_API+"/easemobapp/group/appCreateGroup";//新建群

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid",  SPAccounts.getString("appSid", ""));
        if (imgFile != null) {
            builder.addFormDataPart("imgFile", imgFile.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), imgFile));
        }
        builder.addFormDataPart("memberId", memberId);
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("remark", remark);
        builder.addFormDataPart("notice", notice);
        builder.addFormDataPart("friends", "");
        builder.addFormDataPart("type", type);

        // 会话标识不写入日志
        LogUtils.showUrl("创建群组", url +
                "?app_member_sid=***"
                + "&imgFile=imgFile"
                + "&memberId=" + memberId
                + "&name=" + name
                + "&remark=" + remark
                + "&notice=" + notice
                + "&friends="
                + "&type=" + type);

        // The log line is built from the same values as the form but shows a fixed placeholder for
        // the session field and the image.
        OkHttpWrapper.upLoad(url, builder.build(), "创建群组", httpResultCallBack, TAG_SOCIAL_CREATE_GROUP);
    }

    /**
     * 编辑群信息
     *
     */
    public void editGroupInfo(File imgFile, String memberId, String groupId, String name, String remark, String notice,
                            HttpResultCallBack httpResultCallBack) {
        // Sends the same fields as createGroup plus groupId, without type or friends. The image
        // part is again sent only when imgFile is not null.
        String url = RELEASE_API+"/easemobapp/group/appUpdateGroup";//编辑群信息

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid",  SPAccounts.getString("appSid", ""));
        if (imgFile != null) {
            builder.addFormDataPart("imgFile", imgFile.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), imgFile));
        }
        builder.addFormDataPart("memberId", memberId);
        builder.addFormDataPart("groupId", groupId);
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("remark", remark);
        builder.addFormDataPart("notice", notice);

        OkHttpWrapper.upLoad(url, builder.build(), "修改群资料", httpResultCallBack, TAG_SOCIAL_EDIT_GROUP);

    }

    /**
     * 获取群组列表
     */
    public void getGroupList(String memberId, HttpResultCallBack httpResultCallBack) {
        // Lists the groups that memberId belongs to.
        String url = RELEASE_API + "/easemobapp/groupMember/appSelectGroupList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", memberId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群组列表", httpResultCallBack, TAG_SOCIAL_GET_GROUP_LIST);
    }

    /**
     * 获取群成员列表
     * @param groupId 群聊ID
     */
    public void getGroupMemberList(String groupId, HttpResultCallBack httpResultCallBack) {
        // Posts to the path without .json and with no paging fields, unlike InquiryMemderHead,
        // which sends a 10000-item page.
        String url = RELEASE_API + "/easemobapp/groupMember/appSelectGroupMemberList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("groupId", groupId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群组成员列表", httpResultCallBack, TAG_SOCIAL_GET_GROUP_MEMBER);
    }

    /**
     * 申请加入群组
     * @param groupId 群组ID
     */
    public void doApplyGroup(String groupId, String memberId, String applyStatus, HttpResultCallBack httpResultCallBack) {
        // applyStatus is forwarded as given. It is the only field that varies besides the two ids.
        String url = RELEASE_API + "/easemobapp/groupApply/appGroupFriendApply";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("groupId", groupId);
        builder.add("memberId", memberId);
        builder.add("applyStatus", applyStatus);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "申请加入群组", httpResultCallBack, TAG_SOCIAL_APPLY_GROUP);
    }

    /**
     * 添加群成员
     * @param groupId 群ID
     */
    public void addGroupMember(String userId, String groupId, String friends, String remark, HttpResultCallBack httpResultCallBack) {
        // friends holds the members to add as one string whose format the caller sets; remark is
        // always sent.
        String url = RELEASE_API + "/easemobapp/groupMember/appAddGroupMember";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("groupId", groupId);
        builder.add("friends", friends);
        builder.add("remark", remark);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加群成员", httpResultCallBack, TAG_SOCIAL_ADD_GROUP_MEMBER);
    }


    /**
     * 删除群成员
     * */

    public void removeGroupMember(String userId,String groupId, String friends, HttpResultCallBack httpResultCallBack) {
        // Removes the members listed in friends from the group. The acting user goes under
        // memberId.
        String url = RELEASE_API + "/easemobapp/groupMember/appDeleteGroupMember";//删除群成员
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("groupId", groupId);
        builder.add("friends", friends);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除群成员", httpResultCallBack, TAG_SOCIAL_REMOVE_GROUP_MEMBER);
    }

    /**
     * 设置群管理员
     * @param groupId 群聊ID
     */
    public void setGroupAdministrator(String userId, String groupId, String addList, String delList, HttpResultCallBack httpResultCallBack) {
        // Always sends both addList and delList, even when empty. AddAndDeteleMager posts to the
        // same path but omits empty lists.
        String url = RELEASE_API + "/easemobapp/groupMember/appSetAdmin";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("admin", userId);
        builder.add("groupId", groupId);
        builder.add("addList", addList);
        builder.add("delList", delList);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "添加或删除群管理员", httpResultCallBack, TAG_SOCIAL_SET_GROUP_ADMIN);
    }

    /**
     * 删除群组(群主)
     * @param userId 群组所有者userId
     * @param groupId 群组的groupId
     */
    public void removeGroup(String userId, String groupId, HttpResultCallBack httpResultCallBack) {
        // Sends the owner's userId as memberId with the group id.
        String url = RELEASE_API + "/easemobapp/group/appDeleteGroup";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("groupId", groupId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除群组", httpResultCallBack, TAG_SOCIAL_REMOVE_GROUP);
    }

    /**
     * 退出群聊
     * @param userId 群成员ID
     * @param groupId 群组ID
     */
    public void exitGroup( String userId, String groupId, HttpResultCallBack httpResultCallBack) {
        // Sends the same two ids as removeGroup but to the exit path, for a member leaving the
        // group.
        String url = RELEASE_API + "/easemobapp/groupMember/appExitGroup";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("groupId", groupId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "退出群组", httpResultCallBack, TAG_SOCIAL_EXIT_GROUP);
    }



    /**
     * 获取车友圈动态列表
     */
    public void getCarFriendList(String pageNum, String pageSize, String listType, String lat , String lon, HttpResultCallBack httpResultCallBack) {
        // page, pageSize and type are sent as given. Coordinates are attached only for list type
        // "4", so for other types lat and lon are ignored even if passed.
        String url = RELEASE_API + "/socialApp/topic/listPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("page", pageNum);
        builder.add("pageSize", pageSize);
        builder.add("type", listType);
        if ("4".equals(listType)) {
            builder.add("lat", lat);
            builder.add("lon", lon);
        }
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取车友圈列表", httpResultCallBack, TAG_SOCIAL_CAR_FRIEND_LIST);
    }

    /**
     * 车友圈删除动态
     * @param trendsId 车友圈的ID
     */
    public void doDelCarFriend(String trendsId, HttpResultCallBack httpResultCallBack) {
        // Deletes a post by its id, sent as id.
        String url = RELEASE_API + "/socialApp/topic/deleteTopic.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("id", trendsId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除车友圈动态", httpResultCallBack, TAG_SOCIAL_CAR_FRIEND_DEL);
    }

    /**
     * 车友圈点赞
     * @param trendsId 车友圈的ID
     */
    public void doGoodCarFriend(String trendsId, HttpResultCallBack httpResultCallBack) {
        // The post id goes under topicId here, unlike doDelCarFriend, which sends it as id.
        String url = RELEASE_API + "/socialApp/topic/topicLike.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("topicId", trendsId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "车友圈动态点赞", httpResultCallBack, TAG_SOCIAL_CAR_FRIEND_GOOD);
    }

    /**
     * 车友圈删除评论
     * @param discussId 车友圈的评论ID
     */
    public void doCommentDelete(String discussId, HttpResultCallBack httpResultCallBack) {
        // Deletes a comment by topicCommentId. The post it belongs to is not sent.
        String url = RELEASE_API + "/socialApp/topic/deleteTopicComment.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("topicCommentId", discussId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "删除车友圈评论", httpResultCallBack, TAG_SOCIAL_COMMENT_DEL);
    }

    /**
     * 车友圈评论
     * @param trendsId 车友圈的ID
     * @param content  评论内容
     */
    public void doSocialComment(String trendsId, String content, HttpResultCallBack httpResultCallBack) {
        // Posts commentContent and topicId. No reply target is supported by this request.
        String url = RELEASE_API + "/socialApp/topic/topicComment.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("commentContent", content);
        builder.add("topicId", trendsId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "车友圈评论", httpResultCallBack, TAG_SOCIAL_COMMENT);
    }

    /**
     * 获取车友圈评论列表
     * @param trendsId 车友圈的ID
     */
    public void getCommentList(String trendsId,HttpResultCallBack httpResultCallBack) {
        // Fetches post details, whose response carries the comment list, by topicId.
        String url = RELEASE_API + "/socialApp/topic/topicDetail.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("topicId", trendsId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取评论列表", httpResultCallBack, TAG_SOCIAL_COMMENT_LIST);
    }

    /**
     * 发帖
     */
    public void doSubmitPost(Context context, String content, String latitude, String longitude, List<UploadImage> list, boolean isTxt, HttpResultCallBack httpResultCallBack) {//图片和文字各一个发帖接口
        // isTxt picks the path: the no-image path for text posts, the images path otherwise. The
        // caller has to keep isTxt consistent with the list it passes.
        String url = RELEASE_API + (isTxt?"/socialApp/topic/pubTopicNoImg.json":"/socialApp/topic/pubTopicImgs.json");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.addFormDataPart("topicContent", content);
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("lon", longitude);
        // 列表最后一项不上传
        for (int i = 0; i < list.size()-1; i++) {
            // Each path goes through BMapUtil.fileTofile2 before upload, and part names start at
            // 1. With four list items the body gets file1, file2 and file3; an empty list gives no
            // file parts, and a null list fails.
            String pathName = BMapUtil.fileTofile2(context, list.get(i).getImgPath());
            File file = new File(pathName);
            builder.addFormDataPart("file" + (i+1), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        OkHttpWrapper.upLoad(url, builder.build(), "车友圈发帖", httpResultCallBack, TAG_SOCIAL_ADD_NEW_POST);
    }

    /**
     * 获取车友圈资讯列表
     */
    public void getInfomationList(String pageNum, HttpResultCallBack httpResultCallBack) {
        // Fetches a page of information items. Only the page number and the session value are
        // sent.
        String url = RELEASE_API + "/socialApp/information/listPage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("page", pageNum);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取资讯列表", httpResultCallBack, TAG_SOCIAL_INFOMATION_LIST);
    }

    /**
     * 资讯点赞
     * @param infomationId 资讯的ID
     */
    public void doGoodInfomation(String infomationId, String types, HttpResultCallBack httpResultCallBack) {
        // types is sent as type to the like-or-read path, so the same method records either action
        // for infoId.
        String url = RELEASE_API + "/socialApp/information/infoLikeOrRead.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("infoId", infomationId);
        builder.add("type", types);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "资讯点赞", httpResultCallBack, TAG_SOCIAL_INFOMATION_GOOD);
    }



    /**
     * 获取会员基本信息
     * @param userId 会员ID
     */
    public void getFriendInfo(String userId, HttpResultCallBack httpResultCallBack) {
        // Fetches basic member info for userId, sent as memberId.
        String url = RELEASE_API + "/easemobapp/friend/appFriendInfo.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取会员基本信息", httpResultCallBack, TAG_SOCIAL_FRIEND_INFO);
    }

    /**
     * 获取会员的动态
     * @param userId 会员ID
     */
    public void getFriendDynamic(String userId, String page, String pageSize, HttpResultCallBack httpResultCallBack) {
        // page and pageSize are strings forwarded without conversion.
        String url = RELEASE_API + "/socialApp/topic/queryMemberTopic.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        builder.add("page", page);
        builder.add("pageSize", pageSize);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取会员的动态", httpResultCallBack, TAG_SOCIAL_FRIEND_DYNAMIC);
    }

    /**
     * Sends the friend's id as memberId to the position-info path.
     */
    public void getFriendCircle(String friendId, HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/friend/listFriendCarDeviceInfo";//好友位置信息
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", friendId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "获取好友位置", httpResultCallBack, TAG_SOCIAL_FRIEND_CIRCLE);
    }

    public void setFriendCirclePermit(String userId,  String friendId, String type,HttpResultCallBack httpResultCallBack) {
        String url = RELEASE_API + "/easemobapp/friend/saveFriedPostionStatus.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", userId);
        // type "1" puts friendId under hideIds; any other value, including null, puts it under
        // notHideIds.
        if ("1".equals(type)) {
            builder.add("hideIds", friendId);
        } else
            builder.add("notHideIds", friendId);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "好友圈隐藏设置", httpResultCallBack, TAG_SOCIAL_FRIEND_CIRCLE_SET);
    }
    /**
     * 查询群通知消息记录
     */
    public void InquiryCrowdNotice(String id, HttpResultCallBack httpResultCallBack) {
        // Takes the member id as an argument, unlike delMemMessage, which reads it from storage.
        String url = RELEASE_API + "/easemobapp/group/queryMemMessage.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("memberId", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "查询群通知消息记录", httpResultCallBack, INQUIPY_CROWD_NOTICE);
    }

    //获取顶部广告
    public void getBanner(HttpResultCallBack httpResultCallBack, String id) {
        // Fetches the ad position given by id, under TAG_GET_BANNER.
        String url = RELEASE_API + "/shopapp/adPosition/getAdPosition.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("id", id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, " 获取首页广告", httpResultCallBack, TAG_GET_BANNER);
    }

    /**
     * Batch version of delRemind: id is sent as ids to the list-delete path under
     * TAG_DEL_REMIND_LIST.
     */
    public void delRemindList(HttpResultCallBack httpResultCallBack,  String id) {
        String url = RELEASE_API + "/shopapp/member/deleteMessageHistoryList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("ids",id);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "批量删除提醒", httpResultCallBack, TAG_DEL_REMIND_LIST);
    }

    /**
     * 注册im
     * @param account 手机号
     * @param httpResultCallBack callBack
     */
    public void registIm(String account, HttpResultCallBack httpResultCallBack) {
        // Registers the account with the IM service using the fixed orgId. The result comes back
        // under REGIST_IM.
        String url = RELEASE_API + "/sysapp/member/registerIM";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("account", account);
        builder.add("app_member_sid",  SPAccounts.getString("appSid", ""));
        builder.add("orgId","axt");//写死
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "注册Im用户", httpResultCallBack, REGIST_IM);
    }

    /**
     * bizType is fixed to "CD" for every order this creates. extra is forwarded verbatim.
     */
    public void NewRateOfPayOrder(HttpResultCallBack httpResultCallBack, String totalPrice, String payType, String extra) {
        String url = RELEASE_API + "/order/orderHandle/saveOrder.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("bizType", "CD");
        builder.add("totalPrice", totalPrice);
        builder.add("payType", payType);
        builder.add("extra",extra);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK, "流量卡充值生成订单号新的", httpResultCallBack, NEW_RATEOF_PAY_ORDER);
    }

    /**
     * @param orderNo 订单号
     * @param subject 商品名称
     * @param totalPrice 价格
     */
    public void Pay(HttpResultCallBack httpResultCallBack, String orderNo,String subject, String totalPrice ,String payType ,String methodType ) {
        // Needs an orderNo created beforehand; RateOfPayOrder and NewRateOfPayOrder are the
        // order-creation posts in this class. It posts to the same path as ZfbPay but never sends
        // notifyUrl.
        String url = RELEASE_API + "/order/orderHandle/payOrder.json";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_member_sid", SPAccounts.getString("appSid", ""));
        builder.add("orderNo", orderNo);
        builder.add("subject", subject);
        builder.add("totalPrice", totalPrice);
        builder.add("payType", payType);
        builder.add("methodType", methodType);
        OkHttpWrapper.post(url, builder.build(), CacheControl.FORCE_NETWORK,"发起支付", httpResultCallBack, PAY);
    }


}
