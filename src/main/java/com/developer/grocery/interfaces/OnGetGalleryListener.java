/*
 * Delivers the gallery images as GalleryResponse's nested GalleryModel entries in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.GalleryResponse;

import java.util.ArrayList;

public interface OnGetGalleryListener {
    void onGetGallery(ArrayList<GalleryResponse.GalleryModel> alImages);
}
