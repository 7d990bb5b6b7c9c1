/*
 * Connects the map fragment's nine navigation buttons to its onClick method and later disconnects
 * them. The constructor finds each button in the inflated view by id and keeps it in a field. It
 * also gives each one a listener that casts the tapped view to ImageButton before calling the
 * fragment. unbind reverses this: it drops the fragment reference and every listener so the views
 * stop pointing at the fragment.
 */
package hr.lanlelin.mosaic.invitely.app.map.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hr.lanlelin.mosaic.invitely.R;

public class GoogleMapFragment_ViewBinding implements Unbinder
{
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private GoogleMapFragment target;

    private View viewBride;
    private View viewGroom;
    private View viewChurch;
    private View viewParty;
    private View viewBus;
    private View viewHorses;
    private View viewTrain;
    private View viewApartment2I;
    private View viewApartmentKonjarik;

    /**
     * Runs on the main thread. findRequiredView throws if any of the nine ids is missing from
     * source, so the layout has to contain every button.
     */
    @UiThread
    public GoogleMapFragment_ViewBinding(final GoogleMapFragment target, View source)
    {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bNavigateBride, "method 'onClick'");
        viewBride = view;
        // The debouncing listener drops further clicks until the main thread runs again, so a fast
        // double tap gives one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                // castParam throws if the clicked view is not an ImageButton. Its string and index
                // arguments only fill that error message, naming the first parameter of doClick
                // and of onClick.
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateGroom, "method 'onClick'");
        viewGroom = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateChurch, "method 'onClick'");
        viewChurch = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateParty, "method 'onClick'");
        viewParty = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        // Bus is bound before Horses here, unlike the annotation's order; the order makes no
        // difference because every button gets the same handler.
        view = Utils.findRequiredView(source, R.id.bNavigateBus, "method 'onClick'");
        viewBus = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateHorses, "method 'onClick'");
        viewHorses = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateTrain, "method 'onClick'");
        viewTrain = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigate2I, "method 'onClick'");
        viewApartment2I = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bNavigateKonjarik, "method 'onClick'");
        viewApartmentKonjarik = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onClick(Utils.castParam(clicked, "doClick", 0, "onClick", 0, ImageButton.class));
            }
        });
    }

    /**
     * Overrides have to call this too. A second call throws because the first one clears target.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener drops the anonymous listener's hold on the fragment, and nulling
        // the field drops this object's hold on the view.
        viewBride.setOnClickListener(null);
        viewBride = null;
        viewGroom.setOnClickListener(null);
        viewGroom = null;
        viewChurch.setOnClickListener(null);
        viewChurch = null;
        viewParty.setOnClickListener(null);
        viewParty = null;
        viewBus.setOnClickListener(null);
        viewBus = null;
        viewHorses.setOnClickListener(null);
        viewHorses = null;
        viewTrain.setOnClickListener(null);
        viewTrain = null;
        viewApartment2I.setOnClickListener(null);
        viewApartment2I = null;
        viewApartmentKonjarik.setOnClickListener(null);
        viewApartmentKonjarik = null;
    }
}
