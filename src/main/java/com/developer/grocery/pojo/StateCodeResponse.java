/*
 * Reply listing states, each a StateDataModel with an id and a name.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateCodeResponse extends BaseResponse<ArrayList<StateCodeResponse.StateDataModel>> {

    public static class StateDataModel {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("state")
        @Expose
        private String state;

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        /**
         * Spinners show the state name.
         */
        @Override
        public String toString() {
            // Returns only the name, so two states with the same name look alike in a list; getId
            // tells them apart.
            return state;
        }
    }
}
