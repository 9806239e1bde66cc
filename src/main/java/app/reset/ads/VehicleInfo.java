/*
 * Serializable record of one vehicle built from a JSON object, holding year, make, model, reset
 * procedure text and two lowercase search strings.
 */
package app.reset.ads;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleInfo implements Serializable {

    public String getResetProcedure() {
        return this.resetProcedure;
    }

    public String getMake() {
        return this.make;
    }

    public String getModel() {
        return this.model;
    }

    public String getYearModelMake() {
        return this.searchYearModelMake;
    }

    public String getYearMakeModel() {
        return this.searchYearMakeModel;
    }

    public String getYear() {
        return this.year;
    }

    private String resetProcedure;
    private String searchYearMakeModel;
    private String searchYearModelMake;
    private String videoLink;
    private String year;
    private String make;
    private String model;

    public VehicleInfo() {

    }

    /**
     * year, make, model and reset_procedure are required and throw JSONException if missing, while
     * video_link falls back to an empty string; year is read through toString, so a number or
     * string works, and any U+FEFF byte order mark is removed.
     */
    public VehicleInfo(JSONObject json) throws JSONException {
        this.videoLink = json.optString("video_link");
        this.year = json.get("year").toString().replace("\ufeff", "");
        this.make = json.getString("make");
        this.model = json.getString("model");
        this.resetProcedure = json.getString("reset_procedure");
        // Example: year 2015, make "Make", model "X1" gives "2015 x1 make" here and "2015 make x1"
        // on the next line.
        this.searchYearModelMake = this.year + " " + this.model + " " + this.make;
        this.searchYearMakeModel = this.year + " " + this.make + " " + this.model;
        this.searchYearModelMake = this.searchYearModelMake.toLowerCase();
        this.searchYearMakeModel = this.searchYearMakeModel.toLowerCase();
    }
}
