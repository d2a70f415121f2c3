package com.developer.grocery.pojo;

/**
 * Declared by the checkout screens but never filled.
 */
public class OrderSummaryModel1 {
}
