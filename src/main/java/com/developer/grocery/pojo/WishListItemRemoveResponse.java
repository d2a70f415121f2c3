/*
 * Reply with an Object payload, so Gson yields plain maps and lists.
 */
package com.developer.grocery.pojo;

public class WishListItemRemoveResponse extends BaseResponse<Object> {
}
