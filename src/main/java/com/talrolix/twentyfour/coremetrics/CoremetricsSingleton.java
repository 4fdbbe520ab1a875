/*
 * Holds static lookup tables for analytics tagging, plus one lazily created instance that carries
 * shared per-session fields. Data() pairs the categoryId and keys arrays by position into the
 * static coremetricData map, where each key maps to a one-element list of StoreData carrying its
 * category id. classname() pairs oldclassname and newclassname the same way into the static
 * classname map. Both builders write into static maps, so calling either one again overwrites the
 * same entries instead of adding new ones, and every caller sees the result.
 */
package com.talrolix.twentyfour.coremetrics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class CoremetricsSingleton {

	private static CoremetricsSingleton singleton = null;

	/**
	 * Filled by Data(). Each key is a page path, and each value is a one-element list whose
	 * StoreData carries that path's category id.
	 */
	public static HashMap<String, ArrayList<StoreData>> coremetricData = new HashMap<String, ArrayList<StoreData>>();
	
	/**
	 * Filled by classname(). It maps each oldclassname entry to the newclassname entry at the same
	 * index.
	 */
	public static HashMap<String, String> classname = new HashMap<String, String>();
	/**
	 * Runs in parallel with newclassname: entry i here is renamed to entry i there, so index 8
	 * "Single_Club_Class" becomes "ClassSchedule_BrowseByClass". classname() loops over this
	 * array's length, so newclassname must be at least as long.
	 */
	public static String[] oldclassname = {"Fitness_Grid","Personal_TrainingGrid","About_My24","MyClub","FindClub","Schedule_Class","CheckPrices","Result","Single_Club_Class","Single_Club_Instructor","BMIGraph","Calorie_Burned","Calorie_Calculator","Matabolic_Rate_Calculator","ClubList","WatchVideos"};
	public static String[] newclassname = {"FitnessTools","PersonalTraining","About","MyClubs","FindClubs","ClassSchedule","Join","SearchResults","ClassSchedule_BrowseByClass","ClassSchedule_BrowseByInstructor","BMILog","Calorie_Burner","Daily_Calories","MetabolicRate","CitiesList","Videos"};

	/**
	 * Kept in the same order as keys. Data() pairs categoryId[i] with keys[i] and loops over this
	 * array's length, so keys must hold at least as many entries or Data() throws
	 * ArrayIndexOutOfBoundsException. Inserting or removing an entry in either array shifts every
	 * later pairing.
	 */
	public static String[] categoryId = { "10", "11", "100", "1001", "1002", "3001", "3002",
			"3003", "5001", "5002", "5003", "7001", "101", "1003", "1004",
			"1005", "3004", "3005", "3006", "5004", "102", "1006", "1007",
			"1008", "3008", "104", "105", "106", "107", "108", "109",
			"110", "1025", "111", "112", "113", "114", "200", "202", "2001",
			"2002", "2003", "4001", "4002", "4003", "6001", "2004", "2005",
			"2006", "4004", "4005", "4006", "6002", "103", "1009", "1010",
			"1011", "1012", "1013", "1014", "1015", "1016", "1017", "2007",
			"2008", "2009", "2010", "2011", "2012", "204", "2013", "2014",
			"2015", "4007", "4008", "205", "206", "208", "209", "210", "211",
			"207", "2023", "201", "1018", "1019", "1020", "1021", "1024",
			"2016", "2017", "2018", "2019", "2022", "1039", "3014",
			"3015", "3016", "5008", "5009", "5010", "7002", "2031",
			"4014", "4015", "4016", "6007", "6008", "6009",
			"8001", "1038", "3011", "3012", "3013", "2032",
			"4011", "4012", "4013", "7003", "7004", "7005", "7006", "7007",
			"7008", "7009", "7010", "7011", "7012", "7013", "7014", "7015",
			"7016", "7017", "7018", "7019", "7020", "7021", "7022", "7023",
			"8002", "8003", "8004", "8005", "8006", "8007", "8008", "8009",
			"8010", "8011", "8012", "8013" };

	/**
	 * Colon-separated page paths. Some paths appear more than once, and because HashMap.put
	 * replaces the value, the last index wins. For example, "Member:MyClubs:ClubDetails" sits at
	 * index 3 (id "1001") and at index 11 (id "7001"), so the map ends up holding "7001".
	 * Likewise, "Member:MyClubs:SearchNearBy:ClubDetails" at indices 8 and 9 keeps "5002".
	 */
	public static String[] keys = { "Member:GridMenu", "NonMember:GridMenu",
			"Member:MyClubs", "Member:MyClubs:ClubDetails",

			"Member:MyClubs:FindClubs",
			"Member:MyClubs:SearchNearBy:SearchResults",
			"Member:MyClubs:SearchByCity:CitiesList",
			"Member:MyClubs:SearchByZip:SearchResults",
			"Member:MyClubs:SearchNearBy:ClubDetails",
			"Member:MyClubs:SearchNearBy:ClubDetails",
			"Member:MyClubs:SearchByCity:SearchResults",
			"Member:MyClubs:ClubDetails",

			"Member:FindClubs",
			"Member:FindClubs:SearchNearBy:SearchResults",
			"Member:FindClubs:SearchByCity:CitiesList",
			"Member:FindClubs:SearchByZip:SearchResults",
			"Member:FindClubs:SearchNearBy:ClubDetails",
			"Member:FindClubs:SearchNearBy:ClubDetails",
			"Member:FindClubs:SearchByCity:SearchResults", "Member:FindClubs:ClubDetails",

			"Member:ClassSchedule", "Member:ClassSchedule:Full_Schedule",
			"Member:ClassSchedule:ClassSchedule_BrowseByClass",
			"Member:ClassSchedule:ClassSchedule_BrowseByInstructor",
			"Member:ClassSchedule:Schedule_Details",

			"Member:ExerciseGuide:CustomWebView",
			"Member:Shop:CustomWebView",
			"Member:ClubVisit:CustomWebView",
			"Member:TrainingHistory:CustomWebView",
			"Member:Agreements:CustomWebView",
			"Member:FitnessTools",
			"Member:ReferAFriend:CustomWebView",

			"Member:GetConnected", "Member:GetConnected:Videos",
			"Member:Videos", "Member:About", "Member:ContactUs",

			"NonMember:Join", "NonMember:Join:SearchNearBy:SearchResults",
			"NonMember:Join:SearchByCity:CitiesList",
			"NonMember:Join:SearchByZip:SearchResults",
			"NonMember:Join:SearchNearBy:ClubDetails",
			"NonMember:Join:SearchNearBy:ClubDetails",
			"NonMember:Join:SearchByCity:SearchResults",
			"NonMember:Join:ClubDetails",

			"NonMember:FindClubs",
			"NonMember:FindClubs:SearchNearBy:SearchResults",
			"NonMember:FindClubs:SearchByCity:CitiesList",
			"NonMember:FindClubs:SearchByZip:SearchResults",
			"NonMember:FindClubs:SearchNearBy:ClubDetails",
			"NonMember:FindClubs:SearchNearBy:ClubDetails",
			"NonMember:FindClubs:SearchByCity:SearchResults", "NonMember:FindClubs:ClubDetails",

			"Member:PersonalTraining",
			"Member:PersonalTraining:Resign:CustomWebView",
			"Member:PersonalTraining:BuyTrainer:CustomWebView",
			"Member:PersonalTraining:FindATrainer:CustomWebView",
			"Member:PersonalTraining:TrainingHistory:CustomWebView",
			"Member:PersonalTraining:ExerciseGuide:CustomWebView",
			"Member:PersonalTraining:AboutTraining:CustomWebView",

			"Member:PersonalTraining:Videos",
			"Member:PersonalTraining:BodyBugg:CustomWebView",
			"Member:PersonalTraining:GetTheApp:CustomWebView",

			"NonMember:PersonalTraining",
			"NonMember:PersonalTraining:FindTrainer:CustomWebView",
			"NonMember:PersonalTraining:ExerciseGuide:CustomWebView",
			"NonMember:PersonalTraining:AboutTraining:CustomWebView",

			"NonMember:PersonalTraining:Videos",
			"NonMember:PersonalTraining:BodyBugg:CustomWebView",
			"NonMember:PersonalTraining:GetTheApp:CustomWebView",

			"NonMember:ClassSchedule",
			"NonMember:ClassSchedule:Full_Schedule",
			"NonMember:ClassSchedule:ClassSchedule_BrowseByClass",
			"NonMember:ClassSchedule:ClassSchedule_BrowseByInstructor",
			"NonMember:ClassSchedule:Schedule_Details",
			"NonMember:FitnessTools", "NonMember:Shop:CustomWebView",
			"NonMember:ExerciseGuide:CustomWebView", "NonMember:Videos",
			"NonMember:About", "NonMember:ContactUs",
			"NonMember:GetConnected", "NonMember:GetConnected:Videos",
			"NonMember:GetFreePass:CustomWebView",

			"Member:FitnessTools:Metabolic_Rate_Calculator",
			"Member:FitnessTools:Calorie_Burner",
			"Member:FitnessTools:Daily_Calories",
			"Member:FitnessTools:BodyMassIndex",
			"Member:FitnessTools:BMILog",

			"NonMember:FitnessTools:Metabolic_Rate_Calculator",
			"NonMember:FitnessTools:Calorie_Burner",
			"NonMember:FitnessTools:Daily_Calories",
			"NonMember:FitnessTools:BodyMassIndex",
			"NonMember:FitnessTools:BMILog",

			"Member:ContactUs:FindClubs",
			"Member:ContactUs:SearchNearBy:SearchResults",
			"Member:ContactUs:SearchByCity:CitiesList",
			"Member:ContactUs:SearchByZip:SearchResults",
			"Member:ContactUs:SearchNearBy:ClubDetails",
			"Member:ContactUs:SearchNearBy:ClubDetails",
			"Member:ContactUs:SearchByCity:SearchResults",
			"Member:ContactUs:ClubDetails",

			"NonMember:ContactUs:FindClubs",
			"NonMember:ContactUs:SearchNearBy:SearchResults",
			"NonMember:ContactUs:SearchByCity:CitiesList",
			"NonMember:ContactUs:SearchByZip:SearchResults",
			"NonMember:ContactUs:SearchNearBy:ClubDetails",
			"NonMember:ContactUs:SearchNearBy:ClubDetails",
			"NonMember:ContactUs:SearchByCity:SearchResults",
			"NonMember:ContactUs:ClubDetails",

			"Memeber:ClassSchedule:ScheduleFindClub",
			"Memeber:ClassSchedule:SearchNearBy:SearchResults",
			"Memeber:ClassSchedule:SearchByCity:CitiesList",
			"Memeber:ClassSchedule:SearchByZip:SearchResults",

			"NonMember:ClassSchedule:ScheduleFindClub",
			"NonMember:ClassSchedule:SearchNearBy:SearchResults",
			"NonMember:ClassSchedule:SearchByCity:CitiesList",
			"NonMember:ClassSchedule:SearchByZip:SearchResults",

			"Member:MyClub:Resign:CustomWebView",
			"Member:MyClub:Full_Schedule", "Member:MyClub:BuyTrainer:CustomWebView",
			"Member:MyClub:FindTrainer:CustomWebView",
			"Member:MyClub:ReferAFriend:CustomWebView",
			"Member:MyClub:GetConnected", "Member:MyClub:GetFreePass:CustomWebView",

			"Member:FindClubs:Resign:CustomWebView",
			"Member:FindClubs:Full_Schedule",
			"Member:FindClubs:BuyTrainer:CustomWebView",
			"Member:FindClubs:FindTrainer:CustomWebView",
			"Member:FindClubs:ReferAFriend:CustomWebView",
			"Member:FindClubs:GetConnected",
			"Member:FindClubs:GetFreePass:CustomWebView",

			"Member:ContactUs:Resign:CustomWebView",
			"Member:ContactUs:Full_Schedule",
			"Member:ContactUs:BuyTrainer:CustomWebView",
			"Member:ContactUs:FindTrainer:CustomWebView",
			"Member:ContactUs:ReferAFriend:CustomWebView",
			"Member:ContactUs:GetConnected",
			"Member:ContactUs:GetFreePass:CustomWebView",

			
			"NonMember:Join:GetFreePass:CustomWebView",
			"NonMember:Join:Join:CustomWebView",
			"NonMember:Join:Full_Schedule",
			"NonMember:Join:ViewTrainer:CustomWebView",
		
			"NonMember:FindClubs:GetFreePass:CustomWebView",
			"NonMember:FindClubs:Join:CustomWebView",
			"NonMember:FindClubs:Full_Schedule",
			"NonMember:FindClubs:ViewTrainer:CustomWebView",
			
			"NonMember:ContactUs:GetFreePass:CustomWebView",
			"NonMember:ContactUs:Join:CustomWebView",
			"NonMember:ContactUs:Full_Schedule",
			"NonMember:ContactUs:ViewTrainer:CustomWebView" };

	/**
	 * Creates the single instance on the first call and returns that same object afterwards, so
	 * the instance fields below act as state shared by every caller.
	 */
	public static CoremetricsSingleton getSingletonForXml() {
		if (singleton == null) {
			singleton = new CoremetricsSingleton();
		}
		return singleton;
	}

	/**
	 * Rebuilds coremetricData from the paired arrays and returns the static map itself, so a
	 * caller that modifies the result changes the shared table.
	 */
	public static HashMap<String, ArrayList<StoreData>> Data() {
		// Logs both lengths joined with no separator between the two numbers.
		Log.e("categoryId.length", "keys.length" + categoryId.length
				+ keys.length);
		for (int i = 0; i < categoryId.length; i++) {
			// Each key gets a fresh list, so repeated calls replace each entry's list rather than
			// appending to it.
			ArrayList<StoreData> list = new ArrayList<StoreData>();
			StoreData storeData = new StoreData();
			storeData.setCategoryId(categoryId[i]);
			list.add(storeData);
			coremetricData.put(keys[i], list);
		}

		return coremetricData;
	}

	/**
	 * These fields live on the one shared instance, so a write from any caller is seen by every
	 * other caller of getSingletonForXml().
	 */
	public String session_id = "89056478876313612669999";
	/**
	 * Already percent-encoded, with %20 in place of each space, so it can go into a URL query
	 * string unchanged.
	 */
	public String coremetrics_title = "24%20Hour%20Fitness%20-%20Mobile%20-%20Android";
	public String selectedField = "";
	public String selectedcity = "";
	public String grid_menu_selected = "";
	public String selectedclubId = "";
	public String selectedclubName = "";
	public boolean clubname = true;
	
	
	/**
	 * Fills the static classname map from the two parallel arrays and returns that map. Java
	 * resolves the method and the field of the same name separately. Because the puts repeat the
	 * same pairs, repeated calls leave the map unchanged unless it was edited elsewhere.
	 */
	public HashMap<String, String> classname(){
		for(int i = 0; i < oldclassname.length; i++){
			classname.put(oldclassname[i],newclassname[i]);
		}
		return classname;
	}

}
