/*
 * Loads points of interest from a JSON asset at construction, decoding it with Gson into a list
 * that is then keyed by location type. Lookups by type and the full list both read that map, while
 * the initial point is a fixed coordinate pair.
 */
package hr.lanlelin.mosaic.invitely.app.map.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hr.lanlelin.mosaic.invitely.app.Invitely;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestProvider implements IPointOfInterestProvider {

    /** Asset file path. */
    private static String PATH = "json/places.json";
    /** Gson instance. **/
    Gson mGson;
    /** A map of points. **/
    HashMap<LocationType, PointOfInterest> mPOIMap;

    public TestProvider(){
        mGson = Invitely.getGsonInstance();
        mPOIMap = new HashMap<>();
        // When two entries share a type, the later one overwrites the earlier one in the map.
        List<PointOfInterest> list = parse(loadFromFile());
        // store points in a hashmap for easy access
        for (PointOfInterest poi : list) mPOIMap.put( poi.getType(), poi);
    }

    @Override public List<PointOfInterest> getPoints() {
        // Copies the map values into a new list; the order follows the HashMap, not the file.
        return new ArrayList<PointOfInterest>(mPOIMap.values());
    }

    @Override public PointOfInterest getPOI(LocationType type) { return mPOIMap.get(type); }

    @Override public PointOfInterest getInitial() {
      return new PointOfInterest(45.30844, 18.41125, null, "", "", "");
    }

    private String loadFromFile(){
        String json = "";

        try {
            InputStream is = Invitely.getApplication().getAssets().open(PATH);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Bytes are decoded with the Cp1250 charset before parsing.
            json = new String(buffer, "Cp1250");
        } catch( IOException e ) {
            e.printStackTrace();
        }
        return json;
    }

    private List<PointOfInterest> parse(String json){
        // parse json into Java POI pojos
        Type listType = new TypeToken<ArrayList<PointOfInterest>>(){}.getType();
        // The TypeToken captures the generic ArrayList type that erasure would otherwise hide from
        // Gson.
        return mGson.fromJson(json, listType);
    }
}
