/*
 * Wraps one API reply: a status code and message, a list of product summaries, Color and Size
 * title blocks, a drop-down list, and Min and Max values. Every field carries @Expose. A Gson
 * instance built with excludeFieldsWithoutExposeAnnotation therefore still maps all of them, and a
 * plain Gson maps them by the @SerializedName keys alone.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductInformationResponse {

    /**
     * Boxed Integer, so it stays null when StatusCode is absent. Unboxing it to int in that case
     * throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when Data is missing, and possibly empty when present, so callers need both checks
     * before reading items.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<ProductInformationModel> data;

    @SerializedName("Color")
    @Expose
    private TitleModel titleModelColor;
    @SerializedName("Size")
    @Expose
    private TitleModel titleModelSize;

    @SerializedName("DropDown")
    @Expose
    private ArrayList<DropDownModel> dropDownModels;
    /**
     * Min and Max arrive as text, so compare them only after parsing, not as strings where "10"
     * sorts before "9".
     */
    @SerializedName("Min")
    @Expose
    private String min;

    @SerializedName("Max")
    @Expose
    private String max;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ProductInformationModel> getData() {
        return data;
    }

    public ArrayList<DropDownModel> getDropDownModels() {
        return dropDownModels;
    }

    public void setDropDownModels(ArrayList<DropDownModel> dropDownModels) {
        this.dropDownModels = dropDownModels;
    }

    public void setData(ArrayList<ProductInformationModel> data) {
        this.data = data;
    }

    public TitleModel getTitleModelColor() {
        return titleModelColor;
    }

    public void setTitleModelColor(TitleModel titleModelColor) {
        this.titleModelColor = titleModelColor;
    }

    public TitleModel getTitleModelSize() {
        return titleModelSize;
    }

    public void setTitleModelSize(TitleModel titleModelSize) {
        this.titleModelSize = titleModelSize;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
