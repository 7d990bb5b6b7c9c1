/*
 * Supplies the seating plan, a list of tables with their guests, to the seating presenter.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

public interface ISeatingProvider {

    public SeatingArrangement getSeatingArrangement();

}
