/*
 * Holds one chosen picture's local path, with no checking or loading of the file.
 */
package com.rennodex.bean.social;

/** A picture chosen for a post. */
public class UploadImage {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
