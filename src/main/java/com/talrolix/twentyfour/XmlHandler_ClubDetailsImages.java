package com.talrolix.twentyfour;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses an album element into a map of its attributes, plus the img src list under Images and its
 * count under ImagesSize.
 */
public class XmlHandler_ClubDetailsImages extends DefaultHandler{

	  /** Flag for log errors. */
	 public static final String TAG = "MY24Fitness_LOGS";
	 
	 /** HashMap having the album details */		
		private HashMap<String,Object> ImageData;
		
		/** ArrayList holding the image sources*/
		private ArrayList<String> GeneralData = new ArrayList<String>();
		
		/** String buffer holding node data*/
		private StringBuffer nodeData = new StringBuffer();
		
		/**Number of images read*/
		private int i = 0;
		
		/** Public constructor*/
		public XmlHandler_ClubDetailsImages() {
		}
		
		/** Returning the album details*/
		public HashMap<String, Object> GetClubDetails_Images(){
			// Null until an album start tag has been read.
			return ImageData;
		}

		/** Start for reading XML data */
		public void startDocument() throws SAXException 
		{
			
		}
		
		/** End for reading XML data */
		public void endDocument() throws SAXException 
		{
	
		}

		/** start for reading XML data*/
		public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException 
		{
			if(localName.equalsIgnoreCase("album")){
				// A new map for each album; a later album replaces the earlier one.
				ImageData = new HashMap<String,Object>();
				ImageData.put("id", atts.getValue("id"));
				ImageData.put("title", atts.getValue("title"));
				ImageData.put("description", atts.getValue("description"));	
				ImageData.put("lgPath", atts.getValue("lgPath"));
				ImageData.put("tnPath", atts.getValue("tnPath"));	
				
			}
			// img sources are collected whether inside an album or not. i never resets, so
			// ImagesSize counts every img seen so far.
			if(localName.equalsIgnoreCase("img")){
				GeneralData.add(atts.getValue("src"));
				i++;
			}
				
		}
		
		/** End for reading XML data*/
		public void endElement(String namespaceURI, String localName, String qName) throws SAXException 
		{
			// An album end tag with no earlier start tag throws NullPointerException here.
			if(localName.equalsIgnoreCase("album")){
				ImageData.put("Images", GeneralData);
				ImageData.put("ImagesSize", i);	
				// Start a fresh list; the finished one stays referenced from ImageData.
				GeneralData=new ArrayList<String>();
			}
			// Cleared at each end tag, so nodeData holds only the text read since the last closing
			// tag.
			nodeData.setLength(0);
		}
		
		/** conating the tag with the data inside the tag*/
		public void characters(char[] ch, int start, int length)
		{
			try
			{
				nodeData.append(ch, start, length);				
			}
			catch (Exception e)
			{
				Log.e(TAG, " :raised in characters()..." + e.toString());
			}
		}
}
