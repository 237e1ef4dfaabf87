package org.bratebex.fbfuel;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Swipe handling for a list whose rows are deleted by a swipe either way, as in the accounts
 * list. The screen supplies onSwiped and onMove.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    public SwipeToDeleteCallback(Context context) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }
}
