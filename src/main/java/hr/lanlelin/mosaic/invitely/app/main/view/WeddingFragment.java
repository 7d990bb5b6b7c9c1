/*
 * Base for pager fragments, each of which must supply a tab title.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

import android.support.v4.app.Fragment;

public abstract class WeddingFragment extends Fragment {

  public abstract String getTitle();

}
