/*
 * Checks that the three name views on the information page show their string resources. It also
 * checks that they draw in the font loaded from the fonts/athena.ttf asset. The font is compared
 * by width: a reference Paint with that typeface and the view's text size must measure a fixed
 * sample string to within 0.01 pixels of the view's own paint.
 */
package hr.lanlelin.mosaic.invitely.app.information;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import hr.lanlelin.mosaic.invitely.AppDriver;
import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InformationFragmentTest {

  @Test
  public void showsTheNamesInTheAthenaFont() {
    WeddingActivity activity = AppDriver.start().get();
    Paint athena = new Paint();
    athena.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/athena.ttf"));
    // Each pair is a view id and the string resource that view must show.
    int[][] views = {{R.id.tvMatea, R.string.matea}, {R.id.tvAnd, R.string.and}, {R.id.tvZdravko, R.string.zdravko}};

    for (int[] view : views) {
      TextView name = activity.findViewById(view[0]);
      assertEquals(activity.getString(view[1]), name.getText().toString());
      // The same text is as wide as in the font loaded from the asset only if that font is set.
      athena.setTextSize(name.getTextSize());
      assertEquals(athena.measureText("Matea & Zdravko"), name.getPaint().measureText("Matea & Zdravko"), 0.01f);
    }
  }
}
