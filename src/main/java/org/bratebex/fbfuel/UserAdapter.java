/*
 * Turns each user document from the live Firestore query into a row showing first name, surname
 * and position, and reports taps back to the activity. The base adapter keeps the snapshots in
 * query order. A row's click looks up the snapshot at its current position and passes it, with
 * that position, to the listener the activity set.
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
 * Rows come from the live query snapshots of the company's users.
 */
public class UserAdapter extends FirestoreRecyclerAdapter<User, UserAdapter.UserHolder> {
    /**
     * Null until setOnItemClickListener is called; taps before then are dropped.
     */
    private OnItemClickListener listener;

    // constructor that takes the query options and the calling activity
    public UserAdapter(@NonNull FirestoreRecyclerOptions<User> options, UserActivity userActivity) {
        super(options);
    }

    // bind view holder
    @Override
    protected void onBindViewHolder(@NonNull UserHolder holder, int position, @NonNull User user) {
        // user is the snapshot at this position, already mapped to User by the base adapter.
        holder.textViewFirstname.setText(user.getUserFirstname());
        holder.textViewSurname.setText(user.getUserSurname());
        holder.textViewPosition.setText(user.getUserPosition());
    }

    /**
     * Called only when RecyclerView has no spare row to reuse. Inflating with attachToRoot false
     * leaves adding the row to the parent to RecyclerView.
     */
    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // take our row layout for User_Item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item, parent, false);
        return new UserHolder(view);
    }

    /**
     * The receiver gets the raw snapshot and maps the document itself, as UserActivity does with
     * toObject.
     */
    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's listener and
     * getSnapshots().
     */
    class UserHolder extends RecyclerView.ViewHolder {
        // Holds the item row views

        TextView textViewFirstname;
        TextView textViewSurname;
        TextView textViewPosition;

        public UserHolder(@NonNull View itemView) {
            super(itemView);

            // Looked up once per holder, so binding a reused row only sets text.
            textViewFirstname = itemView.findViewById(R.id.text_view_firstname);
            textViewSurname = itemView.findViewById(R.id.text_view_surname);
            textViewPosition = itemView.findViewById(R.id.text_view_position);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION while the row is being removed or laid out again.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && listener != null) {
                        // The snapshot is fetched at click time from the current list, so it
                        // matches what the row shows now rather than what it showed when bound.
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });
        }
    }
}
