/*
 * Lets the presenter show a full seating plan first and later replace it with a filtered one.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import hr.lanlelin.mosaic.invitely.app.seating.model.SeatingArrangement;

public interface ISeatingView {

    public void displayTables(SeatingArrangement arrangement);

    public void updateTables(SeatingArrangement arrangement);
}
