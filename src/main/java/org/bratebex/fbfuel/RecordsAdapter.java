/*
 * Shows Transaction documents from a Firestore query as cards built from transaction_item, one
 * card per document in the query's current snapshot list. FirestoreRecyclerAdapter keeps that list
 * and calls onCreateViewHolder for new cards and onBindViewHolder to copy a model's text fields
 * into them. A click on a card looks up the snapshot at that card's position and passes it, with
 * the position, to the listener set through setOnItemClickListener. deleteItem removes the
 * document at a given position from the database.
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

// Adapter for the transaction records list

public class RecordsAdapter extends FirestoreRecyclerAdapter<Transaction, RecordsAdapter.TransactionHolder>{

    /**
     * Null until setOnItemClickListener is called; until then clicks on cards are ignored.
     */
    private OnItemClickListener listener;
//Constractor
    public RecordsAdapter(@NonNull FirestoreRecyclerOptions<Transaction> options, RecordsActivity activity){
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull TransactionHolder holder, int position, @NonNull Transaction model) {

        //is responsable for filling all the data in eatch card

        holder.textViewCompany.setText(model.getCompany());
        holder.textViewDatetime.setText(model.getDatetime());
        holder.textViewUser.setText(model.getUser());
        holder.textViewVehicle.setText(model.getVehicle());
        holder.textViewAccount.setText(model.getAccount());
        holder.textViewOdometer.setText(model.getOdometer());
        holder.textViewBulkopen.setText(model.getBulkOpen());
        holder.textViewFuel.setText(model.getFuel());
        holder.textViewBulkclose.setText(model.getBulkClose());
        holder.textViewTravelled.setText(model.getTravelled());

    }

    @NonNull
    @Override
    public TransactionHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflating with the parent but attachToRoot set to false gives the card the parent's
        // layout params and leaves attaching it to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_item,
                parent, false);
        return new TransactionHolder(v);

    }
// delete items in the DB
    public void deleteItem(int position){
    // The position indexes the adapter's current snapshot list. The delete is sent without waiting
    // for its result, and the card is removed when the listening query reports the change.
    getSnapshots().getSnapshot(position).getReference().delete();
    }
        /**
         * Declared as an inner (non-static) class so its click handler can read the adapter's
         * listener and snapshot list.
         */
        class TransactionHolder extends RecyclerView.ViewHolder{
           TextView textViewCompany;
           TextView textViewDatetime;
           TextView textViewUser;
           TextView textViewVehicle;
           TextView textViewAccount;
           TextView textViewOdometer;
           TextView textViewPreviousOdometer;
           TextView textViewBulkopen;
           TextView textViewFuel;
           TextView textViewBulkclose;
           TextView textViewTravelled;
           TextView textViewfuelefficiency;

            public TransactionHolder(@NonNull View itemView) {

                super(itemView);
                textViewCompany = itemView.findViewById(R.id.text_view_company);
                textViewDatetime = itemView.findViewById(R.id.text_view_datetime);
                textViewUser = itemView.findViewById(R.id.text_view_user);
                textViewVehicle = itemView.findViewById(R.id.text_view_vehicle);
                textViewAccount = itemView.findViewById(R.id.text_view_account);
                textViewOdometer = itemView.findViewById(R.id.text_view_odometer);
                textViewBulkopen = itemView.findViewById(R.id.text_view_bulkopen);
                textViewFuel = itemView.findViewById(R.id.text_view_fuel);
                textViewBulkclose = itemView.findViewById(R.id.text_view_bulkclose);
                textViewTravelled = itemView.findViewById(R.id.text_view_travelled);

                itemView.setOnClickListener(new View.OnClickListener() {  // action  When  user click on a list
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, because cards are reused.
                        // NO_POSITION means the card is no longer bound to an item, so the click
                        // is dropped.
                        int position = getBindingAdapterPosition();
                        if(position != RecyclerView.NO_POSITION && listener != null){
                            listener.onItemClick(getSnapshots().getSnapshot(position),position);
                        }

                    }
                });
            }
        }

        /**
         * Receives the clicked document's snapshot and its position in the list.
         */
        public interface OnItemClickListener {
            void onItemClick(DocumentSnapshot documentSnapshot, int position);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        }


    }
