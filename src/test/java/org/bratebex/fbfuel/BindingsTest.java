/*
 * Inflates every generated view binding named in BINDINGS and checks that each root view has the
 * type its binding declares, so a binding whose layout has drifted makes the test fail. Generated
 * bindings also look up their views while inflating, so a missing view surfaces here too.
 */
package org.bratebex.fbfuel;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Every view binding inflates its layout: each view it looks up is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Binding class names without the Binding suffix. A layout is covered only once its name is
     * added here.
     */
    private static final String[] BINDINGS = {
            "AccountItem", "ActivityAccount", "ActivityBilling2", "ActivityBilling", "ActivityFirstLaunch",
            "ActivityFuelInput", "ActivityLogin", "ActivityNewAccount", "ActivityNewUpfill", "ActivityNewUser",
            "ActivityNewVehicle", "ActivityOdometer", "ActivityProfile", "ActivityProfileView", "ActivityRecords",
            "ActivitySignup", "ActivityTransaction", "ActivityUpfill", "ActivityUser", "ActivityVehicle",
            "TransactionItem", "UpfillItem", "UserItem", "VehicleItem"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Uses a themed context so views that read theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("org.bratebex.fbfuel.databinding." + name + "Binding");
            // inflate is static, so invoke takes null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            Method getRoot = type.getMethod("getRoot");
            // Generated bindings declare getRoot with the layout's root type and also carry a
            // bridge getRoot returning View. The loop keeps the non-bridge one to get the declared
            // type.
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("getRoot") && !method.isBridge()) {
                    getRoot = method;
                }
            }
            // The binding name is the failure message, so a failing assertion names the layout.
            assertEquals(name, getRoot.getReturnType(), binding.getRoot().getClass());
        }
    }
}
