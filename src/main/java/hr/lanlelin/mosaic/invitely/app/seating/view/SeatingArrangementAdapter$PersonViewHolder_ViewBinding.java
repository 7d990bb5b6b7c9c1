/*
 * Connects a guest row's icon and name views to the fields of a PersonViewHolder, and clears those
 * fields again on unbind. The constructor looks up both views under the row's root view. unbind
 * may be called only once.
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class SeatingArrangementAdapter$PersonViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SeatingArrangementAdapter.PersonViewHolder target;

  @UiThread
  public SeatingArrangementAdapter$PersonViewHolder_ViewBinding(
      SeatingArrangementAdapter.PersonViewHolder target, View source) {
    this.target = target;

    // A "required" lookup fails at once if the layout lacks the id or the view is not an
    // ImageView. The quoted text names the field in that error.
    target.ivPersonItemIcon = Utils.findRequiredViewAsType(source, R.id.ivPersonItemIcon, "field 'ivPersonItemIcon'", ImageView.class);
    target.tvPersonItemName = Utils.findRequiredViewAsType(source, R.id.tvPersonItemName, "field 'tvPersonItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatingArrangementAdapter.PersonViewHolder target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are set to null so the holder no longer points at views after unbinding.
    target.ivPersonItemIcon = null;
    target.tvPersonItemName = null;
  }
}
