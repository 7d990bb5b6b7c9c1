/*
 * Hosts the tabbed wedding screen. It inflates the layout, binds the tab strip and the pager, and
 * connects them through the fragment adapter, then creates a presenter that receives this activity
 * as its view.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.presenter.IWeddingPresenter;
import hr.lanlelin.mosaic.invitely.app.main.presenter.WeddingPresenter;

public class WeddingActivity extends AppCompatActivity implements IWeddingView {

  @BindView(R.id.tlTabs)
  TabLayout tlTabs;
  @BindView(R.id.vpTabs)
  ViewPager vpTabs;

  IWeddingPresenter mWeddingPresenter;

  WeddingFragmentAdapter mWeddingFragmentAdapter;

  int mSelectedTab;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wedding);
    // Binding needs the content view already set, otherwise the tab and pager lookups fail.
    ButterKnife.bind(this);

    mWeddingFragmentAdapter = new WeddingFragmentAdapter(getSupportFragmentManager() );
    mWeddingPresenter = new WeddingPresenter(this);

    vpTabs.setAdapter(mWeddingFragmentAdapter);
    // Called after setAdapter so the tabs are built from the adapter's page titles.
    tlTabs.setupWithViewPager(vpTabs);
  }

  @Override protected void onResume() {
    super.onResume();
  }
}
