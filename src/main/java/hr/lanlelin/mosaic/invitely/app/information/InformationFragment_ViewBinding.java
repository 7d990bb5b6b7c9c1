/*
 * Fills the fragment's three TextView fields from a source view by id, and clears them again on
 * unbind.
 */
package hr.lanlelin.mosaic.invitely.app.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  @UiThread
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view is not a
    // TextView, so a layout lacking one of these views fails here.
    target.tvMatea = Utils.findRequiredViewAsType(source, R.id.tvMatea, "field 'tvMatea'", TextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tvAnd, "field 'tvAnd'", TextView.class);
    target.tvZdravko = Utils.findRequiredViewAsType(source, R.id.tvZdravko, "field 'tvZdravko'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the IllegalStateException above.
    this.target = null;

    target.tvMatea = null;
    target.tvAnd = null;
    target.tvZdravko = null;
  }
}
