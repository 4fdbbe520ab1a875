/*
 * Holds one club's contact, address, location, opening hours, kids hours and amenities, and moves
 * it between components as a Parcelable. writeToParcel and the Parcel constructor must stay in
 * step field by field, because the reader consumes values strictly in the order they were written.
 * Hours are kept in two maps keyed by an int day and filled through addWorkingDay and
 * addKidsWorkingDay. setPhone normalizes the number before storing it, while the other setters
 * store values as given.
 */
package com.talrolix.twentyfour.models;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Club implements Parcelable {

    private int clubNumber;
    private String clubNumberFull;
    private String clubDivision;
    private String clubName;
    private String clubType;
    private String street;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String phone;
    private String fax;
    private Location location;
    private String description;

    public Club() {
    }

    /**
     * Each value is a two-element {opening, closing} array, as built by addWorkingDay; the maps
     * and list start empty so the add methods work after the no-argument constructor.
     */
    private Map<Integer, String[]> workingTime = new HashMap<Integer, String[]>();
    private Map<Integer, String> kidsWorkingTime = new HashMap<Integer, String>();
    private ArrayList<Amenity> amenities = new ArrayList<Amenity>();



    /**
     * Reads values in exactly the order writeToParcel writes them; adding or moving a field on one
     * side without the other shifts every later read onto the wrong value.
     */
    public Club(Parcel in) {
        this.clubNumber = in.readInt();
        this.clubNumberFull = in.readString();
        this.clubDivision = in.readString();
        this.clubName = in.readString();
        this.clubType = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.country = in.readString();
        this.phone = in.readString();
        this.fax = in.readString();
        double lt=in.readDouble();
        double lg=in.readDouble();
        // A missing location is written as 0,0, so any latitude or longitude of exactly 0 reads
        // back as no location; a point on the equator loses its location here.
        if(lt!=0 && lg!=0) {
            this.location = new Location("X");
            this.location.setLatitude(lt);
            this.location.setLongitude(lg);
        }
        this.description = in.readString();
        int count;
        count = in.readInt();
        // Each map arrives as an entry count followed by that many entries, each a day int and its
        // strings.
        workingTime = new HashMap<Integer, String[]>(count);
        for (int i = 0; i< count; i++) {
            int day = in.readInt();
            String opens = in.readString();
            String closes = in.readString();
            workingTime.put(day, new String[]{opens, closes});
        }
        count = in.readInt();
        kidsWorkingTime = new HashMap<Integer, String>(count);
        for (int i = 0; i< count; i++) {
            int day = in.readInt();
            String time = in.readString();
            kidsWorkingTime.put(day, time);
        }
        // Reads the array written by writeTypedArray and appends each item to the already empty
        // amenities list.
        Amenity[] ams = in.createTypedArray(Amenity.CREATOR);
        for (Amenity am : ams) {
            addAmenity(am);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.clubNumber);
        parcel.writeString(this.clubNumberFull);
        parcel.writeString(this.clubDivision);
        parcel.writeString(this.clubName);
        parcel.writeString(this.clubType);
        parcel.writeString(this.street);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zip);
        parcel.writeString(this.country);
        parcel.writeString(this.phone);
        parcel.writeString(this.fax);
        // Writes both doubles even without a location, so the reader always finds two values at
        // this position.
        parcel.writeDouble(this.location!=null?this.location.getLatitude():0);
        parcel.writeDouble(this.location!=null?this.location.getLongitude():0);
        parcel.writeString(this.description);
        // A null map is written as count 0, which the reader turns into an empty map; HashMap
        // iteration order does not matter since the reader rebuilds the map by key.
        if (this.workingTime != null) {
            parcel.writeInt(this.workingTime.size());
            for (Integer el : this.workingTime.keySet()) {
                parcel.writeInt(el);
                String[] s = this.workingTime.get(el);
                // Relies on each value having at least two elements, which addWorkingDay
                // guarantees.
                parcel.writeString(s[0]);
                parcel.writeString(s[1]);
            }
        } else {
            parcel.writeInt(0);
        }
        if (this.kidsWorkingTime != null) {
            parcel.writeInt(this.kidsWorkingTime.size());
            for (Integer el : this.kidsWorkingTime.keySet()) {
                parcel.writeInt(el);
                parcel.writeString(kidsWorkingTime.get(el));
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeTypedArray(this.amenities.toArray(new Amenity[0]), i);
    }

    public static final Parcelable.Creator<Club> CREATOR = new Parcelable.Creator<Club>() {

        public Club createFromParcel(Parcel in) {
            return new Club(in);
        }

        public Club[] newArray(int size) {
            return new Club[size];
        }
    };

    public int getClubNumber() {
        return clubNumber;
    }

    public void setClubNumber(int clubNumber) {
        this.clubNumber = clubNumber;
    }

    public String getClubNumberFull() {
        return clubNumberFull;
    }

    public void setClubNumberFull(String clubNumberFull) {
        this.clubNumberFull = clubNumberFull;
    }

    public String getClubDivision() {
        return clubDivision;
    }

    public void setClubDivision(String clubDivision) {
        this.clubDivision = clubDivision;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String cName) {
        this.clubName = cName;
    }

    public String getClubType() {
        return clubType;
    }

    public void setClubType(String clubType) {
        this.clubType = clubType;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        if(phone==null) { this.phone = null; return; }
        // Only dashes, parentheses and spaces are removed; any other characters such as '+' or '.'
        // remain and count toward the length test. Example: "123-456-7890" becomes "1234567890",
        // then "(123) 456-7890".
        phone=phone.replace("-","").replace("(","").replace(")","").replace(" ","");
        // Any result longer than 6 characters gets the 3-3-rest pattern, so "1234567" becomes
        // "(123) 456-7".
        if(phone!=null && phone.length()>6) {
            this.phone = "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6);
        } else {
            // Strings of 6 or fewer characters, including the empty string, are handed to the
            // platform formatter instead.
            this.phone = PhoneNumberUtils.formatNumber(phone);
        }
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(double lat, double lng) {
        // Uses the same provider name as the Parcel constructor.
        this.location = new Location("X");
        this.location.setLatitude(lat);
        this.location.setLongitude(lng);
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void addWorkingDay(int day, String opening, String closing) {
        // A second call for the same day replaces the earlier hours.
        this.workingTime.put(day, new String[] {opening, closing});
    }

    public void addKidsWorkingDay(int day, String working_time) {
        this.kidsWorkingTime.put(day, working_time);
    }


    /**
     * Returns the live map, so a caller's changes alter this club and what it later writes to a
     * parcel.
     */
    public Map<Integer, String[]> getWorkingTime() {
        return workingTime;
    }

    public Map<Integer, String> getKidsWorkingTime() {
        return kidsWorkingTime;
    }

    /**
     * Null or empty values are skipped; an empty map gives false.
     */
    public boolean hasKidsTime() {
        boolean res = false;
        for (String time : kidsWorkingTime.values()) {
            if (!TextUtils.isEmpty(time)) {
                res = true;
                break;
            }
        }
        return res;
    }

    public String getKidsWorkingTime(int day) {
        String res = this.kidsWorkingTime.get(day);
        if(res==null)
            return null;
        else {
            // Semicolons separate several periods within one day, e.g. "9-12;14-17" becomes two
            // lines.
            return res.replace(';', '\n');
        }
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public List<Amenity> getAmenities() {
        return this.amenities;
    }

    public void addAmenity(Amenity amenity) {
        this.amenities.add(amenity);
    }


    public String getFullDescription() {
        // A null name or description appears as the text "null" in the result.
        return String.format("%s - %s", getClubName(), getDescription());
    }

    public String getFullAddress() {
        // Country is not included in the address.
        return String.format("%s, %s, %s, %s", getStreet(), getCity(), getState(), getZip());
    }
}
