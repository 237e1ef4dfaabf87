/*
 * Holds one account's name and type as read from Firestore documents; the no-argument constructor
 * lets the document mapper build instances.
 */
package org.bratebex.fbfuel;

public class Account {
    private String accountname;
    private String accounttype;

    public Account() {
        // public no-arg constructor needed
    }

    public Account(String accountname, String accounttype) {
        this.accountname = accountname;
        this.accounttype = accounttype;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getAccounttype() {
        return accounttype;
    }


}
