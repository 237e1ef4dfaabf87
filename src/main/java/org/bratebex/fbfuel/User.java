/*
 * Firestore model for a person's first name, surname and position; the empty constructor and the
 * getters let Firestore build the object from a document and read it back.
 */
package org.bratebex.fbfuel;

public class User {

    private String userFirstname;
    private String userSurname;
    private String userPosition;


    public User (){
        //allow to access firebase code
    }

    public User( String userFirstname, String userSurname, String userPosition) {

        this.userFirstname = userFirstname;
        this.userSurname = userSurname;
        this.userPosition = userPosition;
    }


    public String getUserFirstname() {
        return userFirstname;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public String getUserSurname() {
        return userSurname;
    }
}
