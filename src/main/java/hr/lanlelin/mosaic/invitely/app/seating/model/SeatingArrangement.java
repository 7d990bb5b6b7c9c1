/*
 * Holds the seating plan as a list of tables, in the form Gson reads from JSON and the adapter
 * displays.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatingArrangement {

    /**
     * The JSON key "arrangement" fills this list of tables.
     */
    @SerializedName("arrangement")
    private List<Table> mTableList;

    public SeatingArrangement() {
        // default constructor - needed for gson
    }

    public SeatingArrangement(List<Table> tableList) {
        mTableList = tableList;
    }

    public List<Table> getTableList() {
        return mTableList;
    }

    public void setTableList(List<Table> tableList) {
        mTableList = tableList;
    }

}
