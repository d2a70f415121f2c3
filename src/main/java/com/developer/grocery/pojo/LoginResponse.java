package com.developer.grocery.pojo;

import java.util.ArrayList;

/**
 * Data holds the signed-in user as its first entry.
 */
public class LoginResponse extends BaseResponse<ArrayList<User>> {
}
