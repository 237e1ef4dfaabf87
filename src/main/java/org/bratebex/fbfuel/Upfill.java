package org.bratebex.fbfuel;

import java.util.Date;

/**
 * Firestore model for one bulk fuel delivery. All values are kept as strings; createdAt orders
 * the up-fill list.
 */
public class Upfill {
    private String upfilldate;
    private String upfillamount;
    private String upfillreference;
    private String companyemailcf;
    private Date createdAt;


    /**
     * Firestore's object mapping needs this no-argument constructor together with the getters.
     */
    public Upfill(){
        //allow to access firebase code
    }

    public Upfill(String upfilldate, String upfillamount, String upfillreference, String companyemailcf) {
        this.upfilldate = upfilldate;
        this.upfillamount = upfillamount;
        this.upfillreference = upfillreference;
        this.companyemailcf = companyemailcf;
        this.createdAt = new Date();
    }

    public String getCompanyemailcf() {
        return companyemailcf;
    }

    public String getUpfillamount() {
        return upfillamount;
    }

    public String getUpfilldate() {
        return upfilldate;
    }

    public String getUpfillreference() {
        return upfillreference;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
