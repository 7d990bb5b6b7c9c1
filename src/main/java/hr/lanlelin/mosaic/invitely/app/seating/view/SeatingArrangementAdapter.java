/*
 * Shows the seating plan in an expandable list, with one group per table and one child row per
 * guest. Counts, items and views are all read straight from the current SeatingArrangement by
 * position. update swaps in a new plan and asks the list to redraw. Row views are recycled, and
 * each one carries a view holder in its tag, so a lookup runs only when a row is first inflated.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.seating.model.Gender;
import hr.lanlelin.mosaic.invitely.app.seating.model.Person;
import hr.lanlelin.mosaic.invitely.app.seating.model.SeatingArrangement;
import hr.lanlelin.mosaic.invitely.app.seating.model.Table;

public class SeatingArrangementAdapter extends BaseExpandableListAdapter {

    /**
     * Replaced as a whole by update. The adapter does not copy this plan, so the lists inside it
     * are read live.
     */
    SeatingArrangement mSeatingArrangement;

    public SeatingArrangementAdapter(SeatingArrangement seatingArrangement) {
        mSeatingArrangement = seatingArrangement;
    }

    @Override
    public int getGroupCount() {
        return mSeatingArrangement.getTableList().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mSeatingArrangement.getTableList().get(groupPosition).getPersonList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mSeatingArrangement.getTableList().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mSeatingArrangement.getTableList().get(groupPosition).getPersonList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position, so it changes when filtering removes earlier tables. This is why
        // hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child's position within its table, so two tables can have children with
        // the same id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TableViewHolder viewHolder;
        // A null convertView means no recycled row is free. A new row is inflated, not attached to
        // the parent yet, and its holder is stored in the tag so a recycled row can reuse it.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_table, parent, false);
            viewHolder = new TableViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (TableViewHolder) convertView.getTag();
        }

        Table table = mSeatingArrangement.getTableList().get(groupPosition);

        // The row text is the table name and its ID, for example "Table 1".
        viewHolder.tvTableItemName.setText(table.getName() + " " + table.getID());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PersonViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_person, parent, false);
            viewHolder = new PersonViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            // A recycled row already carries the PersonViewHolder made when it was first inflated.
            viewHolder = (PersonViewHolder)convertView.getTag();
        }

        Person person = mSeatingArrangement.getTableList().get(groupPosition).getPersonList().get(childPosition);

        viewHolder.tvPersonItemName.setText(person.getName() + " " + person.getSurname());


        // MALE gets the male icon. FEMALE, and also a null gender, gets the female icon.
        int genderIndicator = person.getGender() == Gender.MALE ?
                R.drawable.ic_male :
                R.drawable.ic_female;
        // Picasso loads the drawable resource and fit() scales it to the size of the ImageView.
        Picasso.with(parent.getContext())
                .load(genderIndicator)
                .fit()
                .into(viewHolder.ivPersonItemIcon);


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Guest rows do not respond to selection.
        return false;
    }

    /**
     * notifyDataSetChanged makes the list read the counts again and rebind the visible rows from
     * the new plan.
     */
    public void update(SeatingArrangement seatingArrangement) {
        mSeatingArrangement = seatingArrangement;
        notifyDataSetChanged();
    }


    public static class TableViewHolder {

        @BindView(R.id.ivTableItemIcon)
        public ImageView ivTableItemIcon;
        @BindView(R.id.tvTableItemName)
        public TextView tvTableItemName;

        public TableViewHolder(View view) {
            // Fills the annotated fields from the given row view.
            ButterKnife.bind(this, view);
        }
    }

    public static class PersonViewHolder {

        @BindView(R.id.ivPersonItemIcon)
        public ImageView ivPersonItemIcon;
        @BindView(R.id.tvPersonItemName)
        public TextView tvPersonItemName;

        public PersonViewHolder(View view) {
            // Fills the annotated fields from the given guest row view.
            ButterKnife.bind(this, view);
        }
    }
}
