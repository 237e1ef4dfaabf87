/*
 * Lists Upfill documents from a Firestore query as upfill_item rows showing the date, amount and
 * reference. FirestoreRecyclerAdapter holds the snapshot list, and onBindViewHolder fills a row
 * from its model. A click on a row passes that row's snapshot and position to the listener set
 * through setOnItemClickListener. deleteItem removes a document from the database by its position.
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

// Adapter for the upfill records list

public class UpfillAdapter extends FirestoreRecyclerAdapter <Upfill, UpfillAdapter.UpfillHolder>{
    /**
     * Null until setOnItemClickListener is called; until then clicks on rows are ignored.
     */
    private  OnItemClickListener listener;


    public UpfillAdapter(@NonNull  FirestoreRecyclerOptions<Upfill> options, UpfillActivity activity) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull UpfillHolder holder, int position, @NonNull Upfill model) {
        // A null model leaves the row unchanged, so a reused row keeps the text it showed last.
        if(model!= null) {
            holder.textViewUpfilldate.setText(model.getUpfilldate());
            holder.textViewUpfillamount.setText(model.getUpfillamount());
            holder.textViewUpfillreference.setText(model.getUpfillreference());
        }else {
            return;
        }
    }

    @NonNull
    @Override
    public UpfillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upfill_item,
                parent, false);
        return new UpfillHolder(v);
    }


    public void deleteItem(int position){

        // A position at or past the end of the current snapshot list is ignored rather than passed
        // to getSnapshot.
        if(getSnapshots().size()>position){
            getSnapshots().getSnapshot(position).getReference().delete();
        }else{
            return;
        }

    }

    /**
     * Declared as an inner (non-static) class so its click handler can read the adapter's listener
     * and snapshot list.
     */
    class UpfillHolder extends RecyclerView.ViewHolder {
        TextView textViewUpfilldate;
        TextView textViewUpfillamount;
        TextView textViewUpfillreference;


        public UpfillHolder(@NonNull View itemView) {
            super(itemView);

            textViewUpfilldate = itemView.findViewById(R.id.text_view_upfilldate);
            textViewUpfillamount = itemView.findViewById(R.id.text_view_upfillamount);
            textViewUpfillreference = itemView.findViewById(R.id.text_view_upfillreference);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, because rows are reused.
                    // NO_POSITION means the row is no longer bound to an item, so the click is
                    // dropped.
                    int position = getBindingAdapterPosition();
                    if(position != RecyclerView.NO_POSITION && listener != null) {
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);

                    }
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // Returns the parent's count, which is the number of snapshots currently loaded.
        return super.getItemCount();
    }

    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
