/*
 * Holds one guest, filled by Gson from the keys name, surname and gender. The seating list shows
 * the name and surname joined by a space, and the seating tests expect the guest's icon to follow
 * the gender.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

import com.google.gson.annotations.SerializedName;

public class Person {

    @SerializedName("name")
    private String mName;

    @SerializedName("surname")
    private String mSurname;

    @SerializedName("gender")
    private Gender mGender;

    /**
     * Gson creates the object through this constructor, so any key missing from the JSON leaves
     * its field null.
     */
    public Person() {
        // default constructor - needed for gson
    }

    public Person(String name, String surname, Gender gender) {
        mName = name;
        mSurname = surname;
        mGender = gender;
    }

    public String getName() {
        return mName;
    }

    public String getSurname() {
        return mSurname;
    }

    public Gender getGender() {
        return mGender;
    }

}
