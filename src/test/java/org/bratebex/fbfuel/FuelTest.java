/*
 * Checks the odometer screen, the fuel input screen and the transaction screen's balances. Each
 * test seeds the company figures, shared preferences or stored transactions, then reads on-screen
 * text, field errors, the next screen started and saved values. The checks cover On-site and
 * Off-site fuel and blank tank figures.
 */
package org.bratebex.fbfuel;

import static org.bratebex.fbfuel.Screens.click;
import static org.bratebex.fbfuel.Screens.company;
import static org.bratebex.fbfuel.Screens.companyDocument;
import static org.bratebex.fbfuel.Screens.error;
import static org.bratebex.fbfuel.Screens.nextStarted;
import static org.bratebex.fbfuel.Screens.prefs;
import static org.bratebex.fbfuel.Screens.start;
import static org.bratebex.fbfuel.Screens.text;
import static org.bratebex.fbfuel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Odometer, fuel input and the transaction's balances. */
@RunWith(RobolectricTestRunner.class)
public class FuelTest {

    /**
     * Builds a stored transaction that differs only in vehicle and odometer reading; every other
     * field is fixed.
     */
    private static Transaction transaction(String vehicle, String odometer) {
        return new Transaction("Acme Haulage", "01/02/2026, 08:00:00", "Sipho Dube", vehicle, "Fleet",
                odometer, "10", "940", "40", "900.0", "300", "7.5", "On-site", "540.0", "a@fuel.test", "");
    }

    @Test
    public void odometerComesAfterTheVehiclesLastReadingOnly() {
        String uid = company("2000", "940", "500");
        CollectionReference transactions = FirebaseFirestore.getInstance()
                .collection("Companys").document(uid).collection("Transaction");
        // Two readings are stored for ND 1 and a higher one for ND 2. The previous reading shown
        // must be ND 1's 1200, not 5000.
        transactions.add(transaction("ND 1", "1000"));
        transactions.add(transaction("ND 1", "1200"));
        transactions.add(transaction("ND 2", "5000"));
        prefs().edit().putString("vehiclecf", "ND 1").apply();

        OdometerActivity odometer = start(OdometerActivity.class);
        assertEquals("Previous odometer : 1200", text(odometer, R.id.prevodometer));
        // An empty reading is refused with an error on the field.
        click(odometer, R.id.odometerInputbutton);
        assertNotNull(error(odometer, R.id.odometerInput));
        // 1199 is below the previous 1200, so it is refused too, and no screen is started.
        type(odometer, R.id.odometerInput, "1199");
        click(odometer, R.id.odometerInputbutton);
        assertNotNull(error(odometer, R.id.odometerInput));
        assertNull(nextStarted());

        // A reading equal to the previous one is accepted, and both readings are saved.
        type(odometer, R.id.odometerInput, "1200");
        click(odometer, R.id.odometerInputbutton);
        assertEquals(FuelInputActivity.class.getName(), nextStarted());
        assertEquals("1200", prefs().getString("odometercf", null));
        assertEquals("1200", prefs().getString("prevodometercf", null));
    }

    @Test
    public void fuelInputShowsTheDistanceAndRefusesEmptyLitres() {
        // 1500 - 1200 gives 300 km travelled.
        prefs().edit().putString("vehiclecf", "ND 1").putString("odometercf", "1500")
                .putString("prevodometercf", "1200").apply();
        FuelInputActivity fuel = start(FuelInputActivity.class);
        assertEquals("Travelled Km : 300", text(fuel, R.id.travelledDist));
        assertEquals("Previous Odometer : 1200", text(fuel, R.id.odometerPreviousCF));
        // Empty litres are refused and no screen is started.
        click(fuel, R.id.fuelInputbutton);
        assertNotNull(error(fuel, R.id.fuelInputtext));
        assertNull(nextStarted());

        // Decimal litres such as 42.5 are accepted and stored as typed, together with the
        // distance.
        type(fuel, R.id.fuelInputtext, "42.5");
        click(fuel, R.id.fuelInputbutton);
        assertEquals(TransactionActivity.class.getName(), nextStarted());
        assertEquals("42.5", prefs().getString("fuelcf", null));
        assertEquals("300", prefs().getString("textTravelled", null));
    }

    /**
     * Sets what the transaction screen reads: the location, the litres and 450 km travelled.
     */
    private static void fuelled(String location, String litres) {
        prefs().edit().putString("location", location).putString("fuelcf", litres)
                .putString("textTravelled", "450").apply();
    }

    @Test
    public void onSiteFuelComesOutOfTheTankAndAddsToTheTotal() {
        // Opening 340 minus 50 litres gives 290.0. 450 km over 50 L gives 9.0 Km/L. Accumulated
        // 500 plus 50 gives 550.0. The low-tank toast appears at 290 of 2000 L.
        String uid = company("2000", "340", "500");
        fuelled("On-site", "50");
        TransactionActivity transaction = start(TransactionActivity.class);
        assertEquals("Bulk closing Bal : 290.0", text(transaction, R.id.bulkcloseCF));
        assertEquals("Efficiency : 9.0 Km/L ", text(transaction, R.id.culculatedEfficiency));
        assertEquals("Accumulated Total : 550.0", text(transaction, R.id.text_view_BulkAccumulated));
        assertEquals("WARNING !! Please re-order fuel stock ASAP, bulk tank level low .",
                ShadowToast.getTextOfLatestToast());

        // Confirming writes the new balance and total both to the preferences and to the company
        // document.
        click(transaction, R.id.transactionconfirmbutton);
        assertEquals(RecordsActivity.class.getName(), nextStarted());
        assertEquals("290.0", prefs().getString("bulkopencf", null));
        assertEquals("550.0", prefs().getString("accumtotalcf", null));
        Map<String, Object> company = companyDocument(uid);
        assertEquals("290.0", company.get("bulkOpen"));
        assertEquals("550.0", company.get("bulkAccumulated"));
    }

    @Test
    public void tankFiguresLeftBlankAtSignUpCountAsEmpty() {
        // A blank opening balance and a blank total count as 0: 0 - 50 gives -50.0, and 0 + 50
        // gives 50.0.
        company("2000", "", "");
        fuelled("On-site", "50");
        TransactionActivity transaction = start(TransactionActivity.class);
        assertEquals("Bulk closing Bal : -50.0", text(transaction, R.id.bulkcloseCF));
        assertEquals("Accumulated Total : 50.0", text(transaction, R.id.text_view_BulkAccumulated));
    }

    @Test
    public void offSiteFuelLeavesTheTankAndTotalAlone() {
        // Off-site, the stored 1000 and 500 are shown as stored, without the .0 a computed value
        // gets. 450 km over 60 L gives 7.5 Km/L.
        String uid = company("2000", "1000", "500");
        fuelled("Off-site", "60");
        // Clears earlier toasts, so the null check below covers only this start.
        ShadowToast.reset();
        TransactionActivity transaction = start(TransactionActivity.class);
        assertEquals("Bulk closing Bal : 1000", text(transaction, R.id.bulkcloseCF));
        assertEquals("Efficiency : 7.5 Km/L ", text(transaction, R.id.culculatedEfficiency));
        assertEquals("Accumulated Total : 500", text(transaction, R.id.text_view_BulkAccumulated));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Confirming an off-site transaction leaves the company document's balance and total
        // unchanged.
        click(transaction, R.id.transactionconfirmbutton);
        Map<String, Object> company = companyDocument(uid);
        assertEquals("1000", company.get("bulkOpen"));
        assertEquals("500", company.get("bulkAccumulated"));
    }
}
