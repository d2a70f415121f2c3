/*
 * Gson fills twelve flat fields, a name, description and image name for each tile index 0 to 3,
 * with no list, so the tile count is fixed at four. Values are only read back through the paired
 * getters.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The four service tiles of the home screen.
 */
public class HomeServiceModel {

    /**
     * Fields are grouped by kind, not by tile; tile n uses nameN, descriptionN and img_nameN, so
     * tile 2 is name2, description2 and img_name2.
     */
    @SerializedName("name0")
    @Expose
    private String name0;
    @SerializedName("name1")
    @Expose
    private String name1;
    @SerializedName("name2")
    @Expose
    private String name2;
    @SerializedName("name3")
    @Expose
    private String name3;
    @SerializedName("description0")
    @Expose
    private String description0;
    @SerializedName("description1")
    @Expose
    private String description1;
    @SerializedName("description2")
    @Expose
    private String description2;
    @SerializedName("description3")
    @Expose
    private String description3;
    @SerializedName("img_name0")
    @Expose
    private String img_name0;
    @SerializedName("img_name1")
    @Expose
    private String img_name1;
    @SerializedName("img_name2")
    @Expose
    private String img_name2;
    @SerializedName("img_name3")
    @Expose
    private String img_name3;

    /**
     * Getters only, with no indexed access; a fifth tile would need three new fields, three keys
     * and three getters.
     */
    public String getName0() {
        return name0;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public String getName3() {
        return name3;
    }

    public String getDescription0() {
        return description0;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getImg_name0() {
        return img_name0;
    }

    public String getImg_name1() {
        return img_name1;
    }

    public String getImg_name2() {
        return img_name2;
    }

    public String getImg_name3() {
        return img_name3;
    }
}
