/*
 * Checks the bulk tank screen and its up-fill form against the company's stored figures, the
 * shared preferences and the company's Upfill collection. The Screens helpers start screens, type,
 * click and read rows. company takes the tank maximum, opening balance and accumulated total as
 * text, as the assertions below bear out.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.companyDocument;
import static org.bratebex.fbfuel.Screens.follow;
import static org.bratebex.fbfuel.Screens.menu;
import static org.bratebex.fbfuel.Screens.prefs;
import static org.bratebex.fbfuel.Screens.rowText;
import static org.bratebex.fbfuel.Screens.rows;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.text;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bulk tank screen and its up-fills. */
@RunWith(RobolectricTestRunner.class)
public class BulkTankTest {

    @Test
    public void showsTheTankLevelAndTheUpfillsNewestFirst() {
        // An opening balance of 940 in a 2000 L tank is 47 %, the figure both the text and the
        // progress bar must show.
        String uid = company("2000", "940", "500");
        FirebaseFirestore.getInstance().collection("Companys").document(uid).collection("Upfill")
                .add(new Upfill("01/02/2026, 08:00:00", "1000", "INV-1", "a@fuel.test"));
        FirebaseFirestore.getInstance().collection("Companys").document(uid).collection("Upfill")
                .add(new Upfill("03/02/2026, 08:00:00", "800", "INV-2", "a@fuel.test"));

        // The later up-fill, INV-2, must be listed first.
        UpfillActivity upfill = start(UpfillActivity.class);
        assertEquals("Tank Level  : 47 %", text(upfill, R.id.tView));
        assertEquals(47, ((ProgressBar) upfill.findViewById(R.id.pBar)).getProgress());
        assertEquals("Bulk Tank max : 2000 L", text(upfill, R.id.BulkmaxView));
        assertEquals("INV-2", rowText(rows(upfill).get(0), R.id.text_view_upfillreference));
        assertEquals("INV-1", rowText(rows(upfill).get(1), R.id.text_view_upfillreference));
    }

    @Test
    public void aSavedUpfillShowsAndGrowsTheTankBalance() {
        String uid = company("2000", "940", "500");
        UpfillActivity upfill = start(UpfillActivity.class);
        click(upfill, R.id.button_add_upfill);
        NewUpfillActivity form = follow(NewUpfillActivity.class);
        // An up-fill of 500 on an opening balance of 940 makes 1440, stored as the text 1440.0 in
        // both the preferences and the company document.
        type(form, R.id.edit_text_upfillamount, "500");
        type(form, R.id.edit_text_upreference, "INV-3");
        menu(form, R.id.save_upfill);
        // Saving closes the form.
        assertTrue(form.isFinishing());

        assertEquals("1440.0", prefs().getString("bulkopencf", null));
        assertEquals("1440.0", companyDocument(uid).get("bulkOpen"));
        // The new up-fill is row 0, at the top of the newest-first list.
        assertEquals("500", rowText(rows(upfill).get(0), R.id.text_view_upfillamount));
        assertEquals("INV-3", rowText(rows(upfill).get(0), R.id.text_view_upfillreference));
    }

    @Test
    public void tankFiguresLeftBlankAtSignUpShowNoLevelAndCountAsEmpty() {
        // With no maximum the level line stays empty.
        String uid = company("", "", "500");
        assertEquals("", text(start(UpfillActivity.class), R.id.tView));

        // Once the maximum is 2000, the blank opening balance counts as 0: the level is 0 %, and
        // an up-fill of 500 gives 500.0.
        prefs().edit().putString("bulkmaxcf", "2000").apply();
        assertEquals("Tank Level  : 0 %", text(start(UpfillActivity.class), R.id.tView));
        NewUpfillActivity form = start(NewUpfillActivity.class);
        type(form, R.id.edit_text_upfillamount, "500");
        type(form, R.id.edit_text_upreference, "INV-4");
        menu(form, R.id.save_upfill);
        assertEquals("500.0", prefs().getString("bulkopencf", null));
        assertEquals("500.0", companyDocument(uid).get("bulkOpen"));
    }
}
