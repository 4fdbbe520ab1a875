/*
 * Parses a club-service SOAP response with SAX and collects each club into a HashMap of flattened
 * fields. characters gathers element text into a buffer, and endElement does all the work when a
 * closing tag arrives, then clears the buffer. Simple fields go straight into clubDetailsTempMap.
 * Nested groups such as address, contact, amenities and available hours are built up in side lists
 * or maps and attached when their enclosing tag closes. Closing a club or value element moves the
 * finished map into clubDetailsMap and starts a new one. Separately, key and string elements build
 * lists of strings that getShopData returns after parsing.
 */
package com.talrolix.twentyfour.soap;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHandler extends DefaultHandler {

	private String currentValue = "";
	/**
	 * The parser may deliver one element's text across several characters calls, so the chunks are
	 * appended here until the next closing tag clears it.
	 */
	private StringBuffer sb = new StringBuffer();
	
	public ArrayList<String> dates_shop;
	public ArrayList<String> addressList = new ArrayList<String>();
	public ArrayList<String> contacts = new ArrayList<String>();
	private ArrayList<HashMap<String, Object>> clubDetailsMap = new ArrayList<HashMap<String,Object>>();
	public HashMap<String, Object> clubDetailsTempMap = new HashMap<String, Object>();
	
    /**
     * Each key whose text contains "start" opens a new inner list here, and later string elements
     * are appended to the newest one.
     */
    private ArrayList<ArrayList<String>> data = new ArrayList<ArrayList<String>>();
    
    
	 
    /**
     * Keys are the field name followed by the hours index and the slot index, joined as digits
     * without a separator. For example, openTime in hours block 1, slot 2 is stored as
     * "openTime12".
     */
    private HashMap<String,String> availableTimeTempMap= new HashMap<String, String>();
    
    private HashMap<String,String> aminitiesTempMap= new HashMap<String, String>();
    /**
     * Receives every amenity name, fee flag and description value in document order.
     */
    public ArrayList<String> aminity = new ArrayList<String>();
    public ArrayList<ArrayList<String>> aminities = new ArrayList<ArrayList<String>>();



   
    /**
     * amenityCount numbers the amenity elements inside the current amenities block. amenitiesCount
     * numbers the amenities blocks closed so far in the whole parse.
     */
    private int amenityCount = 0;
	private int amenitiesCount = 0;
	
	public ArrayList<HashMap<String, Object>> getclubDetailsMap() {
		return clubDetailsMap;
	}
	
	public HashMap<String, Object> getClubDetailsTempMap() {
		return clubDetailsTempMap;
	}
	public ArrayList<ArrayList<String>> getShopData() {
		return data;
	}
	/**
	 * Clears the list in place, so any reference already taken from getclubDetailsMap also becomes
	 * empty.
	 */
	public void cleargetclubDetailsMap()
	{
		if(clubDetailsMap != null && clubDetailsMap.size() > 0)
		{
		clubDetailsMap.clear();
		}
	}
	
	 
	
	   @Override
	    public void startDocument() {
	         
	    }
	 
	    //This method is called when the parser reaches end of document
	    @Override
	    public void endDocument() {
	       
	    }
	
	
	/**
	    This is the method called by the parser when it reads an opening tag in your xml
	*/
	
		private int entryCount = 0;
	   /**
	    * hoursCount numbers hours blocks within the current availableHours element, and
	    * availableTimeCount numbers slots within the current hours block. Both return to 0 when
	    * availableHours closes.
	    */
	   private int hoursCount = 0;
		private int availableTimeCount = 0;
	 
	    @Override
	    public void startElement(String uri, String localName, String qName,
	      Attributes attributes) throws SAXException {
	    	 
	    	// Opening tags carry no data here; every value is read in endElement once its text is
	    	// complete.
	    	if (localName.equals("status"))
	         {
	          
	         }
	         else if (localName.equals("clubs"))
	         {
	        
	         }
	         else if (localName.equals("club"))
	         {
	        
	         }
	    	    
	    }
	    
   
	
	   
	    /**
	    This is the method called by the parser when it reads a closing tag for your xml
	*/
	    
	    @Override
	    public void endElement(String uri, String localName,
	      String qName) throws SAXException
	    {
	    	
	    	 
	    	
	    	// currentValue holds all text gathered since the previous closing tag, which for a
	    	// leaf element is its content.
	    	if (localName.equalsIgnoreCase("code"))
	        {
	        	clubDetailsTempMap.put("code", currentValue.toString());
	           
	        }
	    	
	    	// Only a key whose text contains "start" opens a new group; other keys are ignored.
	    	if (localName.equalsIgnoreCase("key"))
	    	{
	    		if(currentValue.toString().contains("start"))
	    		{
	    			  dates_shop = new ArrayList<String>();
	    	    	  data.add(dates_shop);
	    		}
	    	}
	    	// Appends to whichever list the last "start" key opened.
	    	if (localName.equalsIgnoreCase("string"))
	    	{
	    		dates_shop.add(currentValue.toString());
	    	}
	    	
	    	if (localName.equalsIgnoreCase("message"))
	        {
	        	clubDetailsTempMap.put("message", currentValue.toString());
	           
	        }
	    	
	    	
	    	if (localName.equalsIgnoreCase("FindByZipResopnse"))
	        {
	           clubDetailsMap.add(clubDetailsTempMap);
			   Log.e("clubDetailsTempMap", "clubDetailsTempMap"+clubDetailsTempMap);
	           
	        }

	    	// From here down to availableHours runs one else-if chain, so at most one of these
	    	// tags is handled per call.
	    	if (localName.equalsIgnoreCase("clubName"))
	        {
	           
	    		currentValue.toString().equalsIgnoreCase("Redwood Shores");
	            
	    		clubDetailsTempMap.put("clubName", currentValue.toString());
	           
	        }
	    	
	    	
	    	
	    	else if (localName.equalsIgnoreCase("clubNumber"))
	        {
	           
	            clubDetailsTempMap.put("clubNumber", currentValue.toString());
	           
	        }
	    	
	    	else if (localName.equalsIgnoreCase("clubType"))
	        {
	           
	            clubDetailsTempMap.put("clubType", currentValue.toString());
	           
	        }
	    	
	    	
	    	else if (localName.equalsIgnoreCase("address1"))
	        {
	           
	    		// Address parts are appended in the order the elements appear, so list positions
	    		// follow the response order, for example address1, city, state, zip.
	    		addressList.add(currentValue.toString());
	              
	        }
	    	
	    	else if (localName.equalsIgnoreCase("city"))
	        {
	           
	    		addressList.add(currentValue.toString());
	              
	        }
	    	
	    	
	    	
	    	else if (localName.equalsIgnoreCase("state"))
	        {
	           
	    		addressList.add(currentValue.toString());
	        	
	        }
	    	
	    	
	    	else if (localName.equalsIgnoreCase("zip"))
	        {
	           
	    		addressList.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("county"))
	        {
	           
	    		addressList.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("latitude"))
	        {
	           
	    		addressList.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("longitude"))
	        {
	           
	    		addressList.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("address"))
	        {
	           
	    		// The filled list is stored and then replaced with a fresh one, so the next club's
	    		// address parts do not land in the list already stored on this club.
	    		clubDetailsTempMap.put("AddressValues", addressList);
	    		addressList = new ArrayList<String>();
	    		entryCount += 1;
	        	
	        }
	    	
	    	
	    	
	else if (localName.equalsIgnoreCase("phone"))
	        {
	           
	    		contacts.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("fax"))
	        {
	           
	    		contacts.add(currentValue.toString());
	        	
	        }
	    	
	    	else if (localName.equalsIgnoreCase("contact"))
	        { 
	          // Same hand-off as for addresses: the stored list keeps this club's phone and fax,
	          // and a new list collects the next club's.
	          clubDetailsTempMap.put("Contacts", contacts);
	          contacts = new ArrayList<String>();
  		      entryCount += 1;
	        	
	    	 }
	    	
	
	    	
	    	
	    	  	
	    else if (localName.equalsIgnoreCase("name"))
    {
    	
    	   // The key is the field name, then the amenity index, "_" and the block index, for example
    	   // "name2_0" for the third amenity of the first block. aminitiesTempMap is never replaced
    	   // and amenitiesCount is never reset, so all clubs share one map and each block needs
    	   // its own suffix.
    	   aminitiesTempMap.put("name"+amenityCount + "_" + amenitiesCount, currentValue.toString());
    	    aminity.add(currentValue.toString());

    	
        }
    	
	     else if (localName.equalsIgnoreCase("isFeeBased"))
    {
    	
    	   aminitiesTempMap.put("isFeeBased"+amenityCount + "_" + amenitiesCount, currentValue.toString());
    	    aminity.add(currentValue.toString());

    	
        }
	  
 	   else if (localName.equalsIgnoreCase("description"))
    {
    	
    	   aminitiesTempMap.put("description"+amenityCount + "_" + amenitiesCount, currentValue.toString());
    	   aminity.add(currentValue.toString());

    	
        }

  	else if (localName.equalsIgnoreCase("amenity"))
    {
    	
    	// After this increment, the count is the index used in the keys of the next amenity's
    	// fields.
    	amenityCount= amenityCount+1;
    }
	
     else if (localName.equalsIgnoreCase("amenities"))
    {
    	// Records how many amenities the block held. For example, three amenities in the first
    	// block give "aminitiesSize0" = "3". Resetting amenityCount makes the next block's keys
    	// start again at index 0.
    	aminitiesTempMap.put("aminitiesSize"+amenitiesCount, amenityCount+"");
    	  clubDetailsTempMap.put("Aminities", aminitiesTempMap);
    	  amenitiesCount = amenitiesCount+1;
    	  amenityCount = 0;
    	 
    	    
    }
	    	
                                                                       
	    	
        
      
  
  else if (localName.equalsIgnoreCase("hourType"))
  {
  	
  	  // The string on the left makes each + a concatenation, not an addition: hours 0, slot 1
  	  // yields "hourType01".
  	  availableTimeTempMap.put("hourType"+hoursCount + availableTimeCount, currentValue.toString());
  }
  
   else if (localName.equalsIgnoreCase("dayOfWeek"))
  {
  	
  	  availableTimeTempMap.put("dayOfWeek" + hoursCount + availableTimeCount, currentValue.toString());
  }
  
   else if (localName.equalsIgnoreCase("openTime"))
  {
  	
  	  availableTimeTempMap.put("openTime" + hoursCount + availableTimeCount, currentValue.toString());
  }
   else if (localName.equalsIgnoreCase("closeTime"))
  {
  	
  	  availableTimeTempMap.put("closeTime" + hoursCount + availableTimeCount, currentValue.toString());
  }
   else if (localName.equalsIgnoreCase("availableTime"))
  {
  	
  	  availableTimeCount = availableTimeCount+1;
  }
   else if (localName.equalsIgnoreCase("hours"))
   {
   	  // Stores the slot count for this hours block. For example, two availableTime elements give
   	  // "availableHoursSize0" = "2".
   	  availableTimeTempMap.put("availableHoursSize"+hoursCount, availableTimeCount+"");
   	  hoursCount = hoursCount+1;
   	  availableTimeCount = 0;
   }
   else if (localName.equalsIgnoreCase("availableHours"))
  {
  	
	   Log.v("---availableTimeTempMap----", "==!!!!!!!!!=====" +availableTimeTempMap );
  	   // The map is put into the club before HoursSize is added. Because the club holds the same
  	   // object, HoursSize still appears in it. A new map is then created so the next club's hours
  	   // stay separate.
  	   clubDetailsTempMap.put("AvailableHours", availableTimeTempMap);
  	  availableTimeTempMap.put("HoursSize", hoursCount+"");
	   availableTimeTempMap = new HashMap<String,String>();
	   hoursCount = 0;
	   availableTimeCount = 0;
  
  }   	  
	    // These checks sit outside the else-if chain and are tested on every closing tag.
	    if (localName.equalsIgnoreCase("isNewlyOpened"))
        {           
            clubDetailsTempMap.put("isNewlyOpened", currentValue.toString());
           
        }
	    
	    if (localName.equalsIgnoreCase("openDate"))
        {           
            clubDetailsTempMap.put("openDate", currentValue.toString());
           
        }
	    
	    if (localName.equalsIgnoreCase("stateRegistrationNumber"))
        {           
            clubDetailsTempMap.put("stateRegistrationNumber", currentValue.toString());
           
        }
	    
	    
	    
	    // Closing a club finishes the record. The map goes into the result list and a new map
	    // takes its place, so later fields start a fresh club.
	    if (localName.equalsIgnoreCase("club"))
        {
	              
             clubDetailsMap.add(clubDetailsTempMap);
             clubDetailsTempMap = new HashMap<String, Object>();
             entryCount += 1;
           
        } 
	    	
	    
	    	
	    	
	    	
	        if (localName.equalsIgnoreCase("value"))
	        {
	              
	             clubDetailsMap.add(clubDetailsTempMap);
	             clubDetailsTempMap = new HashMap<String, Object>();
	             entryCount += 1;
	           
	        } 
	       
	        // Clearing here keeps the next element's text from including this one's. Text between
	        // a child's closing tag and its parent's closing tag still becomes the parent's value.
	        sb.delete(0, sb.length());
	        currentValue = "";
	        
	       
	    }
	    
	    @Override
	    public void characters(char ch[], int start, int length) throws SAXException {
	         // DefaultHandler's characters does nothing, so the buffer append below is what
	         // matters.
	         super.characters(ch, start, length);
	        sb.append(ch, start, length);
	         // Refreshed after every chunk, so when a closing tag arrives currentValue holds the
	         // whole text since the previous one.
	         currentValue = sb.toString();
	     
	    }

	
	}
