package com.talrolix.twentyfour.models;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse JSON data and creates classes
 *
 */
public class JSONHelper {

	//Club fields
	private static final String 
			club_name = "club_name",
			club_number = "club_number", 
			club_number_full = "club_number_full",
			club_division = "club_division", 
			club_type = "club_type",
			club_long_description = "club_long_description",
			street = "street",
			city = "city",
			state = "state",
			zip = "zip",
			country = "country",
			phone = "phone",
			fax = "fax",
			club_lat = "club_lat",
			club_long = "club_long",
			amenities = "amenities",
			amenity = "amenity",
			amenity_name = "amenity_name",
			amenity_fee_based = "amenity_fee_based",
			open_time_mon = "open_time_mon",
			close_time_mon = "close_time_mon",
			open_time_tue = "open_time_tue",
			close_time_tue = "close_time_tue",
			open_time_wed = "open_time_wed",
			close_time_wed = "close_time_wed",
			open_time_thu = "open_time_thu",
			close_time_thu = "close_time_thu",
			open_time_fri = "open_time_fri",
			close_time_fri = "close_time_fri",
			open_time_sat = "open_time_sat",
			close_time_sat = "close_time_sat",
			open_time_sun = "open_time_sun",
			close_time_sun = "close_time_sun",
			kids_club_hours = "kids_club_hours",
			kidsclub_close="kidsclub_close",
			kidsclub_open="kidsclub_open",
			kidsclub_day="kidsclub_day",
			special_sign="$",
			am="am",AM = "AM";
			
	//Kids club schedule day names, retrieved from API
	private static final String
		monday="monday",
		tuesday="tuesday",
		wednesday="wednesday",
		thursday="thursday",
		friday="friday",
		saturday="saturday",
		sunday="sunday";
			
	
	/**
	 * These formatters are shared static state and SimpleDateFormat keeps state while parsing, so
	 * club parsing must not run on several threads at once.
	 */
	private static final SimpleDateFormat
		sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S"),
		sdfTo = new SimpleDateFormat("h:mm a");
	
	
	/**
	 * Parse and returns list of clubs from input JSON stream
	 * throws if errors on parsing or reading.
	 * @param in JSON stream to parse
	 * @return Parsed instance as list of clubs
	 * @throws JsonParseException
	 * @throws IOException
	 * @throws ParseException
	 */
	public static List<Club> parseClubData(InputStream in) throws JsonParseException, 
						IOException, ParseException{
		// The caller's stream is not closed here.
		JsonReader jreader = new JsonReader(new InputStreamReader(in));
		
		Gson gson = new GsonBuilder()
		.registerTypeAdapter(Club.class, new ClubDeserializer())
		.create();
		
		// Expects a top-level object whose first member, of any name, is the array of clubs.
		// Members after it are never read.
		jreader.beginObject();
		jreader.nextName();
		jreader.beginArray();
		//Read JSON from stream
		Log.e("Club", "reader" + jreader);
		List<Club> result = new ArrayList<Club>();
		while(jreader.hasNext()){
			// Each call consumes exactly one array element from the reader.
			Club c = gson.fromJson(jreader, Club.class);
			result.add(c);
		}
			
		return result;
	}
	/**
	 * Parse and returns list of classes sechedules from input JSON stream
	 * @param in Input JSON stream to be parsed
	 * @return Parsed instances as list
	 * @throws JsonParseException
	 * @throws IOException
	 */
	public static List<Schedule> parseSchedules(InputStream in) throws JsonParseException, IOException{
		JsonReader jreader = new JsonReader(new InputStreamReader(in));
		
		Gson gson = new GsonBuilder().registerTypeAdapter(Schedule.class, new SchedulesDeserializer()).create();
		jreader.beginArray();
		List<Schedule> lst = new ArrayList<Schedule>();
		
		while(jreader.hasNext()){
			Schedule item = gson.fromJson(jreader, Schedule.class);
			lst.add(item);
		}
		return lst;
	}
	/**
	 * Parse and returns list of classes from input JSON stream
	 * @param in Input JSON stream to be parsed
	 * @return Parsed instances as list
	 * @throws JsonParseException
	 * @throws IOException
	 */
	public static List<ClubClass> parseClasses(InputStream in) throws JsonParseException, IOException{
		JsonReader jreader = new JsonReader(new InputStreamReader(in));
		
		Gson gson = new GsonBuilder().registerTypeAdapter(ClubClass.class, new ClubClassDeserializer()).create();
		jreader.beginArray();
		List<ClubClass> lst = new ArrayList<ClubClass>();
		while(jreader.hasNext())
			lst.add(gson.fromJson(jreader, ClubClass.class));
			
		
		return lst;
	}
	
