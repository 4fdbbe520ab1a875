/*
 * Builds the SOAP XML request bodies for four club lookups: by city and state, by zip, by latitude
 * and longitude, and by club number. Each method splices its arguments into a fixed envelope
 * string and returns it, and it sends nothing itself. The three location lookups also add a
 * radius. It is taken from the static Singleton.loadClickcount when the caller passes "result",
 * and is otherwise fixed at 50. Text arguments pass through escapeXml first, so characters like <
 * or & cannot break the envelope's markup.
 */
package com.talrolix.twentyfour.soap;

import android.text.TextUtils;

import com.talrolix.twentyfour.Singleton;

public class My24SoapRequests {
	
	
	public static final String URL = "https://integration.fitness-club.example/ClubInformation/webservice/clubWebService-1.1.wsdl";
	/**
	 * Multiplier for the radius on the "result" path: with loadClickcount at 3, the radius sent is
	 * 3 * 5 = 15.
	 */
	public static final int MILES = 5;
	
	// Escapes user input before it is placed into the XML envelope; null stays null
	private static String escapeXml(String value)
	{
		if(value == null)
		return null;
		// htmlEncode turns <, >, &, and both quote characters into entities, so for example "A&B"
		// becomes "A&amp;B".
		return TextUtils.htmlEncode(value);
	}
	
	public static String findByCityRequest(String city,String state,String from)
	{
		int load_count;
		// from must not be null, since equalsIgnoreCase is called on it. The match ignores case,
		// so "Result" also takes the click-based radius.
		if(from.equalsIgnoreCase("result"))
		load_count = Singleton.loadClickcount * MILES; 
		else
		load_count = 50;
		
		
		String xmlRequest ="<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:club=\"http://www.fitness-club.example/1.1/club\"><soapenv:Header/><soapenv:Body><club:FindByCityStateRequest><club:city>"+escapeXml(city)+"</club:city><club:state>" +escapeXml(state)+"</club:state><club:radius>"+load_count+"</club:radius></club:FindByCityStateRequest></soapenv:Body></soapenv:Envelope>";
		
		return xmlRequest;
	}
	
	public static String findByZipRequest(String zip,String from)
	{
		int load_count;
		if(from.equalsIgnoreCase("result"))
		load_count = Singleton.loadClickcount * MILES; 
		else
		load_count = 50;
		
		
		String xmlRequest ="<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:club=\"http://www.fitness-club.example/1.1/club\"><soapenv:Header/><soapenv:Body><club:FindByZipRequest><club:zip>"+escapeXml(zip)+"</club:zip><club:radius>"+load_count+"</club:radius></club:FindByZipRequest></soapenv:Body></soapenv:Envelope>";
		
		return xmlRequest;
	}
	
	public static String findByLatLongRequest(Double latitude, Double longitude,String from)
	{
		int load_count;
		if(from.equalsIgnoreCase("result"))
		load_count = Singleton.loadClickcount * MILES; 
		else
		load_count = 50;
		

		// The Double values are joined by string concatenation, so a null latitude or longitude is
		// sent as the text "null". Numbers need no escaping.
		String xmlRequest ="<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:club=\"http://www.fitness-club.example/1.1/club\"><soapenv:Header/><soapenv:Body><club:FindByLatLongRequest><club:latitude>"+latitude+"</club:latitude><club:longitude>"+longitude+"</club:longitude><club:radius>"+load_count+"</club:radius></club:FindByLatLongRequest></soapenv:Body></soapenv:Envelope>";
		
		return xmlRequest;
	}
	
public static String findByClubNumberRequest(String clubnumber)
{
	

	// A club-number lookup sends no radius, so it needs no from argument and does not read
	// loadClickcount.
	String xmlRequest ="<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:club=\"http://www.fitness-club.example/1.1/club\"><soapenv:Header/><soapenv:Body><club:FindByClubNumbersRequest><club:clubNumber>"+escapeXml(clubnumber)+"</club:clubNumber></club:FindByClubNumbersRequest></soapenv:Body></soapenv:Envelope>";
	
	return xmlRequest;
}


	
}
