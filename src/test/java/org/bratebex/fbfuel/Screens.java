/*
 * Shared helpers that drive the app's activities under Robolectric as a user would, then run the
 * main looper so asynchronous Firestore, FirebaseAuth and billing results land before a test
 * asserts. start builds a screen; follow builds the screen the app last asked for, from that
 * intent; nextStarted only reads which one that was. company sets up the signed-in company most
 * tests need, and rows, rowText and swipe read and act on the list in R.id.recycler_view.
 */
package org.bratebex.fbfuel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the screen tests share: starting screens as the app does, typing, reading lists. */
final class Screens {
    /**
     * Counts company calls so each call signs up a distinct address.
     */
    private static int companies;

    private Screens() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    }

    /** Runs what is posted to the main looper: Firestore's and the tasks' callbacks. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume until it is visible; idle then
        // lets loads posted at startup deliver.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the app started last, after checking that it is the expected one. */
    static <T extends Activity> T follow(Class<T> expected) {
        // Takes the intent off the queue; with none started, intent is null and the next line
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when nothing was started, which tests use to show that no navigation happened;
        // either way the intent is consumed.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    /** The list's rows, laid out. */
    static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without a measure and a layout the RecyclerView has no child views here; only rows that
        // fit within 4000 pixels are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Swipes the row at that position away, through the list's own ItemTouchHelper callback. */
    static void swipe(Activity activity, int position, int direction) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        rows(activity);
        // Relies on the ItemTouchHelper being the list's first item decoration; attaching one to a
        // RecyclerView adds it as a decoration.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // The callback is a private field of ItemTouchHelper, so reflection throws
        // NoSuchFieldException if the library renames it.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) callback.get(helper);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Movement flags keep the swipe directions in bits 8 to 15. For a list that allows left
        // and right swipes this gives 4 | 8 = 12, and 12 & LEFT = 4 passes the check.
        int swipeDirections = swipe.getMovementFlags(list, row) >> 8 & 0xff;
        assertEquals(direction, swipeDirections & direction);
        swipe.onSwiped(row, direction);
        idle();
    }

    /**
     * A signed-in company whose profile screen has stored its preferences, as after signing in.
     * Returns the uid.
     */
    static String company(String bulkMax, String bulkOpen, String accumulated) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing up signs this account in, which the next line requires; companies is incremented
        // first, so the first call uses company1.
        auth.createUserWithEmailAndPassword("company" + (++companies) + "@fuel.test", "secret1");
        String uid = auth.getCurrentUser().getUid();
        Map<String, Object> company = new HashMap<>();
        company.put("companyName", "Acme Haulage");
        company.put("companyEmail", "company" + companies + "@fuel.test");
        company.put("bulkMax", bulkMax);
        company.put("bulkOpen", bulkOpen);
        company.put("bulkAccumulated", accumulated);
        // Written before the profile starts, so its startup reads these fields and stores them as
        // preferences.
        FirebaseFirestore.getInstance().collection("Companys").document(uid).set(company);
        start(ProfileViewActivity.class);
        return uid;
    }

    /** The fields of Companys/{uid}, as Firestore holds them now. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> companyDocument(String uid) {
        // A one-element array lets the lambda hand the data back; the result stays null if the
        // listener has not run by the end of idle, or if the document has no data.
        Map<String, Object>[] fields = new Map[1];
        FirebaseFirestore.getInstance().collection("Companys").document(uid).get()
                .addOnSuccessListener(snapshot -> fields[0] = snapshot.getData());
        idle();
        return fields[0];
    }
}
