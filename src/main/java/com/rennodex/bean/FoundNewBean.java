/*
 * Holds one club activity's form values for the request builder, with no checks or conversion.
 * Every field is a String except imageFile and the stop list. ClubTest shows how the values are
 * sent. AddClueActivity sends club_id as club.id, while ReviseClueActivity sends id instead.
 * gather_latitude goes out as gather.latitude, and blank strings are left out. imageFile travels
 * as a file part, and each ApproachList entry becomes approachList[i].* fields in list order.
 */
package com.rennodex.bean;

import java.io.File;
import java.util.List;

/** A club activity, as AddClueActivity and ReviseClueActivity send it. */
public class FoundNewBean {

    /**
     * Per ClubTest, only the revise request sends this; the add request leaves it out even when it
     * is set.
     */
    private String id;
    /**
     * Sent as club.id when adding; the revise request leaves it out even when set.
     */
    private String club_id;
    private String club_name;
    private String telephone;
    private String startTime;
    private String endTime;
    private String cutoffTime;
    private String title;
    private String idCard;
    private String image;
    /**
     * Sent as the multipart part named imageFile, which the recorded form shows by the file's own
     * name (poster.jpg in ClubTest).
     */
    private File imageFile;
    private String detail;
    private String remark;
    private String frequency;
    /**
     * A blank cost such as " " is left out of the request, as ClubTest expects.
     */
    private String cost;
    private String gather_address;
    /**
     * Coordinates here stay strings, unlike ApproachList's doubles; ClubTest expects this one as
     * gather.latitude.
     */
    private String gather_latitude;
    private String gather_longitude;
    /**
     * Order matters: entry i is sent with approachList[i].sequence set to i, so ClubTest's two
     * stops become sequences 0 and 1.
     */
    private List<ApproachList> mList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClub_id() {
        return club_id;
    }

    public void setClub_id(String club_id) {
        this.club_id = club_id;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCutoffTime() {
        return cutoffTime;
    }

    public void setCutoffTime(String cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getGather_address() {
        return gather_address;
    }

    public void setGather_address(String gather_address) {
        this.gather_address = gather_address;
    }

    public String getGather_latitude() {
        return gather_latitude;
    }

    public void setGather_latitude(String gather_latitude) {
        this.gather_latitude = gather_latitude;
    }

    public String getGather_longitude() {
        return gather_longitude;
    }

    public void setGather_longitude(String gather_longitude) {
        this.gather_longitude = gather_longitude;
    }

    public List<ApproachList> getmList() {
        return mList;
    }

    public void setmList(List<ApproachList> mList) {
        this.mList = mList;
    }

    /** A stop on the way: approachList[i] of the activity. */
    public static class ApproachList {

        /**
         * Primitive doubles default to 0.0, so a stop whose coordinates were never set is still
         * sent with longitude and latitude 0.0 rather than left out. The Hill stop in ClubTest
         * shows this.
         */
        private double longitude;
        private double latitude;
        private String address;

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
