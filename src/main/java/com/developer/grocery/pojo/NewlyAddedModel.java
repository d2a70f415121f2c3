package com.developer.grocery.pojo;

import androidx.room.Entity;

/**
 * Newly added products cached by Room in a table of their own; same columns as HomeModel.
 */
@Entity
public class NewlyAddedModel extends HomeModel {
}
