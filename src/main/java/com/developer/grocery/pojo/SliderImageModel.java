/*
 * One home-slider banner with name, description and image name. After construction, only the image
 * name can be read or replaced.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderImageModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("img_name")
    @Expose
    private String img_name;

    public SliderImageModel(String name, String description, String img_name) {
        this.name = name;
        this.description = description;
        this.img_name = img_name;
    }

    public String getImg_name() {
        return img_name;
    }

    /**
     * The image name is the only mutable field. Name and description have no getters, so the image
     * name is the only value readers see.
     */
    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }
}
