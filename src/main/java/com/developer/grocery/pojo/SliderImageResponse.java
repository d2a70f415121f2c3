/*
 * Reply whose payload Gson parses as a list of SliderImageModel banners.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class SliderImageResponse extends BaseResponse<ArrayList<SliderImageModel>> {
}
