/*
 * Connects a table row's icon and name views to the fields of a TableViewHolder, and clears those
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

public class SeatingArrangementAdapter$TableViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SeatingArrangementAdapter.TableViewHolder target;

  @UiThread
  public SeatingArrangementAdapter$TableViewHolder_ViewBinding(
      SeatingArrangementAdapter.TableViewHolder target, View source) {
    this.target = target;

    // A "required" lookup fails at once if the layout lacks the id or the view has the wrong type.
    // The quoted text names the field in the error message.
    target.ivTableItemIcon = Utils.findRequiredViewAsType(source, R.id.ivTableItemIcon, "field 'ivTableItemIcon'", ImageView.class);
    target.tvTableItemName = Utils.findRequiredViewAsType(source, R.id.tvTableItemName, "field 'tvTableItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatingArrangementAdapter.TableViewHolder target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the holder no longer points at views after unbinding.
    target.ivTableItemIcon = null;
    target.tvTableItemName = null;
  }
}
