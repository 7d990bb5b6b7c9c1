/*
 * Connects the fragment's list field and search-field listener to views under its root, and undoes
 * both on unbind. The constructor stores the list in the fragment. It attaches a TextWatcher to
 * the search field that calls the fragment's onTextChanged on every change. Only onTextChanged
 * does anything; the other two callbacks are empty. A second unbind throws.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class SeatingFragment_ViewBinding implements Unbinder {
  private SeatingFragment target;

  /**
   * Kept so unbind can remove the same listener from the same view.
   */
  private View searchQueryView;

  private TextWatcher searchQueryTextWatcher;

  @UiThread
  public SeatingFragment_ViewBinding(final SeatingFragment target, View source) {
    this.target = target;

    target.lvTables = Utils.findRequiredViewAsType(source, R.id.lvTables, "field 'lvTables'", ExpandableListView.class);
    View view;
    // The search view is only required to exist here. The cast to TextView comes when the listener
    // is added.
    view = Utils.findRequiredView(source, R.id.etSeatingSearchQuery, "method 'onTextChanged'");
    searchQueryView = view;
    searchQueryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The text, range and count arguments are ignored, and the fragment reads the field's text
        // itself.
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(searchQueryTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    this.target = null;

    target.lvTables = null;

    ((TextView) searchQueryView).removeTextChangedListener(searchQueryTextWatcher);
    // The listener and view references are dropped after the listener is removed.
    searchQueryTextWatcher = null;
    searchQueryView = null;
  }
}
