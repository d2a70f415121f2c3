/*
 * Lists a user's orders, one row per order, and picks the row's action buttons from the order
 * status. Each row shows the name, quantity, total price, reformatted date with time, image, order
 * number and status. A tap on the row goes to OnItemClicked with false. The cancel button either
 * cancels the order through WebApiCall or, when it reads otherwise, hands the order id to
 * OnOrderHistoryEvent. The review button saves the order id in preferences and opens
 * RatingFragment, and resetItemEvent lets the owner change an order's status and redraw its row.
 */
package com.developer.grocery.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.fragments.RatingFragment;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnOrderHistoryEvent;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.MyOrderModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    /**
     * Holds the item most recently bound; each bind overwrites it.
     */
    MyOrderModel orderModel;
    ArrayList<MyOrderModel> arrayList = new ArrayList<>();
    Context context;
    OnItemClicked mOnItemClicked;
    Activity activity;
    /**
     * Order id of the row whose Cancel was last tapped; it is set just before getcancelOrder reads
     * it.
     */
    String id;
    OnOrderHistoryEvent onOrderHistoryEvent;


    public OrderAdapter(Context context, ArrayList<MyOrderModel> arrayList, OnItemClicked mOnItemClicked, OnOrderHistoryEvent onOrderHistoryEvent) {
        this.context = context;
        this.arrayList = arrayList;
        this.mOnItemClicked = mOnItemClicked;
        this.onOrderHistoryEvent = onOrderHistoryEvent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            orderModel = arrayList.get(position);
            // The output date pattern is the string stored in preferences under the key
            // "DD-MM-YYYY".
            String dateFormat = PreferenceUtils.getString(context, "DD-MM-YYYY");
            holder.txtOrderName.setText((orderModel.getItemName()));
            holder.quty.setText(orderModel.getQuantity());
            // Total is unit purchase price times quantity, both parsed from strings; for example
            // "12.5" and "2" give 25.0. A non-numeric value throws, and the outer catch skips the
            // rest of this row's binding.
            double price = Double.parseDouble(orderModel.getPurchasePrice());
            double quantity = Double.parseDouble(orderModel.getQuantity());
            double totalPRice = price * quantity;
            holder.txt_price.setText(String.valueOf(totalPRice));
            String date = orderModel.getDate();
            // Dates arrive as year-month-day and are reformatted with the stored pattern. If
            // parsing fails, the date text is left as the reused holder last had it.
            String currentPattern = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(currentPattern);
            Date currentDate;
            SimpleDateFormat newSdf = new SimpleDateFormat(dateFormat);
            String pickupDate;
            try {
                currentDate = sdf.parse(date);

                pickupDate = newSdf.format(currentDate);

                holder.txtDeleverDate.setText(pickupDate + "   " + orderModel.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Picasso.get().load(orderModel.getThumbNailImage()).into(holder.imgOrder);
            holder.txt_status.setText("Status:" + orderModel.getStatus());
            try {
                // This inner try keeps a missing order number from stopping the status and button
                // setup below; an empty number shows only the label.
                if (orderModel.getOrderno().isEmpty()) {
                    holder.txtOrderno.setText("Oder No:");
                } else {
                    holder.txtOrderno.setText("Oder No:" + orderModel.getOrderno());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // Pending and Packed show Cancel and hide review, Cancelled shows only review, and
                // Delivered shows Revert plus review. Any other status, such as the "Set" written
                // by resetItemEvent, leaves visibility unchanged.
                if (orderModel.getStatus().equals("Pending")) {
                    holder.txt_cancel.setVisibility(View.VISIBLE);
                    holder.txt_cancel.setText("Cancel");
                    holder.reviewRating.setVisibility(View.INVISIBLE);
                } else if (orderModel.getStatus().equals("Cancelled")) {
                    holder.txt_cancel.setVisibility(View.INVISIBLE);
                    holder.reviewRating.setVisibility(View.VISIBLE);
                } else if (orderModel.getStatus().equals("Packed")) {
                    holder.txt_cancel.setVisibility(View.VISIBLE);
                    holder.txt_cancel.setText("Cancel");
                    holder.reviewRating.setVisibility(View.INVISIBLE);
                } else if (orderModel.getStatus().equals("Delivered")) {
                    holder.txt_cancel.setVisibility(View.VISIBLE);
                    holder.txt_cancel.setText("Revert");
                    holder.reviewRating.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's current text decides the action, so Revert or any other label
                    // goes to OnOrderHistoryEvent instead of cancelling.
                    if (holder.txt_cancel.getText().toString().equalsIgnoreCase("Cancel")) {
                        id = arrayList.get(position).getOrderId();
                        // The row and its model are switched to Cancelled at once, before the
                        // request is sent.
                        holder.txt_cancel.setVisibility(View.INVISIBLE);
                        holder.txt_status.setText("Status:Cancelled");
                        arrayList.get(position).setStatus("Cancelled");
                        getcancelOrder();
                    } else {
                        onOrderHistoryEvent.onGetOrderID(position, arrayList.get(position).getOrderId());
                    }

                }
            });
            holder.reviewRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order id is saved under the key "product_id" for the rating screen, and
                    // the cast requires the adapter's context to be a FragmentActivity.
                    PreferenceUtils.put(context, "product_id", arrayList.get(position).getOrderId());
                    Utils.replaceFragment((FragmentActivity) context, new RatingFragment(), true);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the status to "Set" and rebinds only that row; "Set" matches none of the status
     * branches in onBindViewHolder.
     */
    public void resetItemEvent(int position) {
        arrayList.get(position).setStatus("Set");
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt, txtOrderName, txtOrderDate, txtDeleverDate, txt_price, txt_status, quty,
                txt_cancel, reviewRating, txtReview, txtOrderInfo;
        ImageView imgOrder;
        View status;
        /**
         * The field initializer runs after super(itemView), so itemView is already set; initUi
         * then assigns the same view again.
         */
        TextView txtOrderno = itemView.findViewById(R.id.order_no);

        public ViewHolder(View itemView) {
            super(itemView);
            initUi(itemView);

        }

        private void initUi(View view) {

            txtOrderName = (TextView) view.findViewById(R.id.txt_o_item_name);
            txtOrderDate = (TextView) view.findViewById(R.id.txt_o_del_date);
            txt_price = (TextView) view.findViewById(R.id.txt_price);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
            quty = (TextView) view.findViewById(R.id.txt_quant);
            txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
            reviewRating = (TextView) view.findViewById(R.id.txt_write_review);
            // Uses the same view id as txtOrderDate, so both fields point to one TextView.
            txtDeleverDate = (TextView) view.findViewById(R.id.txt_o_del_date);
            imgOrder = (ImageView) view.findViewById(R.id.img_o_item);
            status = view.findViewById(R.id.v_status);
            txtOrderno = view.findViewById(R.id.order_no);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the row's current layout position, with false.
                    mOnItemClicked.onClicked(getLayoutPosition(), false);
                }
            });
            // The listener set for each row in onBindViewHolder replaces this empty one.
            reviewRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    /**
     * Sends the cancel request for the stored id with the fixed value "4" and the global company
     * and branch ids.
     */
    public void getcancelOrder() {
        new WebApiCall(context).CancelOrder(id, "4", Global.CompanyId, Global.B_Id);

    }


}
