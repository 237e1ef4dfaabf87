package org.bratebex.fbfuel;

/**
 * Firestore model for a vehicle's registration and description. The no-argument constructor and
 * the getters are what Firestore's mapping uses.
 */
public class Vehicle {

    private String vehicleReg;
    private String vehicleDescription;


    public Vehicle (){
        //allow to access firebase code
    }

    public Vehicle(String vehicleReg, String vehicleDescription) {

        this.vehicleReg = vehicleReg;
        this.vehicleDescription = vehicleDescription;
    }


    public String getVehicleReg() {
        return vehicleReg;
    }

    public String getVehicleDescription() {
        return vehicleDescription;
    }
}
