package com.talrolix.twentyfour;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**********************************************************************
• Description: Used to parse the xml for Contact timings
**********************************************************************/
public class Contact_xml_Handeler extends DefaultHandler 
{
	//This is the List Object that will store all the Data 
	private ArrayList<String> GeneralData;
	
	// This will keep the current Node Data
    private StringBuffer nodeData;
	/**
	 * A new handler is needed for each parse, because the collected list is never cleared.
	 */
	public Contact_xml_Handeler()
	{
		GeneralData=new ArrayList<String>();
		nodeData=new StringBuffer();
	}
	 // This returns the contact timings collected by the Parser
    public ArrayList<String> ContactTimings() 
    {
        // Returns the live list, not a copy, so anything the caller changes is seen by this
        // handler.
        return GeneralData;
    }
	
	// ******************************************************************************
	// Method: startDocument()
	//         Nothing to do at the start of the document.
    // ******************************************************************************
	@Override
	public void startDocument() throws SAXException {
		
	}
	
	// ******************************************************************************
	// Method: endDocument()
	//         Nothing to do at the end of the document.
    // ******************************************************************************
	@Override
	public void endDocument() throws SAXException {
		
	}
	
	// ******************************************************************************
	// Method: startElement()
	//         No action is taken for start elements.
    // ******************************************************************************
	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException 
	{
		if (localName.equalsIgnoreCase("dict")) 
		{
			
		}
	}	
	
	// ******************************************************************************
	// Method: endElement()
	//         Stores the text of each string element and clears the node data.
    // ******************************************************************************
	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException 
	{
		
		// Every element named "string" (ignoring case) adds one entry, including empty ones;
		// retrieveTiming filters those out later.
		if (localName.equalsIgnoreCase("string")) 
		{
			GeneralData.add(nodeData.toString());
		}
		// The buffer is cleared at every end tag but not at start tags. An entry therefore
		// includes any text since the previous end tag, such as leading whitespace, which the
		// caller trims.
		nodeData.setLength(0);
	}
	
	// ******************************************************************************
	// Method: characters()
	// @params char[] ch - array of characters
	//		   int start - starting index
	//		   int length - length
	//         parses characters within the xml.
    // ******************************************************************************
	@Override
	    public void characters(char ch[], int start, int length) 
	    {
	        try
	        {
	        	// SAX may deliver one text node in several chunks, so the chunks are appended
	        	// rather than replacing the buffer.
	        	nodeData.append(ch,start,length);
	        }
	        catch (Exception e)
	        {
	            Log.e(getClass().getSimpleName(),
	                    " :raised in characters()..."+e.toString());
	        }
	    }
	
	
}
