/*
 * Envelope whose Data is one HomeServiceModel with the four service tiles.
 */
package com.developer.grocery.pojo;

public class HomeResponse extends BaseResponse<HomeServiceModel> {
}
