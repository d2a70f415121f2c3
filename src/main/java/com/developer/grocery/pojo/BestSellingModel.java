package com.developer.grocery.pojo;

import androidx.room.Entity;

/**
 * Best selling products cached by Room in a table of their own; same columns as HomeModel.
 */
@Entity
public class BestSellingModel extends HomeModel {
}
