/*
 * Reply whose payload Gson parses as a list of ClassificationDataModel entries.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class TitleClassificationModel extends BaseResponse<ArrayList<ClassificationDataModel>> {
}
