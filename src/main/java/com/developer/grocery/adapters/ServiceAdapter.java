/*
 * Lists services, with each row showing an image that Glide loads from the model's image name,
 * followed by the service name and description. The constructor stores the list and an
 * OnChangeServiceListener. Rows are bound straight from the list by position, so the row count is
 * the list size.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnChangeServiceListener;
import com.developer.grocery.pojo.ServiceResponse;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    Context context;
    ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModels = new ArrayList<>();
    OnChangeServiceListener onChangeServiceListener;

    public ServiceAdapter(Context context, ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModels, OnChangeServiceListener onChangeServiceListener) {
        this.context = context;
        this.serviceModels = serviceModels;
        this.onChangeServiceListener = onChangeServiceListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The model is a local variable rather than a field, so no state carries over from one
        // bind to the next.
        final ServiceResponse.ServiceModelList.ServiceModel serviceModel = serviceModels.get(position);
        // Glide loads the image asynchronously and ties the request to the target view. A recycled
        // holder's earlier request is therefore replaced, and an old image cannot land in the
        // wrong row.
        Glide.with(context).load(serviceModel.getImg_name()).into(holder.imageViewServicePic);
        holder.textViewServiceName.setText(serviceModel.getName());
        holder.textViewServiceDescription.setText(serviceModel.getDescription());
    }

    @Override
    public int getItemCount() {
        return serviceModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewServicePic;
        TextView textViewServiceName, textViewServiceDescription;

        /**
         * The three views are looked up once, when the holder is created, so each bind only sets
         * content.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewServicePic = itemView.findViewById(R.id.image_service_icon);
            textViewServiceName = itemView.findViewById(R.id.text_service_name);
            textViewServiceDescription = itemView.findViewById(R.id.text_service_description);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
