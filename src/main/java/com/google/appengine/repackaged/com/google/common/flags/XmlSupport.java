package com.google.appengine.repackaged.com.google.common.flags;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

import unnamed.FlagDescriptor;

/**
 * All utility functions needed to operate on xml flag description files.
 */
public final class XmlSupport {

  // XMLReader isn't thread safe, so its use is synchronized. The holder initializes it lazily.
  public static class XmlReaderHolder {

    /**
     * Entity features are switched off only where the parser supports them; a parser that cannot
     * be created at all surfaces as AssertionError.
     */
    public static XMLReader createReader() {
      try {
        XMLReader reader = XMLReaderFactory.createXMLReader();
        // Do not resolve external entities in flag descriptions.
        try {
          reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
          reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
          // The parser does not support these features; keep its defaults.
        }
        return reader;
      } catch (SAXException e) {
        throw new AssertionError(e);
      }
    }

    /**
     * Built once, on the first use of the holder class.
     */
    public static final XMLReader READER = createReader();
  }

  /**
   * Parse a list of flag xml descriptions. The descriptions are of the form:
   *
   * <pre>
   *     <flags>
   *       <flag>
   *         <name>com.google.myobject.name</name>
   *         <shortname><char></shortname>
   *         <doc><string></doc>
   *         <doclevel><enum></doclevel>
   *         <altname><string></altname>
   *         <type><string></type>
   *       </flag>
   *       <flag>
   *         ...
   *       </flag>
   *       ...
   *       <flagcontainer>com.google.myobject</flagcontainer>
   *       ...
   *     </flags>
   * </pre>
   *
   * <p>docLevel is an element of the DocLevel enumeration. name,
   * shortname, altname, and doc are all strings. shortname is a single character.
   * MalformedFlagDescriptionException may be thrown if the parsing fails.
   *
   * @param input The input stream of the XML to be parsed.
   * @param flags Map where the flag descriptors will be stored, keyed by flag name.
   */
  public static void parseFlags(InputStream input, Map<String, FlagDescriptor> flags) {
    FlagDescriptor.clear(flags);
    FlagXmlHandler handler = new FlagXmlHandler(flags);
    // The lock guards the one shared reader, so setting the handlers and parsing happen as one
    // step and concurrent calls cannot swap each other's handlers mid-parse.
    synchronized (XmlSupport.class) {
      XMLReader reader = XmlReaderHolder.READER;
      reader.setContentHandler(handler);
      reader.setErrorHandler(handler);
      try {
        reader.parse(new InputSource(input));
      } catch (SAXException e) {
        throw new MalformedFlagDescriptionException(e);
      } catch (IOException e) {
        // An IOException from the stream is treated as unexpected, not as malformed input.
        throw new AssertionError(e);
      } finally {
        // Handlers are detached even when parsing fails, so the shared reader keeps no reference
        // to this handler or its map.
        reader.setContentHandler(null);
        reader.setErrorHandler(null);
      }
    }
  }

  /**
   * FLAGS is outside any flag, FLAG inside a flag element, FLAG_CHILD inside one of its children,
   * and FLAG_CONTAINER inside a flagcontainer element. No deeper nesting is allowed.
   */
  public enum ParseState {
    FLAGS,
    FLAG,
    FLAG_CHILD,
    FLAG_CONTAINER,
  }

  public static class FlagXmlHandler extends DefaultHandler {
    /**
     * These are the only children accepted inside a flag; any other child is rejected at its end
     * tag.
     */
    public static final String[] FLAG_ELEMENT_NAMES = {
      "name", "shortname", "doc", "doclevel", "altname", "type", "deprecated",
    };

    public final Map<String, FlagDescriptor> flags;
    public final List<String> containers = new ArrayList<String>();
    public ParseState state = ParseState.FLAGS;
    public final StringBuilder text = new StringBuilder();
    public Map<String, String> elementValues = new HashMap<String, String>();

    public FlagXmlHandler(Map<String, FlagDescriptor> flags) {
      this.flags = flags;
      resetElementValues();
    }

    /**
     * Every known name is kept as a key with a null value, because endElement tells unknown
     * elements apart with containsKey.
     */
    public final void resetElementValues() {
      for (String entry : FLAG_ELEMENT_NAMES) {
        elementValues.put(entry, null);
      }
    }

    public final String currentFlagName() {
      String name = elementValues.get("name");
      return (name == null ? "<unknown>" : name);
    }

