/*
 * Envelope whose Data is the list of wishlist entries.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class GetItemWishlistResponse extends BaseResponse<ArrayList<GetWishListModel>> {
}
