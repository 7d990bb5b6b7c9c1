/*
 * Provides a fixed in-memory seating plan of 20 tables with four sample guests, for use in place
 * of the JSON asset.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

import java.util.ArrayList;
import java.util.List;

public class TestSeatingProvider implements ISeatingProvider {

    public TestSeatingProvider() {
        List<Table> tableList = new ArrayList<>();
        List<Person> personList = new ArrayList<>();

        // Four guests with the same name, alternating gender, so both gender icons show up.
        personList.add(new Person("Ivo", "Primjer", Gender.MALE));
        personList.add(new Person("Ivo", "Primjer", Gender.FEMALE));
        personList.add(new Person("Ivo", "Primjer", Gender.MALE));
        personList.add(new Person("Ivo", "Primjer", Gender.FEMALE));



        // One Table object is added 20 times, so all 20 entries share the same person list, and a
        // change to one shows in all of them.
        Table t = new Table(1, "Table", personList);
        for (int i = 0; i < 20; i++)
            tableList.add(t);

        mSeatingArrangement = new SeatingArrangement(tableList);

    }
    /**
     * Built once in the constructor, and the same object is returned on every call.
     */
    SeatingArrangement mSeatingArrangement;
    @Override
    public SeatingArrangement getSeatingArrangement() {
        return mSeatingArrangement;
    }
}
