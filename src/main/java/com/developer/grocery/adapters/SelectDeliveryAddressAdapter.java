/*
 * Shows a list of delivery addresses, one row each with name, address, mobile number and a radio
 * button, and keeps at most one row checked. Tapping a row's radio button stores that row's
 * position and redraws every row so only the matching one stays checked. It then passes the chosen
 * address model to the OnGetDeliveryAddress callback given to the constructor. The field holds the
 * same list object the caller passed in, so that list's size and order decide the rows.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.pojo.DeliveryAddressResponse;

import java.util.ArrayList;

public class SelectDeliveryAddressAdapter extends RecyclerView.Adapter<SelectDeliveryAddressAdapter.ViewHolder> {
    Context context;
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    /**
     * Position of the checked row, or -1 while nothing is chosen. Every bind compares its position
     * to this value, so it alone decides which radio button shows as checked.
     */
    private int lastSelectedPosition = -1;
    OnGetDeliveryAddress onGetDeliveryAddress;

    public SelectDeliveryAddressAdapter(Context context, ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList, OnGetDeliveryAddress onGetDeliveryAddress) {
        this.context = context;
        this.deliveryAddressModelArrayList = deliveryAddressModelArrayList;
        this.onGetDeliveryAddress = onGetDeliveryAddress;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.select_delivery_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This field is rewritten on every bind and read only inside this call, so it names the
        // row bound last, not the chosen address.
        deliveryAddressModel = deliveryAddressModelArrayList.get(position);
        holder.textViewName.setText(deliveryAddressModel.getName_());
        holder.textViewAddress.setText(deliveryAddressModel.getAddress());
        holder.textViewMobile.setText(deliveryAddressModel.getMobileno());
        holder.radioButtonSelectAddress.setClickable(true);
        // Checked state is set on every bind, to true or to false, because holders are reused. A
        // recycled holder that last showed the chosen row would otherwise keep its check mark.
        holder.radioButtonSelectAddress.setChecked(position == lastSelectedPosition);
    }

    @Override
    public int getItemCount() {
        return deliveryAddressModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewName, textViewAddress, textViewMobile;
        RadioButton radioButtonSelectAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        private void initUi(View itemView) {
            textViewName = itemView.findViewById(R.id.name);
            textViewAddress = itemView.findViewById(R.id.address);
            textViewMobile = itemView.findViewById(R.id.mobile);
            radioButtonSelectAddress = itemView.findViewById(R.id.radio_select_address);
            radioButtonSelectAddress.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view == radioButtonSelectAddress) {
                // The layout position becomes the chosen index, for example 2 when the third
                // visible row is tapped. notifyDataSetChanged then rebinds every row, so the row
                // checked before clears.
                lastSelectedPosition = getLayoutPosition();
                notifyDataSetChanged();
                // The callback receives the model at the same position, and it fires on every tap,
                // including a tap on a row that is already checked.
                onGetDeliveryAddress.onGetAddress(deliveryAddressModelArrayList.get(getLayoutPosition()));
            }
        }
    }
}
