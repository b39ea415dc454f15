/*
 * Checks car requests' paths and fields through ApiTestBase.post. Many expected values come from
 * the stored session rather than from arguments. deviceId comes from carDId, cpId from carBrandId
 * and carNumber from carNum. commandCategory comes from obdType when it is not passed. Several
 * tests also pin down that empty or blank optional arguments are left out of the form rather than
 * sent empty.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import com.rennodex.net.HttpApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/** Jobs 6 to 13: cars, their status and commands, sharing, fences, reminders, papers and maintenance. */
public class CarTest extends ApiTestBase {

    @Test
    public void addCar() throws Exception {
        // mId is the stored userId, not an argument; the second argument travels as carModel.id.
        assertEquals(map("app_member_sid", "appSid-v", "mId", "userId-v", "carNumber", "A1", "carModel.id", "7", "model", "M", "dId", "d9", "serialNo", "s1"),
                post("/carapp/carInf/addCar", HttpApi.TAG_ADD_CAR, cb -> api.addCar(cb, "A1", "7", "M", "d9", "s1")));
    }

    @Test
    public void getCarDynamic() throws Exception {
        // Takes no arguments: cpId and deviceId both come from the session, as carBrandId-v and
        // carDId-v.
        assertEquals(map("app_member_sid", "appSid-v", "cpId", "carBrandId-v", "deviceId", "carDId-v"),
                post("/carapp/travel/getCarCurrentStatus", HttpApi.TAG_GET_CAR_DYNAMIC, cb -> api.getCarDynamic(cb)));
    }

