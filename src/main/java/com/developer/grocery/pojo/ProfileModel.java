/*
 * Declares an empty profile model class with no fields, constructors beyond the default, or
 * methods.
 */
package com.developer.grocery.pojo;

public class ProfileModel {
}
