/*
 * Binds a list of delivery addresses into RecyclerView rows that show name, address and mobile
 * number. Each row has an options control that opens a popup menu. Choosing edit passes that row's
 * address model to the OnGetDeliveryAddress callback. Choosing delete passes the row position, the
 * address id, the code 101 and an empty string, so the caller handles both actions. The list given
 * to the constructor is held by reference, so changes the caller makes to it show after a notify
 * call.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.pojo.DeliveryAddressResponse;

import java.util.ArrayList;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<DeliveryAddressAdapter.ViewHolder> {

    Context context;
    /**
     * The empty initializer is always overwritten by the constructor, so this refers to the
     * caller's list.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    OnGetDeliveryAddress onGetDeliveryAddress;
    /**
     * Scratch field set on every bind, so it holds the model of whichever row was bound last, not
     * of any particular row.
     */
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;

    public DeliveryAddressAdapter(Context context, ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList, OnGetDeliveryAddress onGetDeliveryAddress) {
        this.context = context;
        this.deliveryAddressModelArrayList = deliveryAddressModelArrayList;
        this.onGetDeliveryAddress = onGetDeliveryAddress;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view= LayoutInflater.from(context).inflate(R.layout.delivery_address,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        deliveryAddressModel=deliveryAddressModelArrayList.get(position);

        viewHolder.textViewName.setText(deliveryAddressModel.getName_());
        viewHolder.textViewAddress.setText(deliveryAddressModel.getAddress());
        viewHolder.textViewMobile.setText(deliveryAddressModel.getMobileno());


    }

    @Override
    public int getItemCount() {
        return deliveryAddressModelArrayList.size();
    }


    /**
     * As a non-static inner class, the holder reads the adapter's context, list and callback
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView textViewName,textViewAddress,textViewMobile,textViewOptions;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        private void initUi(View view)
        {
            textViewName=(TextView) view.findViewById(R.id.name);
            textViewAddress=(TextView)view.findViewById(R.id.address);
            textViewMobile=(TextView)view.findViewById(R.id.mobile);
            textViewOptions=(TextView) view.findViewById(R.id.options);

            // Only the options view gets a click listener, so tapping elsewhere in the row does
            // nothing here.
            textViewOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if(view==textViewOptions)
            {
                // Anchoring the popup to the options view makes the menu open beside the tapped
                // row.
                PopupMenu popup = new PopupMenu(context, textViewOptions);
                popup.inflate(R.menu.options_menu);


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.edit:

                                // The position is looked up when the menu item is chosen, so the
                                // model comes from the list entry currently laid out in this
                                // holder.
                                onGetDeliveryAddress.onGetAddress(deliveryAddressModelArrayList.get(getLayoutPosition()));
                                return true;
                            case R.id.delete:

                               // This adapter does not remove the entry from its own list; the
                               // callback receives the position and id and decides what happens.
                               onGetDeliveryAddress.onGetDeleteAddress(getLayoutPosition(),deliveryAddressModelArrayList.get(getLayoutPosition()).getId(),101,"");
                                return true;

                            default:
                                // Returning false leaves any other menu ids unhandled by this
                                // listener.
                                return false;
                        }
                    }
                });
                popup.show();

            }

        }
    }


}
