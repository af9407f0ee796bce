/*
 * Static helpers for reading input and reporting problems. They include a null-checked double
 * parser, a Gson reader that loads a UTF-8 JSON file as JCampusBuildings, and a SAX runner that
 * feeds a stream to the caller's handler, with a file wrapper around it. The rest are stderr
 * reporters and a lookup that turns node IDs into Node objects. Failures on the file and XML paths
 * surface as ParseException with the cause attached, while errors from closing streams are
 * dropped.
 */
package logging;

import android.util.SparseArray;

import com.google.gson.JsonParseException;
import com.velnenor.sonymap.domain.json.JCampusBuildings;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.ParseException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;

import text.Strings;

import app.util.CommonUtils2;

public abstract class ParserUtil {
   public static boolean initialized = false;
   public static ClassContextSecurityManager securityManager = null;

   public static double parseDouble(String value) {
      // Null gets a NumberFormatException with a fixed message; other strings follow
      // Double.parseDouble, so blank or malformed text throws too.
      if (value == null) {
         throw new NumberFormatException("null value");
      } else {
         return Double.parseDouble(value);
      }
   }

   public static Object parseJson(File file) throws ParseException {
      JsonReader reader = null;

      Object result;
      try {
         reader = new JsonReader(new InputStreamReader(new FileInputStream(file), "utf-8"));
         result = CommonUtils2.createGson().fromJson(reader, TypeToken.get(JCampusBuildings.class));
      } catch (FileNotFoundException | UnsupportedEncodingException | JsonParseException e) {
         throw new ParseException("could not parse file=" + file, e);
      } finally {
         // Close runs whether or not parsing succeeded; a failure to close is ignored so it cannot
         // replace the result or an earlier exception.
         if (reader != null) {
            try {
               reader.close();
            } catch (IOException closeError) {
            }
         }

      }

      return result;
   }

   public static void parseXml(BufferedInputStream stream, DefaultHandler handler) throws ParseException {
      try {
         SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
         XMLReader reader = parser.getXMLReader();
         // Keep external entities out of the parsed document
         try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         } catch (SAXNotRecognizedException | SAXNotSupportedException unsupported) {
         }
         reader.setContentHandler(handler);
         reader.parse(new InputSource(stream));
      } catch (ParserConfigurationException | SAXException | IOException e) {
         Throwable cause = e;
         throw new ParseException("could not parse xml", cause);
      }
   }

   public static void parseXmlFile(File file, DefaultHandler handler) throws ParseException {
      BufferedInputStream stream = null;

      try {
         stream = new BufferedInputStream(new FileInputStream(file));
         parseXml(stream, handler);
      } catch (IOException e) {
         throw new ParseException("could not parse file=" + file, e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException closeError) {
            }
         }

      }

   }

   public static final void report(String message) {
      // Every message gets the SLF4J prefix, so report("x") prints SLF4J: x.
      System.err.println("SLF4J: " + message);
   }

   public static final void reportException(String message, Throwable error) {
      PrintStream err = System.err;
      err.println(message);
      err.println("Reported exception:");
      // printStackTrace writes to System.err too, after the message and the header line.
      error.printStackTrace();
   }

   public static ArrayList resolveNodes(SparseArray nodesById, List nodeIds) {
      ArrayList nodes = new ArrayList();
      Iterator iterator = nodeIds.iterator();

      while(iterator.hasNext()) {
         // The cast unboxes each ID, so a null entry fails here with a NullPointerException.
         int nodeId = (Integer)iterator.next();
         Node node = (Node)nodesById.get(nodeId);
         if (node == null) {
            // Any ID missing from the sparse array stops the whole lookup; an empty ID list gives
            // an empty list.
            throw new IllegalStateException(Strings.concat("no corresponding node for nodeId=", nodeId));
         }

         nodes.add(node);
      }

      // Order follows nodeIds, and a repeated ID adds the same Node again.
      return nodes;
   }
}
