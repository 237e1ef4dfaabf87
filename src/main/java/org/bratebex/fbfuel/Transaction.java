/*
 * Holds one fuel transaction and maps it to and from Firestore. The full constructor takes all
 * sixteen string values in a fixed order and stamps createdAt with the device's current time. The
 * getters supply the Firestore field names and let RecordsAdapter bind each card. The no-argument
 * constructor leaves every field null, including createdAt.
 */
package org.bratebex.fbfuel;

import java.util.Date;

/**
 * Firestore model for one fuel transaction. All values are kept as strings, as the confirmation
 * screen works them out; createdAt orders the records and the odometer look-up.
 */
public class Transaction {
    private String company;
    private String datetime;
    private String user;
    private String vehicle;
    private String account;
    private String odometer;
    private String odometerPrev;
    private String bulkOpen;
    private String fuel;
    private String bulkClose;
    private String travelled;
    private String fuelEfficiency;
    private String location;
    private String accumTotal;
    private String companyemailcf;
    private String paid;
    /**
     * Stored by Firestore as a timestamp; it is null until set by the full constructor or by
     * mapping.
     */
    private Date createdAt;

    /**
     * Firestore's object mapping needs this no-argument constructor together with the getters.
     */
    public Transaction() {
        //allow to access firebase code
    }

    /**
     * Every parameter except createdAt is a String, so swapping two arguments still compiles and
     * silently stores values under the wrong fields.
     */
    public Transaction(String company, String datetime, String user, String vehicle, String account,
                       String odometer, String odometerPrev, String bulkOpen, String fuel,
                       String bulkClose, String travelled, String fuelEfficiency, String location,
                       String accumTotal, String companyemailcf, String paid) {
        this.company = company;
        this.datetime = datetime;
        this.user = user;
        this.vehicle = vehicle;
        this.account = account;
        this.odometer = odometer;
        this.odometerPrev = odometerPrev;
        this.bulkOpen = bulkOpen;
        this.fuel = fuel;
        this.bulkClose = bulkClose;
        this.travelled = travelled;
        this.fuelEfficiency = fuelEfficiency;
        this.location = location;
        this.accumTotal = accumTotal;
        this.companyemailcf = companyemailcf;
        this.paid = paid;
        // Uses the device clock, so records from devices with different clock settings may sort
        // out of real order.
        this.createdAt = new Date();
    }

    /**
     * Firestore derives each key from the getter name, so getBulkOpen maps to "bulkOpen"; renaming
     * a getter renames the stored field.
     */
    public String getCompany() {
        return company;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getUser() {
        return user;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getAccount() {
        return account;
    }

    public String getOdometer() {
        return odometer;
    }

    public String getOdometerPrev() {
        return odometerPrev;
    }

    public String getBulkOpen() {
        return bulkOpen;
    }

    public String getFuel() {
        return fuel;
    }

    public String getBulkClose() {
        return bulkClose;
    }

    public String getTravelled() {
        return travelled;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    public String getLocation() {
        return location;
    }

    public String getAccumTotal() {
        return accumTotal;
    }

    /**
     * The field is saved under the key "companyemailcf", from this getter's name.
     */
    public String getCompanyemailcf() {
        return companyemailcf;
    }

    public String getPaid() {
        return paid;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
