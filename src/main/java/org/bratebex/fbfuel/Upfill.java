package org.bratebex.fbfuel;

/**
 * Firestore model for one bulk fuel delivery. All values are kept as strings.
 */
public class Upfill {
    private String upfilldate;
    private String upfillamount;
    private String upfillreference;
    private String companyemailcf;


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
}
