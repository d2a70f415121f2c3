/*
 * Lists services. setData attaches an adapter over an initially empty list and then asks
 * WebApiCall for the service details. onGetService receives them later, and either shows the
 * no-product text for an empty result or appends the entries and refreshes the adapter.
 */
package com.developer.grocery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.adapters.ServiceAdapter;
import com.developer.grocery.databinding.ServiceActivityBinding;
import com.developer.grocery.interfaces.OnChangeServiceListener;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.ServiceResponse;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class ServiceActivity extends AppCompatActivity implements OnChangeServiceListener {
    ServiceActivityBinding serviceActivityBinding;
    ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModelArrayList=new ArrayList<>();
    ServiceAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceActivityBinding = DataBindingUtil.setContentView(this, R.layout.service_activity);
        setData();
    }

    private void setData() {
        serviceAdapter=new ServiceAdapter(this,serviceModelArrayList,this);
        Utils.setRecyclerView(serviceActivityBinding.serviceList,this,32);
        serviceActivityBinding.serviceList.setAdapter(serviceAdapter);
        // This refresh runs over the still-empty list; the data only comes from the request sent
        // next.
        serviceAdapter.notifyDataSetChanged();
        getServiceDetails();
    }

    private void getServiceDetails() {
        new WebApiCall(this).getServiceDetails(this);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onGetService(ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModelArrayList) {
        // Entries are appended to what is already there rather than replacing it, and the
        // no-product text depends only on whether this response is empty.
        if (serviceModelArrayList.size()<=0){
            serviceActivityBinding.textNoProduct.setVisibility(View.VISIBLE);
        }else {
            serviceActivityBinding.textNoProduct.setVisibility(View.GONE);
            this.serviceModelArrayList.addAll(serviceModelArrayList);
            serviceAdapter.notifyDataSetChanged();

        }

    }
}
