/*
 * Checks the fuel records list: two transactions written straight into Companys/{uid}/Transaction
 * show with the later-dated one first. A tap toasts the row's position and account, and a swipe in
 * either direction deletes a record.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.rowText;
import static org.bratebex.fbfuel.Screens.rows;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.swipe;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void newestRecordFirstATapToastsAndASwipeDeletes() throws Exception {
        String uid = company("2000", "940", "500");
        CollectionReference transactions = FirebaseFirestore.getInstance()
                .collection("Companys").document(uid).collection("Transaction");
        // The two differ in date and account, which are what the assertions read; the one added
        // second carries the later date.
        transactions.add(new Transaction("Acme Haulage", "01/02/2026, 08:00:00", "Sipho Dube", "ND 1",
                "Fleet", "1000", "10", "940", "40", "900.0", "990", "24.75", "On-site", "540.0", "", ""));
        transactions.add(new Transaction("Acme Haulage", "02/02/2026, 08:00:00", "Sipho Dube", "ND 2",
                "Fleet", "1300", "1000", "900.0", "30", "870.0", "300", "10.0", "On-site", "570.0", "", ""));

        RecordsActivity records = start(RecordsActivity.class);
        // Row 0 holds the later-dated transaction and row 1 the earlier one.
        assertEquals("02/02/2026, 08:00:00", rowText(rows(records).get(0), R.id.text_view_datetime));
        assertEquals("01/02/2026, 08:00:00", rowText(rows(records).get(1), R.id.text_view_datetime));

        rows(records).get(1).performClick();
        // The toast gives the adapter position, 1 here, and that row's account.
        assertEquals("Position: 1 Account: ND 1", ShadowToast.getTextOfLatestToast());

        // Swiping right removes ND 2 from row 0, leaving ND 1; swiping left then removes ND 1 as
        // well.
        swipe(records, 0, ItemTouchHelper.RIGHT);
        assertEquals(1, rows(records).size());
        assertEquals("ND 1", rowText(rows(records).get(0), R.id.text_view_vehicle));
        swipe(records, 0, ItemTouchHelper.LEFT);
        assertEquals(0, rows(records).size());
    }
}
