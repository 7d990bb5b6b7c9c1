/*
 * Lists the two genders a guest can have; the seating adapter picks the guest's icon from this
 * value.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

public enum Gender {
    MALE,FEMALE;
}
