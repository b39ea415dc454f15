/*
 * Checks the form fields that four service calls send. Each test compares the fields recorded for
 * one path and tag with an exact expected map, so a renamed, missing or extra field fails the
 * test. Every expected map carries app_member_sid even though no call takes it as an argument.
 */
package com.rennodex;

import static org.junit.Assert.assertEquals;

import com.rennodex.net.HttpApi;

import org.junit.Test;

/** Jobs 14 to 16 and 18: regions, points, delivery addresses and the home banner (job 17 is in OkHttpWrapperTest). */
public class ServiceTest extends ApiTestBase {

    @Test
    public void getCity() throws Exception {
        assertEquals(map("app_member_sid", "appSid-v", "id", "44"),
                post("/shopapp/area/cityList.json", HttpApi.TAG_GET_CITY, cb -> api.getCity(cb, "44")));
    }

    @Test
    public void getIntegralDetails() throws Exception {
        // The int arguments 2 and 1 arrive as the strings "2" and "1", and member.id is filled
        // from the stored user rather than from an argument.
        assertEquals(map("app_member_sid", "appSid-v", "member.id", "userId-v", "page", "2", "pointType", "1"),
                post("/pointapp/pointRecord/listPointRecord.json", HttpApi.TAG_GET_INTEGRAL_DETAILS, cb -> api.getIntegralDetails(cb, 2, 1)));
    }

    @Test
    public void addDeliveryAddress() throws Exception {
        // The int 1 for the default flag is sent as isDef "1", and mId comes from the stored user.
        assertEquals(map("app_member_sid", "appSid-v", "mId", "userId-v", "name", "Wang", "phone", "139", "province", "GD",
                        "city", "SZ", "region", "NS", "address", "Road 1", "isDef", "1"),
                post("/shopapp/address/insert.json", HttpApi.TAG_ADD_DELIVERY_ADDRESS,
                        cb -> api.addDeliveryAddress(cb, "Wang", "139", "GD", "SZ", "NS", "Road 1", 1)));
    }

    @Test
    public void getBanner() throws Exception {
        // The banner position argument is sent under the field name id.
        assertEquals(map("app_member_sid", "appSid-v", "id", "top"),
                post("/shopapp/adPosition/getAdPosition.json", HttpApi.TAG_GET_BANNER, cb -> api.getBanner(cb, "top")));
    }
}
