/*
 * Envelope whose Data lists gallery images; each GalleryModel carries only the image name from the
 * img_name key.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryResponse extends BaseResponse<ArrayList<GalleryResponse.GalleryModel>> {

    public static class GalleryModel {
        @SerializedName("img_name")
        @Expose
        private String img_name;

        public String getImg_name() {
            return img_name;
        }
    }
}
