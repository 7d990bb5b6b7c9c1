/*
 * Connects the search field in the seating header to the HeaderView holder and clears it on
 * unbind. The constructor looks up the field under the header's root view. A second unbind throws.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class SeatingFragment$HeaderView_ViewBinding implements Unbinder {
  private SeatingFragment.HeaderView target;

  @UiThread
  public SeatingFragment$HeaderView_ViewBinding(SeatingFragment.HeaderView target, View source) {
    this.target = target;

    // This fails at once if the header layout has no EditText with this id.
    target.etSeatingSearchQuery = Utils.findRequiredViewAsType(source, R.id.etSeatingSearchQuery, "field 'etSeatingSearchQuery'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatingFragment.HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeatingSearchQuery = null;
  }
}