    @Test
    public void sendObdCommand() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "deviceId", "carDId-v", "commandCode", "LOCK", "commandCategory", "3"),
                post("/carapp/command/sendCommonCommand.json", HttpApi.TAG_SEND_OBD_COMMAND, cb -> api.sendObdCommand(cb, "LOCK", "3")));
    }

    @Test
    public void commandsLeaveEmptyArgsOut() throws Exception {
        // An empty last argument sends no args field, and the int 4 arrives as the string "4".
        assertEquals(map("app_member_sid", "appSid-v", "deviceId", "d1", "deviceCategory", "2", "commandCode", "C", "commandCategory", "4"),
                post("/carapp/command/sendObdCommand.json", HttpApi.TAG_SEND_OBD_COMMAND, cb -> api.sendCommand(cb, "d1", "2", "C", 4, "")));
        // Null args also sends no args field. commandCategory is then taken from the stored
        // obdType, and commandOption 0 is added.
        assertEquals(map("app_member_sid", "appSid-v", "deviceId", "carDId-v", "commandCode", "W", "commandCategory", "obdType-v", "commandOption", "0"),
                post("/carapp/command/sendCommonCommand.json", HttpApi.SET_WIFI_PASSWORD, cb -> api.setWifiPassword(cb, "W", null)));
        // With a value, args is sent; only that one field is checked here.
        assertEquals("secret", post("/carapp/command/sendCommonCommand.json", HttpApi.SET_WIFI_PASSWORD,
                cb -> api.setWifiPassword(cb, "W", "secret")).get("args"));
    }

    @Test
    public void batteryAndDrivingAskForTheCurrentMonthAndDay() throws Exception {
        // Both expected strings come from one Date in the default locale: queryDate is today's
        // yyyy-MM and dayTime is today's yyyy-MM-dd.
        Date now = new Date();
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(now),
                post("/carapp/obdHistory/getMonthObdBvHistory", HttpApi.TAG_GET_BATTERY, cb -> api.getBattery(cb)).get("queryDate"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now),
                post("/carapp/travel/getDayTotelTravel.json", HttpApi.TAG_GET_SECURITY_DRIVE_DATA, cb -> api.getSecurityDriveData(cb)).get("dayTime"));
    }

    @Test
    public void sharePosition() throws Exception {
        // deviceId comes from the session, and the time argument "30" is sent as given.
        assertEquals(map("app_member_sid", "appSid-v", "deviceId", "carDId-v", "time", "30"),
                post("/carh5/carShareLocation/shareLocationSet.json", HttpApi.TAG_SHARE_POSITION, cb -> api.sharePosition(cb, "30")));
    }

    @Test
    public void addElectronicFence() throws Exception {
        // Numbers go out as Java prints them: 1, 0 and 500 as integers, then 113.5 and 22.25 as
        // lon and lat, in argument order.
        assertEquals(map("app_member_sid", "appSid-v", "deviceId", "carDId-v", "authorId", "userId-v", "name", "home",
                        "rangeOut", "1", "rangeIn", "0", "radius", "500", "lon", "113.5", "lat", "22.25"),
                post("/carapp/electronpen/appAddElectronPen", HttpApi.TAG_ADD_ELECTRONIC_FENCE,
                        cb -> api.addElectronicFence(cb, "home", 1, 0, 500, 113.5, 22.25)));
    }

    @Test
    public void uploadRemindSetting() throws Exception {
        // The int flags 1, 0, 1 map in order to appFlag, smsFlag and wxFlag. A 0 is sent, not
        // treated as empty.
        assertEquals(map("app_member_sid", "appSid-v", "mId", "userId-v", "type", "5", "appFlag", "1", "smsFlag", "0", "wxFlag", "1"),
                post("/sysapp/appMessage/messageSet.json", HttpApi.TAG_UPLOAD_REMIND_SETTING, cb -> api.uploadRemindSetting(cb, "5", 1, 0, 1)));
    }

    @Test
    public void setTravelData() throws Exception {
        // carNumber is the stored carNum, not an argument; the three dates pass through unchanged.
        assertEquals(map("app_member_sid", "appSid-v", "carNumber", "carNum-v", "id", "8", "carOwner", "Li", "carIdentificationNum", "VIN",
                        "engineNumber", "E1", "registerDate", "2020-01-02", "examineDate", "2024-01-02", "expireDate", "2030-01-02"),
                post("/papersapp/drivingPermit/addOrUpdate.json", HttpApi.TAG_SET_TRAVEL_DATA,
                        cb -> api.setTravelData(cb, "8", "Li", "VIN", "E1", "2020-01-02", "2024-01-02", "2030-01-02")));
    }

    @Test
    public void blankOptionalFieldsAreLeftOut() throws Exception {
        // A lone space as the first argument counts as blank, so that field is absent while the
        // four real values remain.
        assertEquals(map("app_member_sid", "appSid-v", "insuranceOverdue", "2027-01-01", "insuranceCompany", "PA", "insuranceCity", "SZ", "insuranceBuyDate", "2026-01-01"),
                post("/carapp/carInf/udInsurance", HttpApi.TAG_SET_INSURANCE_DATA, cb -> api.setInsuranceData(cb, " ", "2027-01-01", "PA", "SZ", "2026-01-01")));
        // null, "" and " " in the last three arguments are all left out. The second argument
        // becomes clubActivity.groupNo and the first becomes clubActivity.id.
        assertEquals(map("app_member_sid", "appSid-v", "clubActivity.groupNo", "g1", "clubActivity.id", "a1", "joinNum", "2"),
                post("/selfDrivingapp/activityMember/addActivityMember.json", HttpApi.JOIN_ACTIVITY, cb -> api.JoinActivity(cb, "a1", "g1", "2", null, "", " ")));
    }

    @Test
    public void addMaintainRecord() throws Exception {
        // Argument order differs from field order. Time, mileage, money, ids and remark become
        // maintainTime, maintainMil, money, mIds and remark, and carId is the stored carId-v.
        assertEquals(map("app_member_sid", "appSid-v", "carId", "carId-v", "mIds", "1,2", "maintainMil", "5000", "maintainTime", "2026-12-01", "money", "300", "remark", "oil"),
                post("/carapp/maintainManual/appAddHistory", HttpApi.TAG_ADD_MAINTAIN_RECORD,
                        cb -> api.addMaintainRecord(cb, "2026-12-01", "5000", "300", "1,2", "oil")));
    }
}
