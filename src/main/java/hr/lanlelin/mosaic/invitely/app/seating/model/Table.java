/*
 * Holds one seating table, filled by Gson: an int id, a name, and the guests read from the key
 * guests. The seating list shows each table as a group, with its guests as the children.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Table {

    @SerializedName("id")
    private int mID;

    @SerializedName("name")
    private String mName;

    @SerializedName("guests")
    private List<Person> mPersonList;

    /**
     * Gson creates the object through this constructor, so a table with no guests key keeps a null
     * list.
     */
    public Table() {
        // default constructor - needed for gson
    }

    public Table(int id, String name, List<Person> personList) {
        mID = id;
        mName = name;
        mPersonList = personList;
    }

    public int getID() {
        return mID;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * table.
     */
    public List<Person> getPersonList() {
        return mPersonList;
    }

}
