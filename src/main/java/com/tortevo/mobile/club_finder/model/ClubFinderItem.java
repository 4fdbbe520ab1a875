/*
 * Holds one club as returned by the club search: its identity, coordinates, name, type, media
 * strings, address and distance from the search point. Jackson binds the JSON keys named by the
 * constants at the bottom through the annotated getters and setters, and those setters return this
 * so calls can be chained. getLocation and getPosition turn the stored coordinates into Android
 * and Maps types, and compareTo orders items by distance. The nested ClubType maps the server's
 * type text to pin and colour resources.
 */
package com.tortevo.mobile.club_finder.model;

import android.location.Location;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.android.gms.maps.model.LatLng;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.StoredModel;

import java.io.Serializable;

public class ClubFinderItem implements StoredModel<Integer>, Serializable, Comparable<ClubFinderItem>{
    /**
     * Fixed serial id for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 2808667860461789520L;

    protected int id;
    protected String uuid;
    protected double latitude;
    protected double longitude;
    protected String name;
    protected ClubType type;
    protected String photos;
    protected String logo;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * Has no Jackson annotation and is left out of toString; the task fills it from club details
     * when it builds a home-club item.
     */
    private String fullAddress;

    /**
     * Arrives from the server under the distance key and is the only field compareTo uses.
     */
    private double distance;

    public Location getLocation() {
        // The club name serves as the Location's provider string; only latitude and longitude are
        // set, so every other Location property keeps its default.
        Location location = new android.location.Location(getName());

        location.setLatitude(latitude);
        location.setLongitude(longitude);

        return location;
    }

    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    @JsonGetter(DISTANCE)
    public double getDistance() {
        return distance;
    }

    @JsonSetter(DISTANCE)
    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    @JsonGetter(ID)
    public Integer getId() {
        return this.id;
    }

    @JsonSetter(ID)
    public ClubFinderItem setId(int id) {
        this.id = id;
        return this;
    }

    @JsonGetter(UUID)
    public String getUuid() {
        return uuid;
    }

    @JsonSetter(UUID)
    public ClubFinderItem setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @JsonGetter(LATITUDE)
    public Double getLatitude() {
        return latitude;
    }

    @JsonSetter(LATITUDE)
    public ClubFinderItem setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public String toString() {
        return "ClubFinderItem{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", photos='" + photos + '\'' +
                ", logo='" + logo + '\'' +
                ", distance=" + distance +
                '}';
    }

    @JsonGetter(LONGITUDE)
    public Double getLongitude() {
        return longitude;
    }

    @JsonSetter(LONGITUDE)
    public ClubFinderItem setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @JsonGetter(NAME)
    public String getName() {
        return name;
    }

    @JsonSetter(NAME)
    public ClubFinderItem setName(String name) {
        this.name = name;
        return this;
    }

    @JsonGetter(TYPE)
    public ClubType getType() {
        // A missing or unrecognised type falls back to ACTIVE, since fromValue returns null for
        // text it cannot match.
        return type != null ? type : ClubType.ACTIVE;
    }

    @JsonSetter(TYPE)
    public ClubFinderItem setType(ClubType type) {
        this.type = type;
        return this;
    }

    @JsonGetter(PHOTOS)
    public String getPhotos() {
        return photos;
    }

    @JsonSetter(PHOTOS)
    public ClubFinderItem setPhotos(String photos) {
        this.photos = photos;
        return this;
    }

    @JsonGetter(LOGO)
    public String getLogo() {
        return logo;
    }

    @JsonSetter(LOGO)
    public ClubFinderItem setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    @Override
    public int compareTo(ClubFinderItem clubFinderItem) {
        // Ascending by distance: an item at 1.0 sorts before one at 2.5, and equal distances
        // compare as 0.
        return Double.compare(this.getDistance(), clubFinderItem.getDistance());
    }

    /**
     * Each constant pairs the server's display text with a map pin, a selected map pin and a
     * colour resource.
     */
    public enum ClubType {

        ACTIVE("Active", R.drawable.ic_map_pin_active, R.drawable.ic_map_pin_active_selected, R.color.active_sport),
        SPORT("Sport", R.drawable.ic_map_pin_sport, R.drawable.ic_map_pin_sport_selected, R.color.sport),
        SUPER_SPORT("Super Sport", R.drawable.ic_map_pin_super, R.drawable.ic_map_pin_super_selected, R.color.super_sport),
        ULTRA_SPORT("Ultra Sport", R.drawable.ic_map_pin_ultra, R.drawable.ic_map_pin_ultra_selected, R.color.ultra_sport);

        private final String clubType;
        private final int mapPinResId;
        private final int mapPinResIdSelected;
        private final int colorResId;

        public int getMapPinResId() {
            return mapPinResId;
        }

        public int getColorResId() {
            return colorResId;
        }

        public int getMapPinResIdSelected() {
            return mapPinResIdSelected;
        }

        ClubType(String s, int mapPinResId, int mapPinResIdSelected, int colorResId) {
            this.clubType=s;
            this.mapPinResId = mapPinResId;
            this.mapPinResIdSelected = mapPinResIdSelected;
            this.colorResId = colorResId;
        }

        /**
         * Matching ignores case and all spaces on both sides, so "super sport", "SuperSport" and "
         * Super Sport " all give SUPER_SPORT; text that matches no constant returns null rather
         * than throwing.
         */
        @JsonCreator
        public static ClubType fromValue(String value) {
            for (ClubType type : ClubType.values()) {
                if (type.clubType.trim().replace(" ", "").toLowerCase().equals(value.trim().replace(" ", "").toLowerCase())) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Serialization writes the display text, such as "Ultra Sport", which fromValue reads back
         * to the same constant.
         */
        @JsonValue
        public String toValue() {
            return clubType;
        }
    }

    /**
     * JSON keys shared by the annotations above.
     */
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String DISTANCE = "distance";
    public static final String PHOTOS = "photos";
    public static final String LOGO = "logo";
}