	/**
	 * Parse and returns list of Instructors from input JSON stream
	 * @param in Input JSON stream to be parsed
	 * @return Parsed instances as list
	 * @throws JsonParseException
	 * @throws IOException
	 */
	public static List<Instructor> parseInstructors(InputStream in) throws JsonParseException, IOException{
		JsonReader jreader = new JsonReader(new InputStreamReader(in));
		
		Gson gson = new GsonBuilder().registerTypeAdapter(Instructor.class, new InstructorDeserializer()).create();
		jreader.beginArray();
		List<Instructor> lst = new ArrayList<Instructor>();
		while(jreader.hasNext())
			lst.add(gson.fromJson(jreader, Instructor.class));
			
		
		return lst;
	}
	
	/**
	 * Deserializer for gson library to load into Club object instance
	 */
	private static class ClubDeserializer implements JsonDeserializer<Club>{
		/*
		 * Temporary list to facilitate parsing opening days of kids
		 * clubs.
		 */
		private Map<Integer, ArrayList<String>> kidsOutputData;
		
		/**
		 * Default constructor, creates temporary list
		 */
		public ClubDeserializer(){
			kidsOutputData = new HashMap<Integer, ArrayList<String>>();
		}
		
		@Override
		public Club deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) throws JsonParseException {
			Club club = new Club();
	
			JsonObject obj = json.getAsJsonObject();
			
			//Populate fields
			club.setClubName(obj.getAsJsonPrimitive(club_name).getAsString());
			// Every member read here is required. A missing member fails with a
			// NullPointerException rather than a JsonParseException.
			club.setClubNumber(obj.getAsJsonPrimitive(club_number).getAsInt());
			club.setClubNumberFull(obj.getAsJsonPrimitive(club_number_full).getAsString());
			club.setClubDivision(obj.getAsJsonPrimitive(club_division).getAsString());
			club.setClubType(obj.getAsJsonPrimitive(club_type).getAsString());
			club.setDescription(obj.getAsJsonPrimitive(club_long_description).getAsString());
			club.setStreet(obj.getAsJsonPrimitive(street).getAsString());
			club.setCity(obj.getAsJsonPrimitive(city).getAsString());
			club.setState(obj.getAsJsonPrimitive(state).getAsString());
			club.setZip(obj.getAsJsonPrimitive(zip).getAsString());
			club.setCountry(obj.getAsJsonPrimitive(country).getAsString());
			club.setPhone(obj.getAsJsonPrimitive(phone).getAsString());
			club.setFax(obj.getAsJsonPrimitive(fax).getAsString());
			club.setLocation(obj.getAsJsonPrimitive(club_lat).getAsDouble(), obj.getAsJsonPrimitive(club_long).getAsDouble());
			
			//Add working hours information
			club.addWorkingDay(Calendar.MONDAY, obj.getAsJsonPrimitive(open_time_mon).getAsString(), obj.getAsJsonPrimitive(close_time_mon).getAsString());
			club.addWorkingDay(Calendar.TUESDAY, obj.getAsJsonPrimitive(open_time_tue).getAsString(), obj.getAsJsonPrimitive(close_time_tue).getAsString());
			club.addWorkingDay(Calendar.WEDNESDAY, obj.getAsJsonPrimitive(open_time_wed).getAsString(), obj.getAsJsonPrimitive(close_time_wed).getAsString());
			club.addWorkingDay(Calendar.THURSDAY, obj.getAsJsonPrimitive(open_time_thu).getAsString(), obj.getAsJsonPrimitive(close_time_thu).getAsString());
			club.addWorkingDay(Calendar.FRIDAY, obj.getAsJsonPrimitive(open_time_fri).getAsString(), obj.getAsJsonPrimitive(close_time_fri).getAsString());
			club.addWorkingDay(Calendar.SATURDAY, obj.getAsJsonPrimitive(open_time_sat).getAsString(), obj.getAsJsonPrimitive(close_time_sat).getAsString());
			club.addWorkingDay(Calendar.SUNDAY, obj.getAsJsonPrimitive(open_time_sun).getAsString(), obj.getAsJsonPrimitive(close_time_sun).getAsString());
			
			//Get kids club working days array from API output
			JsonArray kidsHours = obj.getAsJsonArray(kids_club_hours);
			// One deserializer instance serves every club in a parse, so per-club data must be
			// cleared before use.
			kidsOutputData.clear();
			
			//Convert from whatever API returns, parsed and set to 
			//additional list representing it as valid object, containing enough information
			//and simple to uder represent/sort/parse etc.
			if(kidsHours != null){
				for(JsonElement element : kidsHours){
					JsonObject d = element.getAsJsonObject();
					
					String open, close;
					//Convert to more user-readable format 
					try{
						// Open and close times are objects whose "$" member holds the text.
						String s = d.getAsJsonObject(kidsclub_open).getAsJsonPrimitive(special_sign).getAsString();
						// Only the time of day is kept: 14:30:00.0 becomes "2:30 pm" after
						// lowercasing. The input must match sdfIn exactly, including the fraction,
						// or the club fails.
						open = sdfTo.format(sdfIn.parse(s)).toLowerCase();
						
						s = d.getAsJsonObject(kidsclub_close).getAsJsonPrimitive(special_sign).getAsString();
						close = sdfTo.format(sdfIn.parse(s)).toLowerCase();
					}
					catch(ParseException ex){
						ex.printStackTrace();
						// deserialize may only throw JsonParseException, so a bad time fails the
						// whole club list.
						throw new JsonParseException("parsing dates fail");
					}
					String day = d.getAsJsonPrimitive(kidsclub_day).getAsString();
					int dayidx = -1;
					
					//Convert day from API data to DayOfWeek Index
					if(day.equalsIgnoreCase(monday)) dayidx = Calendar.MONDAY;
					else if (day.equalsIgnoreCase(tuesday)) dayidx = Calendar.TUESDAY;
					else if (day.equalsIgnoreCase(wednesday)) dayidx = Calendar.WEDNESDAY;
					else if (day.equalsIgnoreCase(thursday)) dayidx = Calendar.THURSDAY;
					else if (day.equalsIgnoreCase(friday)) dayidx = Calendar.FRIDAY;
					else if (day.equalsIgnoreCase(saturday)) dayidx = Calendar.SATURDAY;
					else if (day.equalsIgnoreCase(sunday)) dayidx = Calendar.SUNDAY;
					
					// Rows with an unrecognised day name are skipped.
					if(dayidx > -1){
						ArrayList<String> dayList = kidsOutputData.get(dayidx);
						if(dayList == null){
							dayList = new ArrayList<String>();
							kidsOutputData.put(dayidx, dayList);
						}
						boolean isAm = open.contains(am)||open.contains(AM);
						// An AM opening goes to the front of the day's list and any other is
						// appended, so morning slots come before later ones. Two AM slots on one
						// day end up with the one read last first. The check relies on the default
						// locale's AM/PM marker containing "am".
						dayList.add(isAm ? 0 : dayList.size(), open);
						dayList.add(isAm ? 1 : dayList.size(), close);
					}
				}
				//Collect data and add to club Object
				StringBuilder sb = new StringBuilder();
				// HashMap order is not guaranteed, so days reach the club in no fixed order.
				for(int day : kidsOutputData.keySet()){
					sb.setLength(0);
					ArrayList<String> data = kidsOutputData.get(day);
					int L = data.size();
					// Items pair up as open, close. Even items get '-' and odd items except the
					// last get ';'. For example, ["9:00 am","11:00 am","4:00 pm","6:00 pm"]
					// becomes "9:00 am-11:00 am;4:00 pm-6:00 pm".
					for(int i = 0; i < L; i++){
						sb.append(data.get(i));
						if(i % 2 == 0){//even
							sb.append('-');
						}
						else if(i > 0 && i < L - 1){
							sb.append(';');
						}
					}
					club.addKidsWorkingDay(day, sb.toString());
				}
				kidsOutputData.clear();
			}
			
			// Amenities are optional. A missing array gives null, and the club is left without
			// amenities.
			JsonArray amenitiesData = obj.getAsJsonArray(amenities);
			//Prepare Amenities array for club
			if(amenitiesData != null){
				for(JsonElement element : amenitiesData){
					JsonObject a = element.getAsJsonObject();
					Amenity amnt = new Amenity();
					amnt.setName(a.getAsJsonObject(amenity).getAsJsonPrimitive(amenity_name).getAsString());
					amnt.setFeeBased(a.getAsJsonPrimitive(amenity_fee_based).getAsBoolean());
					club.addAmenity(amnt);
				}
			}
			
			return club;
		}
	}

	/**
	 * Deserializer for gson library to load from JSON into
	 * ClubClass instance
	 */
	public static class ClubClassDeserializer implements JsonDeserializer<ClubClass>{

		@Override
		public ClubClass deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) throws JsonParseException {
			JsonObject object = json.getAsJsonObject();
			ClubClass klas = new ClubClass();
			
			klas.setId(object.getAsJsonPrimitive("Id").getAsInt());
			klas.setDurations(object.getAsJsonPrimitive("Durations").getAsString());
			klas.setName(object.getAsJsonPrimitive("Name").getAsString().trim());
			klas.setDescription(object.getAsJsonPrimitive("Description").getAsString());
			
			return klas;
		}
		
	}
	
	/**
	 * Deserializer for gson library to load from JSON into
	 * Instructor instance
	 */
	public static class InstructorDeserializer implements JsonDeserializer<Instructor>{

		@Override
		public Instructor deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) throws JsonParseException {
			JsonObject object = json.getAsJsonObject();
			Instructor instr = new Instructor();
			instr.setId(object.getAsJsonPrimitive("Id").getAsInt());
			String name = object.getAsJsonPrimitive("Name").getAsString();
			// An empty name leaves the instructor's name unset. Otherwise the name is stored
			// trimmed.
			if(!TextUtils.isEmpty(name)){
				name = name.trim();
				instr.setName(name);
			}
			return instr;
		}
		
	}
	
	/**
	 * Deserializer for gson library to load from JSON into
	 * Schedule instance
	 */
	private static class SchedulesDeserializer implements JsonDeserializer<Schedule>{
		
		/**
		 * This is one shared Matcher, reset for every value, so schedule parsing must not run on
		 * several threads at once. Only the first run of digits is used, so "x(123)y(45)" yields
		 * 123.
		 */
		static final Matcher MATCHER = Pattern.compile("\\d+").matcher("");
		
		@Override
		public Schedule deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) throws JsonParseException {
			JsonObject obj = json.getAsJsonObject();
			Schedule sched = new Schedule();
			
			sched.setClassId(obj.getAsJsonPrimitive("ClassId").getAsInt());
			sched.setDuration(obj.getAsJsonPrimitive("Duration").getAsString());
			sched.setClassName(obj.getAsJsonPrimitive("Class").getAsString());
			sched.setClubId(obj.getAsJsonPrimitive("ClubId").getAsInt());
			sched.setClubName(obj.getAsJsonPrimitive("ClubName").getAsString());
			sched.setCancelled(obj.getAsJsonPrimitive("Cancelled").getAsBoolean());
			sched.setNote(obj.getAsJsonPrimitive("Note").getAsString());
			sched.setInstructorId(obj.getAsJsonPrimitive("InstructorId").getAsInt());
			sched.setInstructorName(obj.getAsJsonPrimitive("Instructor").getAsString());
			
			//Dates come wrapped in text; extract the millisecond value
			MATCHER.reset(obj.getAsJsonPrimitive("Start").getAsString());
			// One Calendar is reused for start and end. getTime returns a new Date each time, so
			// the start is not overwritten.
			Calendar cal = Calendar.getInstance();
			// With no digits, the start stays unset rather than failing.
			if(MATCHER.find()){
				cal.setTimeInMillis(Long.valueOf(MATCHER.group(0)));
				sched.setStart(cal.getTime());
			}
			
			MATCHER.reset(obj.getAsJsonPrimitive("End").getAsString());
			if(MATCHER.find()){
				cal.setTimeInMillis(Long.valueOf(MATCHER.group(0)));
				sched.setEnd(cal.getTime());
			}
			return sched;
		}
	}
}
