package com.developer.grocery.pojo;

/**
 * Body type of UpdateDeliveryAddress; nothing builds one.
 */
public class UpdateAddressModel {
}
