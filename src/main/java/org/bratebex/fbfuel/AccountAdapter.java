/*
 * Binds Firestore account documents to rows of a RecyclerView, showing each account's name and
 * type. The base FirestoreRecyclerAdapter keeps the live snapshot list, and deleteItem and the row
 * click handler both look up documents in it by adapter position. A click on a row is passed, with
 * its snapshot and position, to the listener set through setOnItemClickListener; with no listener
 * set, clicks are ignored.
 */
package org.bratebex.fbfuel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentSnapshot;

public class AccountAdapter extends FirestoreRecyclerAdapter<Account, AccountAdapter.AccountHolder> {
    private OnItemClickListener listener;

    // constructor that takes the query options and the calling activity
    public AccountAdapter(@NonNull FirestoreRecyclerOptions<Account> options, AccountActivity accountActivity) {
        // The activity argument is accepted but not stored; only the options reach the base
        // adapter.
        super(options);
    }

    // bind view holder
    @Override
    protected void onBindViewHolder(@NonNull AccountHolder holder, int position, @NonNull Account account) {
        // When no model is given, binding is skipped and the row keeps its previous text.
        if (account != null) {
            // bind the values
            holder.textViewAccountname.setText(account.getAccountname());
            holder.textViewAccounttype.setText(account.getAccounttype());
        }
    }

    //onCreateViewHolder
    @NonNull
    @Override
    public AccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // take our row layout for Account_Item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_item, parent, false);
        return new AccountHolder(view);
    }

    public void deleteItem(int position) {
        // Positions past the end of the current snapshot list are ignored; with 3 snapshots,
        // position 3 does nothing. The row disappears once Firestore reports the deletion.
        if (getSnapshots().size() > position) {
            getSnapshots().getSnapshot(position).getReference().delete();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class AccountHolder extends RecyclerView.ViewHolder {
        // Holds the item row views

        TextView textViewAccountname;
        TextView textViewAccounttype;

        // constructor
        public AccountHolder(@NonNull View itemView) {
            super(itemView);

            textViewAccountname = itemView.findViewById(R.id.text_view_accountname);
            textViewAccounttype = itemView.findViewById(R.id.text_view_accounttype);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or is not yet laid
                    // out, and clicks in that state are dropped.
                    if (position != RecyclerView.NO_POSITION && listener != null) {
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });
        }
    }
}