    /**
     * name, doclevel, doc and type are required; shortname, altname and deprecated may be absent.
     * doclevel must spell a DocLevel constant exactly, including case.
     */
    public final FlagDescriptor buildFlag() {
      String name = elementValues.get("name");
      if (name == null) {
        throw new MalformedFlagDescriptionException("name missing");
      }
      DocLevel docLevel;
      String docLevelName = elementValues.get("doclevel");
      if (docLevelName == null) {
        throw new MalformedFlagDescriptionException(
            "doclevel missing for flag " + name);
      }
      try {
        docLevel = DocLevel.valueOf(docLevelName);
      } catch (IllegalArgumentException e) {
        throw new MalformedFlagDescriptionException(
            "Illegal doclevel for flag " + name + ": " + docLevelName);
      }
      String doc = elementValues.get("doc");
      if (doc == null) {
        throw new MalformedFlagDescriptionException(
            "doc missing for flag " + name);
      }
      String type = elementValues.get("type");
      if (type == null) {
        throw new MalformedFlagDescriptionException(
            "type missing for flag " + name);
      }
      // An absent value, or any text other than "true" in any case, gives false.
      boolean deprecated = Boolean.parseBoolean(elementValues.get("deprecated"));
      FlagDescriptor.Builder builder = FlagDescriptor.builder(name);
      builder.setShortName(elementValues.get("shortname"));
      builder.setDoc(doc);
      builder.setAltName(elementValues.get("altname"));
      builder.setDocLevel(docLevel);
      builder.setType(type);
      builder.setDeprecated(deprecated);
      return builder.build();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
      if (state == ParseState.FLAGS) {
        // The only thing we're interested in outside a flag element is the
        // fact that it is a flag element.
        return;
      }
      // A single text node may arrive in several calls, so text is collected and read only at the
      // end tag.
      text.append(ch, start, length);
    }

    @Override
    public void endDocument() {
      // After parse, add the flags of all FlagContainers that are not already explicitly
      // declared in the XML, using loadFlagsFromClass.
      for (String className : containers) {
        // Containers are expanded only after the whole document, so a flag declared in the XML
        // always wins over the same name from a class, whatever the order of the elements.
        for (FlagDescriptor f : loadFlagsFromClass(FlagDescriptor.checkNotNull(className))) {
          if (!flags.containsKey(f.getName())) {
            flags.put(f.getName(), f);
          }
        }
      }
    }

    @Override
    public void endElement(String uri, String localName, String element) {
      switch (state) {
        case FLAGS:
          // An end tag seen in this state belongs to the root or to a top-level element other than
          // flag or flagcontainer; both are ignored.
          break; // This can only happen if we're in the root element.
        case FLAG:
          FlagDescriptor f = buildFlag();
          // When a name repeats, the first declaration is kept.
          if (!flags.containsKey(f.getName())) {
            flags.put(f.getName(), f);
          }
          resetElementValues();
          state = ParseState.FLAGS;
          break;
        case FLAG_CONTAINER:
          // Elements nested inside flagcontainer are rejected in startElement, so only the trimmed
          // text is left here.
          containers.add(text.toString().trim());
          state = ParseState.FLAGS;
          break;
        case FLAG_CHILD:
          if (!elementValues.containsKey(element)) {
            throw new MalformedFlagDescriptionException(
                "Unknown element encountered while parsing flag named "
                    + currentFlagName() + ": " + element);
          }
          elementValues.put(element, text.toString().trim());
          state = ParseState.FLAG;
          break;
        default:
          throw new MalformedFlagDescriptionException(
              "Unhandled element: " + element);
      }
      // Clearing after every end tag keeps one child's text out of the next; leading whitespace
      // collected in FLAG state is removed by trim().
      text.setLength(0);
    }

    @Override
    public void startElement(
        String uri, String localName, String element, Attributes attributes) {
      switch (state) {
        case FLAGS:
          if ("flag".equals(element)) {
            state = ParseState.FLAG;
          } else if ("flagcontainer".equals(element)) {
            state = ParseState.FLAG_CONTAINER;
          }
          break;
        case FLAG:
          // Only a repeat of a known child is caught here, since unknown names map to null.
          // Unknown names fail at their end tag.
          if (elementValues.get(element) != null) {
            throw new MalformedFlagDescriptionException(
                "Duplicate element encountered while parsing flag " + currentFlagName()
                    + ": " + element);
          }
          state = ParseState.FLAG_CHILD;
          break;
        default:
          // Reached when an element opens inside a flag child or a flagcontainer.
          throw new MalformedFlagDescriptionException("Unexpected parse state");
      }
    }
  }

  /**
   * For a type string such as "com.google.common.flags.Flag<java.lang.String>", group 1 is
   * "java.lang.String".
   */
  public static final Pattern FLAG_TYPE_PATTERN =
      Pattern.compile("com.google.common.flags.Flag<(.*)>");

