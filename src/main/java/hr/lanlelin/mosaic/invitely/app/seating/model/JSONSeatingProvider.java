/*
 * Builds the seating plan from the JSON asset "json/seating.json" using the shared Gson instance.
 * Each call to getSeatingArrangement reads the asset again and parses it, so every caller gets a
 * newly built object graph. That lets the presenter filter the result in place without affecting
 * later calls. If reading fails, the text is left empty and is passed to Gson as it is.
 */
package hr.lanlelin.mosaic.invitely.app.seating.model;

import android.content.res.AssetManager;

import com.google.gson.Gson;

import hr.lanlelin.mosaic.invitely.app.Invitely;

import java.io.IOException;
import java.io.InputStream;

public class JSONSeatingProvider implements ISeatingProvider {
    /**
     * Asset path, relative to the app's assets folder.
     */
    private static final String PATH = "json/seating.json";

    private String mJsonString;
    Gson mGson;

    public JSONSeatingProvider() {
        mGson = Invitely.getGsonInstance();

        mJsonString = loadFromFile();
    }

    /**
     * Gson maps the JSON onto SeatingArrangement through its "arrangement" field and the
     * no-argument constructor.
     */
    private SeatingArrangement parse(String jsonSeatingArrangement) {
        return mGson.fromJson(jsonSeatingArrangement, SeatingArrangement.class);
    }

    /**
     * Returns the whole asset as a string, or an empty string when opening or reading throws an
     * IOException.
     */
    private String loadFromFile() {
        String content = "";

        try {
            AssetManager am = Invitely.getApplication().getAssets();
            InputStream is = am.open(PATH);
            // The buffer is sized from available(), and a single read() call fills it.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the Cp1250 charset, so the asset must be stored in that
            // encoding for accented letters to come out right.
            content = new String(buffer, "Cp1250");
        } catch (IOException ex) {
            // The error is only printed, and the method goes on to return the empty content.
            ex.printStackTrace();
        }

        return content;
    }

    @Override
    public SeatingArrangement getSeatingArrangement() {
        // The file is read and parsed again on every call, rather than reusing the text loaded in
        // the constructor.
        return parse(loadFromFile());
    }
}
