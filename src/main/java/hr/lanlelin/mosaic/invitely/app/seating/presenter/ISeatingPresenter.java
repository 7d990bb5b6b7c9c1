/*
 * Lets the seating view ask for the initial data and send guest search queries.
 */
package hr.lanlelin.mosaic.invitely.app.seating.presenter;

public interface ISeatingPresenter {

    void onBindViewWithData();

    void onSearchForGuest(String query);
}
