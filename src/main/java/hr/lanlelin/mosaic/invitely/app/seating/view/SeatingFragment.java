/*
 * Seating screen in the wedding pager. It shows an expandable list of tables and guests, with a
 * search header at the top. The fragment creates its presenter in onCreate and binds its views in
 * onCreateView. On each onResume it asks the presenter for the full plan, which arrives through
 * displayTables. Text typed in the search field goes to onSearchForGuest, and the filtered plan
 * comes back through updateTables to the adapter.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingFragment;
import hr.lanlelin.mosaic.invitely.app.seating.model.SeatingArrangement;
import hr.lanlelin.mosaic.invitely.app.seating.presenter.ISeatingPresenter;
import hr.lanlelin.mosaic.invitely.app.seating.presenter.SeatingPresenter;

public class SeatingFragment extends WeddingFragment implements ISeatingView {

    /**
     * The keys for the arguments Bundle that carries the page number and the title.
     */
    private static final String SEATING_TITLE = "SEATING_TITLE";
    private static final String SEATING_PAGE = "SEATING_PAGE";

    private int mPage;
    private String mTitle;
    ISeatingPresenter mSeatingPresenter;

    @BindView(R.id.lvTables)
    ExpandableListView lvTables;
    SeatingArrangementAdapter mAdapter;

    /**
     * Holds the search field of the header view, which is bound apart from the fragment's own
     * views.
     */
    HeaderView mHeaderView = new HeaderView();
    private Unbinder mUnbinder;
    private Unbinder mHeaderUnbinder;

    /**
     * Stores page and title in the arguments, so onCreate can read them back after the fragment is
     * recreated.
     */
    public static SeatingFragment createInstance(int page, String title) {
        Bundle args = new Bundle();
        args.putInt(SEATING_PAGE, page);
        args.putString(SEATING_TITLE, title);

        SeatingFragment fragment = new SeatingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must have been set, as createInstance does, or getArguments() is null
        // here.
        mPage = getArguments().getInt(SEATING_PAGE);
        mTitle = getArguments().getString(SEATING_TITLE);

        // The presenter is created once per fragment instance, so it outlives any rebuild of the
        // view.
        mSeatingPresenter = new SeatingPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seating, container, false);
        // The layout's root view must itself be the ExpandableListView.
        ExpandableListView lvTables = (ExpandableListView) rootView;
        // The list is passed as the parent so the header gets fitting layout parameters, but false
        // keeps the inflater from attaching it. addHeaderView attaches it instead.
        View headerView = inflater.inflate(R.layout.header_seating, lvTables, false);
        lvTables.addHeaderView(headerView);

        // This binds lvTables and the text listener of the search field under the root view. The
        // header is bound separately to mHeaderView.
        mUnbinder = ButterKnife.bind(this, rootView);
        mHeaderUnbinder = ButterKnife.bind(mHeaderView, headerView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both unbinders clear their view fields and remove the text listener. They are set only
        // in onCreateView, so this relies on onCreateView having run.
        mUnbinder.unbind();
        mHeaderUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new adapter from a newly loaded plan, so any active filter is
        // dropped until the next text change.
        mSeatingPresenter.onBindViewWithData();
    }

    @OnTextChanged(R.id.etSeatingSearchQuery)
    public void onTextChanged() {
        // The text is read from the header holder, not from the listener's arguments.
        String query = mHeaderView.etSeatingSearchQuery.getText().toString();
        mSeatingPresenter.onSearchForGuest(query);
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public void displayTables(SeatingArrangement arrangement) {
        // A new adapter is created and set on the list. updateTables needs this to have run first,
        // or mAdapter is still null.
        mAdapter = new SeatingArrangementAdapter(arrangement);
        lvTables.setAdapter(mAdapter);
    }

    @Override
    public void updateTables(SeatingArrangement arrangement) {
        // Only the data is swapped, so the list keeps its adapter.
        mAdapter.update(arrangement);
    }

    /**
     * Holder for the header's bound field, filled by its own binding.
     */
    class HeaderView {
        @BindView(R.id.etSeatingSearchQuery)
        EditText etSeatingSearchQuery;

    }


}
