/*
 * Binds each vehicle document from the live Firestore query to a row with registration and
 * description, and reports taps to the activity. The base adapter holds the snapshots in query
 * order. A click turns the row's current position into its snapshot and hands both to the listener
 * set by VehicleActivity.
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

/**
 * Rows come from the live query snapshots of the company's vehicles.
 */
public class VehicleAdapter extends FirestoreRecyclerAdapter<Vehicle, VehicleAdapter.VehicleHolder> {
    /**
     * Stays null until the activity sets it, and a click with no listener does nothing.
     */
    private OnItemClickListener listener;

    // constructor that takes the query options and the calling activity
    public VehicleAdapter(@NonNull FirestoreRecyclerOptions<Vehicle> options, VehicleActivity vehicleActivity) {
        super(options);
    }

    // bind view holder
    @Override
    protected void onBindViewHolder(@NonNull VehicleHolder holder, int position, @NonNull Vehicle vehicle) {
        // vehicle is already mapped from the snapshot at this position by the base adapter.
        holder.textViewVehicleReg.setText(vehicle.getVehicleReg());
        holder.textViewVehicleDescription.setText(vehicle.getVehicleDescription());
    }

    /**
     * Runs only when no row can be recycled. The row is inflated with attachToRoot false because
     * RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public VehicleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // take our row layout for Vehicle_Item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_item, parent, false);
        return new VehicleHolder(view);
    }

    /**
     * Passes the whole snapshot, so the activity chooses which fields to read.
     */
    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so clicks can use the adapter's listener and getSnapshots().
     */
    class VehicleHolder extends RecyclerView.ViewHolder {
        // Holds the item row views

        TextView textViewVehicleReg;
        TextView textViewVehicleDescription;

        public VehicleHolder(@NonNull View itemView) {
            super(itemView);

            // Found once per holder and reused on every bind.
            textViewVehicleReg = itemView.findViewById(R.id.text_view_vehiclereg);
            textViewVehicleDescription = itemView.findViewById(R.id.text_view_vehicledescription);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION while the row is being removed or laid out again.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && listener != null) {
                        // The snapshot is read from the current list at click time, so it matches
                        // the row as it now appears.
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });
        }
    }
}