  /**
   * Look up flags in a Class without instantiating an object. For each flag in the
   * class a FlagDescriptor will be created and placed in the returned set.
   *
   * @param className Name of the class to look for flags.
   * @return Set of parsed flags.
   */
  public static Set<FlagDescriptor> loadFlagsFromClass(String className) {
    Set<FlagDescriptor> flags = new HashSet<FlagDescriptor>();

    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      // It is up to the user to make sure that a FlagContainer points to a valid class so we return
      // 0 flags if it is not a valid class.
      return flags;
    }

    // Only fields declared by this class are scanned, including private ones; inherited fields are
    // not.
    for (Field f : clazz.getDeclaredFields()) {
      FlagSpec spec = f.getAnnotation(FlagSpec.class);
      if (spec != null) {
        // Special case for generic flags, built-in flags are not generics
        String type = f.getGenericType().toString();
        final Matcher typeMatcher = FLAG_TYPE_PATTERN.matcher(type);
        // A type that does not match keeps its full generic type string.
        if (typeMatcher.matches()) {
          type = FlagDescriptor.checkNotNull(typeMatcher.group(1)); // never fails on a match
        }

        // Field names start with the defining class name followed by a dot
        String fullName = String.format("%s.%s", f.getDeclaringClass().getName(), f.getName());
        boolean deprecated = f.isAnnotationPresent(Deprecated.class);
        FlagDescriptor.Builder builder = FlagDescriptor.builder(fullName);
        // The short name comes from the annotation, not from the field name.
        builder.setShortName(spec.name());
        builder.setDoc(spec.help());
        builder.setAltName(spec.altName());
        builder.setDocLevel(spec.docLevel());
        builder.setType(type);
        builder.setDeprecated(deprecated);
        flags.add(builder.build());
      }
    }
    return flags;
  }

  public static String wrapInElement(String element, String text) {
    return "<" + element + ">" + escapeXml(text) + "</" + element + ">";
  }

  // In the common case with no special chars, index is -1 and the String is
  // returned as is without running a pattern match.
  public static int indexOfSpecialChar(String s) {
    // This must test the same four characters as ESCAPE_PATTERN. A character missing here would
    // leave strings that contain only that character unescaped.
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (ch == '\"' || ch == '&' || ch == '<' || ch == '>') {
        return i;
      }
    }
    return -1;
  }

  public static final Pattern ESCAPE_PATTERN =
      Pattern.compile("(&)|(<)|(>)|(\")");

  /**
   * Order follows the capturing groups of ESCAPE_PATTERN: group 1 "&" maps to "&amp;", group 2 "<"
   * to "&lt;", and so on.
   */
  public static final String[] ESCAPES = { "&amp;", "&lt;", "&gt;", "&quot;" };

  /**
   * Escapes the XML special characters ampersand, less than, greater than and double quote.
   */
  public static String escapeXml(String xml) {
    // For example, "a<b" gives index 1 and becomes "a&lt;b".
    int specialCharIndex = indexOfSpecialChar(xml);
    return (specialCharIndex < 0)
        ? xml
        : replaceGroups(xml, specialCharIndex, ESCAPE_PATTERN, ESCAPES);
  }

  /**
   * Replaces each match in String s with the replacement value of its first
   * non-null capturing group, taken from the replacements array. Inputting an
   * illegal number of replacements or using dubious replacements will cause
   * unfavorable and unsupportable results.
   *
   * @param s The String to perform the replacement on.
   * @param startIndex The index to begin matching at.
   * @param pattern The pattern to use for searching.
   * @param replacements Values to replace parenthesized capturing groups with.
   * @return A modified String as specified above.
   * @throws NullPointerException if any of the arguments are null.
   */
  public static String replaceGroups(String s, int startIndex, Pattern pattern,
      String[] replacements) {
    if (startIndex < 0) {
      throw new IllegalArgumentException();
    }

    Matcher m = pattern.matcher(s);
    StringBuffer sb = new StringBuffer(s.length() * 2);
    // At least one match is required at or after startIndex; escapeXml ensures this through
    // indexOfSpecialChar. The first match is handled before find() moves on.
    m.find(startIndex);
    do {
      for (int i = 0; i < replacements.length; ++i) {
        if (null != m.group(i + 1)) {
          // appendReplacement gives "$" and "\" special meaning, so replacement strings must not
          // contain them.
          m.appendReplacement(sb, replacements[i]);
          break;
        }
      }
    } while (m.find());
    // Text before startIndex and after the last match is copied unchanged.
    return m.appendTail(sb).toString();
  }
}
