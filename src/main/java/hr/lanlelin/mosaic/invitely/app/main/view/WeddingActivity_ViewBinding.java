/*
 * Assigns the activity's tab layout and view pager fields from a root view by id, and nulls them
 * on unbind.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class WeddingActivity_ViewBinding implements Unbinder {
  private WeddingActivity target;

  @UiThread
  public WeddingActivity_ViewBinding(WeddingActivity target) {
    // Without an explicit root, searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeddingActivity_ViewBinding(WeddingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tlTabs, "field 'tlTabs'", TabLayout.class);
    target.vpTabs = Utils.findRequiredViewAsType(source, R.id.vpTabs, "field 'vpTabs'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeddingActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.tlTabs = null;
    target.vpTabs = null;
  }
}
