/*
 * Shows an information page whose three text views get a custom typeface loaded from assets. A
 * factory packs the page index and title into the fragment's arguments. onCreateView reads them
 * back, binds the views through ButterKnife and applies the font, and getTitle then returns the
 * stored title.
 */
package hr.lanlelin.mosaic.invitely.app.information;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.Invitely;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingFragment;

public class InformationFragment extends WeddingFragment {

  private static final String INFO_PAGE = "INFO_PAGE";
  private static final String INFO_TITLE = "INFO_TITLE";

  private String mTitle;
  private int mPage;

  @BindView(R.id.tvMatea)
  TextView tvMatea;
  @BindView(R.id.tvAnd)
  TextView tvAnd;
  @BindView(R.id.tvZdravko)
  TextView tvZdravko;

  /**
   * Passes index and title through the arguments Bundle rather than through constructor fields, so
   * they survive when the framework recreates the fragment with its no-argument constructor.
   */
  public static InformationFragment createInstance(int page, String title){
    Bundle args = new Bundle();
    args.putInt(INFO_PAGE, page);
    args.putString(INFO_TITLE, title);
    InformationFragment fragment = new InformationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_information, container, false );
    mTitle = getArguments().getString(INFO_TITLE);
    mPage = getArguments().getInt(INFO_PAGE);
    // Binding must come before setFonts, since the three TextView fields stay null until
    // ButterKnife fills them.
    ButterKnife.bind(this, v);
    setFonts();
    return v;
  }

  private void setFonts(){
    // The typeface is built from the asset file on every call, so each newly created view loads
    // its own instance.
    final Typeface font = Typeface.createFromAsset(Invitely.getApplication().getAssets(), "fonts/athena.ttf");
    tvMatea.setTypeface(font);
    tvAnd.setTypeface(font);
    tvZdravko.setTypeface(font);
  }

  @Override
  public String getTitle() {
    return mTitle;
  }
}
