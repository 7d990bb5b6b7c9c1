/*
 * Shows the map page and links a Google map to the presenter that decides where markers go and
 * where to zoom. The fragment is built through createInstance, and onCreate reads those arguments
 * before creating the presenter. onViewCreated then asks the child map fragment for its map
 * asynchronously. Once onMapReady stores the map, it has the presenter place markers and zoom
 * home, and later resumes zoom home again. Button taps go through the static id-to-location table
 * to the presenter, which calls back into zoomOn.
 */
package hr.lanlelin.mosaic.invitely.app.map.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingFragment;
import hr.lanlelin.mosaic.invitely.app.map.model.LocationType;
import hr.lanlelin.mosaic.invitely.app.map.model.PointOfInterest;
import hr.lanlelin.mosaic.invitely.app.map.presenter.IMapPresenter;
import hr.lanlelin.mosaic.invitely.app.map.presenter.MapPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleMapFragment extends WeddingFragment implements OnMapReadyCallback, IMapView
{
    public static final String MAP_TITLE = "MAP_TITLE";
    private static final String MAP_PAGE = "MAP_PAGE";

    // Navigation button id -> location the map zooms to when it is clicked
    private static Map<Integer, LocationType> locations = createMap();

    private GoogleMap mGoogleMap;
    private IMapPresenter mMapPresenter;
    private int mPage;
    private String mTitle;

    /**
     * Holds all nine ids listed in the onClick annotation, so looking up a tapped button's id
     * never yields null.
     */
    private static Map<Integer, LocationType> createMap()
    {
        Map<Integer, LocationType> map = new HashMap<>();

        map.put(R.id.bNavigateBride, LocationType.Bride);
        map.put(R.id.bNavigateGroom, LocationType.Groom);
        map.put(R.id.bNavigateChurch, LocationType.Church);
        map.put(R.id.bNavigateParty, LocationType.Party);
        map.put(R.id.bNavigateHorses, LocationType.Horse);
        map.put(R.id.bNavigateBus, LocationType.Bus);
        map.put(R.id.bNavigateTrain, LocationType.Train);
        map.put(R.id.bNavigate2I, LocationType.Apartment2I);
        map.put(R.id.bNavigateKonjarik, LocationType.ApartmentKonjarik);

        return map;
    }

    /**
     * The page and title go into the arguments bundle, which Android keeps and hands back when it
     * recreates the fragment. onCreate reads these arguments without a null check, so the fragment
     * has to be built here.
     */
    public static GoogleMapFragment createInstance(int page, String title)
    {
        Bundle args = new Bundle();

        args.putInt(MAP_PAGE, page);
        args.putString(MAP_TITLE, title);

        GoogleMapFragment fragment = new GoogleMapFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mPage = getArguments().getInt(MAP_PAGE);
        mTitle = getArguments().getString(MAP_TITLE);
        // The presenter exists from onCreate on, before the map is ready; its calls reach zoomOn,
        // which does nothing until mGoogleMap is set, and placeMarkers, which needs it set.
        mMapPresenter = new MapPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The map lives in a child fragment of this layout, so it is looked up through the child
        // fragment manager; getMapAsync later calls onMapReady on this fragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mfMap);

        if (mapFragment != null)
        {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Before the map arrives, onMapReady does the home zoom instead. Once the map exists, each
        // resume moves the camera back home, discarding wherever the user had panned.
        if (mGoogleMap != null)
        {
            mMapPresenter.zoomToHome();
        }
    }

    @Override
    public String getTitle()
    {
        return mTitle;
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mGoogleMap = googleMap;

        // Markers have to be placed from here, after mGoogleMap is set, because placeMarkers uses
        // it without a null check.
        mMapPresenter.placeMarkers();
        mMapPresenter.zoomToHome();
    }

    @Override
    public void zoomOn(double latitude, double longitude, float zoom)
    {
        // A button tapped before onMapReady has no map to move yet; onMapReady then goes home.
        if (mGoogleMap == null)
        {
            return;
        }

        LatLng latLng = new LatLng(latitude, longitude);

        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    @Override
    public void placeMarkers(List<PointOfInterest> points)
    {
        // Each point becomes one marker carrying its title, its description as the snippet, and
        // its icon shrunk to 60 by 60 pixels.
        for (PointOfInterest point : points)
        {
            MarkerOptions options = new MarkerOptions();

            options.position(new LatLng(point.getLatitude(), point.getLongitude()));
            options.title(point.getTitle());
            options.snippet(point.getDescription());
            options.icon(BitmapDescriptorFactory.fromBitmap(resizeBitmap(point.getIcon(), 60, 60)));

            mGoogleMap.addMarker(options);
        }
    }

    /**
     * Looks the name up among the app's drawable resources, decodes it at full size, then
     * stretches it to exactly width by height without filtering. For example, a 120 by 80 image
     * becomes 60 by 60 and loses its aspect ratio.
     */
    public Bitmap resizeBitmap(String nameOfResource, int width, int height)
    {
        Resources res = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, res.getIdentifier(nameOfResource, "drawable", getContext().getPackageName()));
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    @OnClick({R.id.bNavigateBride,
            R.id.bNavigateGroom,
            R.id.bNavigateChurch,
            R.id.bNavigateParty,
            R.id.bNavigateHorses,
            R.id.bNavigateBus,
            R.id.bNavigateTrain,
            R.id.bNavigate2I,
            R.id.bNavigateKonjarik})
    public void onClick(ImageButton button)
    {
        mMapPresenter.locationSelected(locations.get(button.getId()));
    }
}
