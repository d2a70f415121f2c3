package com.developer.grocery.pojo;

import androidx.room.Entity;

/**
 * Offers on products cached by Room in a table of their own; same columns as HomeModel.
 */
@Entity
public class OffersOnProductModel extends HomeModel {
}
