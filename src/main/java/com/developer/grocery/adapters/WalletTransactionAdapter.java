/*
 * Shows wallet transactions, one row per WalletModel, with a serial number, points, purpose,
 * amount, type and a status label. The adapter keeps the list given to its constructor, and
 * addItems appends to that list and redraws all rows.
 */
package com.developer.grocery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.pojo.WalletTransactionResponse;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.ViewHolder> {

    Context context;
    /**
     * Overwritten on every bind, so it only holds the row bound most recently.
     */
    WalletTransactionResponse.WalletModel walletModel;
    String id;
    /**
     * This empty list is replaced by the constructor argument.
     */
    ArrayList<WalletTransactionResponse.WalletModel> walletModels = new ArrayList<>();

    public WalletTransactionAdapter(Context context, ArrayList<WalletTransactionResponse.WalletModel> walletModels) {
        this.context = context;
        this.walletModels = walletModels;
    }

    @Override
    public WalletTransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself while the parent's
        // layout params still apply.
        View v = LayoutInflater.from(context).inflate(R.layout.fragment_wallet_transaction, parent, false);
        return new WalletTransactionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WalletTransactionAdapter.ViewHolder holder, int position) {
        walletModel = walletModels.get(position);

        // Serial numbers are 1-based positions, so the first row shows 1.
        holder.txtSerialNumber.setText("" + (position + 1));
        holder.txtPoints.setText(walletModel.getWallet_points());
        holder.txtTransactionFor.setText(walletModel.getTransaction_for());
        holder.txtTransactionAmount.setText(walletModel.getTransaction_amt());
        holder.txtTransactionType.setText(walletModel.getTransaction_type());
        // Status "0" shows Pending and any other value shows Success; getStatus must not return
        // null here.
        if (walletModel.getStatus().equals("0")) {
            holder.txtStatus.setText("Pending");
        } else {
            holder.txtStatus.setText("Success");
        }

    }

    @Override
    public int getItemCount() {
        return walletModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSerialNumber, txtPoints, txtTransactionFor, txtTransactionAmount, txtTransactionType, txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            initUi(itemView);

        }

        private void initUi(View itemView) {
            txtSerialNumber = itemView.findViewById(R.id.txt_serial_number);
            txtPoints = itemView.findViewById(R.id.txt_points);
            txtTransactionFor = itemView.findViewById(R.id.txt_transaction_for);
            txtTransactionAmount = itemView.findViewById(R.id.txt_transaction_amount);
            txtTransactionType = itemView.findViewById(R.id.txt_transaction_type);
            txtStatus = itemView.findViewById(R.id.txt_status);
        }
    }

    public void addItems(List<WalletTransactionResponse.WalletModel> postItems) {
        walletModels.addAll(postItems);
        notifyDataSetChanged();
    }
}
