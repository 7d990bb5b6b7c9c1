/*
 * Connects the seating view to a seating provider. onBindViewWithData sends the full plan to the
 * view's displayTables. onSearchForGuest fetches a plan, removes the guests and tables that do not
 * match, and passes the result to updateTables. The view must get displayTables before
 * updateTables. Filtering changes the fetched lists in place, so it depends on the provider
 * handing out a new plan on each call, as the JSON provider does.
 */
package hr.lanlelin.mosaic.invitely.app.seating.presenter;

import hr.lanlelin.mosaic.invitely.app.seating.model.ISeatingProvider;
import hr.lanlelin.mosaic.invitely.app.seating.model.JSONSeatingProvider;
import hr.lanlelin.mosaic.invitely.app.seating.model.Person;
import hr.lanlelin.mosaic.invitely.app.seating.model.SeatingArrangement;
import hr.lanlelin.mosaic.invitely.app.seating.model.Table;
import hr.lanlelin.mosaic.invitely.app.seating.view.ISeatingView;

import java.util.List;

public class SeatingPresenter implements ISeatingPresenter {

    ISeatingView mSeatingView;
    ISeatingProvider mSeatingProvider;

    public SeatingPresenter(ISeatingView seatingView) {
        mSeatingView = seatingView;
        // The presenter always uses the JSON provider.
        mSeatingProvider = new JSONSeatingProvider();
    }

    @Override
    public void onBindViewWithData() {
        mSeatingView.displayTables(mSeatingProvider.getSeatingArrangement());
    }

    @Override
    public void onSearchForGuest(String query) {
        // Both the query and the names are lowercased, so matching ignores case.
        query = query.toLowerCase();

        // A newly parsed plan is fetched each time, so earlier searches do not narrow later ones.
        SeatingArrangement seatingArrangement = mSeatingProvider.getSeatingArrangement();

        List<Table> tableList = seatingArrangement.getTableList();
        for (int i = 0; i < tableList.size(); i++) {
            List<Person> personList = tableList.get(i).getPersonList();
            for (int j = 0; j < personList.size(); j++) {
                // Name and surname are joined with no space. For "Ivo" and "Primjer" the text is
                // "ivoprimjer", so "ivoprim" matches but "ivo primjer" does not. An empty query
                // matches every guest.
                if (!(personList.get(j).getName().toLowerCase() +
                        personList.get(j).getSurname().toLowerCase()).contains(query)) {
                    personList.remove(j);
                    // Removing an item shifts the later items left by one, so j is stepped back so
                    // the guest that moved into slot j is not skipped.
                    j--;
                }
            }
            // A table left with no matching guests is dropped. As above, i is stepped back so the
            // next table is not skipped.
            if (personList.size() == 0) {
                tableList.remove(i);
                i--;
            }
        }

        // The view must already have its adapter from displayTables, because updateTables only
        // swaps the data inside it.
        mSeatingView.updateTables(seatingArrangement);
    }
}
