package com.developer.grocery.pojo;

/**
 * Body type of AddToCart/Update; the adapters never build one.
 */
public class CartQuantityUpdateModel {
}
