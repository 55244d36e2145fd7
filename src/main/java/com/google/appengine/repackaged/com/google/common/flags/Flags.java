package com.google.appengine.repackaged.com.google.common.flags;

import com.google.appengine.repackaged.com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import unnamed.FlagDescriptor;

/**
 * A command-line flag management package for Java.
 *
 * <p>This class is the centerpiece of the flags package, and is used to parse command-line {@code
 * --flag=value} settings.
 */
public class Flags {

  /**
   * This property is read on every check, so toggling it takes effect immediately.
   */
  public static final String DISABLE_CHECKING =
      "com.google.appengine.repackaged.com.google.common.flags.disableStateChecking";

  /**
   * Get a map of names to flag descriptors for all flags listed in the flags.xml resources.
   *
   * @return a map of names to flag descriptors
   */
  public static Map getXmlFlags() {
    return loadFlagsFromXml();
  }

  /**
   * Add a preferred class. {@link Flags} is able to handle ambiguities in flags by looking at all
   * the declarations of that flag in the given classes.
   */
  public static void addPreferredClass(String className) {
    FlagDescriptor.checkNotNull(className);
    preferredClasses.add(className);
  }

  /**
   * Add a preferred class. This calls {@link #addPreferredClass(String)} with the class's fully
   * qualified name.
   */
  public static void addPreferredClass(Class<?> cls) {
    FlagDescriptor.checkNotNull(cls);
    addPreferredClass(cls.getName());
  }

  /**
   * Accessor for list of acceptable unrecognized flags.
   *
   * @return list of acceptableUnrecognizedFlags.
   * @throws IllegalStateException if parse() has not been called.
   */
  public static Collection<String> allAcceptableUnrecognizedFlags() {
    if (FlagState.acceptableUnrecognizedFlags == null) {
      throw new IllegalStateException(
          "Must parse flags before calling " + "allAcceptableUnrecognizedFlags()");
    }
    return Collections.unmodifiableCollection(FlagState.acceptableUnrecognizedFlags);
  }

  /**
   * @return An unmodifiable view of all currently registered flags. This is a snapshot of all
   *     flags, not a live view of all flags.
   */
  public static Collection<FlagInfo> allFlags() {
    // collectFlagInfos builds a new set on each call, so later registrations do not show up in
    // this view.
    return Collections.unmodifiableCollection(collectFlagInfos());
  }

  /**
   * Accessor for list of unrecognized flags.
   *
   * @return list of unrecognized flags.
   * @throws IllegalStateException if parse() has not been called.
   */
  public static Collection<String> allUnrecognizedFlags() {
    if (FlagState.unrecognizedFlags == null) {
      throw new IllegalStateException("Must parse flags before calling " + "allUnrecognizedFlags()");
    }
    return Collections.unmodifiableCollection(FlagState.unrecognizedFlags);
  }

  /**
   * Get a FlagDescriptor instance for the flag with the given name. Note that if you give it a
   * short name which is shared by more than one flag, and each such flag is declared in a different
   * class, then the one in the preferred class will be returned. See {@link
   * #addPreferredClass(String)} for more details.
   *
   * @param flagName the flag name
   * @return a FlagDescriptor instance or null if no single flag matches the given name
   */
  @Nullable
  public static FlagDescriptor getFlagByName(String flagName) {
    return chooseUniqueFlag(getShortNameMap().get(flagName));
  }

  /**
   * Get a map of names to flag descriptors for all known flags.
   *
   * @return a map of names to flag descriptors
   */
  public static Map<String, FlagDescriptor> getFlagMap() {
    // Most common case: we only need to read this.  We avoid taking the static lock in that case.
    Map<String, FlagDescriptor> oldFlagCache = FlagState.flagCache;
    // The volatile field is read once into a local, so a concurrent reset to null cannot happen
    // between the check and the return.
    if (oldFlagCache != null) {
      return oldFlagCache;
    }

    // Flag cache is regenerated on-demand when any information it depends upon changes.
    return rebuildFlagMap();
  }

  /**
   * Clears data about registered Flag objects. Requires that flag parsing has completed.
   */
  public static void clearFlagData() {
    if (parseState != ParseState.DONE) {
      throw new IllegalStateException("Flag parsing must be completed");
    }
    FlagState.flagFields.clear();
    // Empty maps rather than null, so the getters return them directly instead of rebuilding.
    FlagState.flagCache = Collections.emptyMap();
    FlagState.shortNameCache = Collections.emptyMap();
    FlagState.allowedFlags = null;
    FlagState.loadedFlags = Collections.emptyMap();
  }

  /**
   * Get a map of short flag names to flag descriptors for all known flags.
   *
   * @return a map of names to sets of flag descriptors.
   */
  public static Map<String, Set<FlagDescriptor>> getShortNameMap() {
    // Most common case: we only need to read this.  We avoid taking the static lock in that case.
    Map<String, Set<FlagDescriptor>> oldShortNameCache = FlagState.shortNameCache;
    // The volatile field is read once for the same reason as in getFlagMap.
    if (oldShortNameCache != null) {
      return oldShortNameCache;
    }

    // Flag cache is regenerated on-demand when any information it depends upon changes.
    return rebuildShortNameMap();
  }

  /**
   * Disable our strict call-once checking for tests.
   */
  public static void disableStateCheckingForTest() {
    System.getProperties().setProperty(DISABLE_CHECKING, "true");
  }

  /**
   * Returns the flag manifest classloader. A classloader class may be named by a system property;
   * otherwise the classloader of this class is used.
   */
  public static ClassLoader getFlagManifestClassLoader() {
    String classloaderName = System.getProperty("com.google.appengine.repackaged.com.google.common.flags.classLoader");
    if (classloaderName != null && classloaderName.length() > 0) {
      try {
        // Instantiate the ClassLoader.
        ClassLoader instance = (ClassLoader) Class.forName(classloaderName).getConstructor().newInstance();
        LoggerHolder.getLogger().logp(Level.INFO, "com.google.appengine.repackaged.com.google.common.flags.Flags", "getFlagManifestClassLoader",
            "User specified classloader: " + classloaderName);
        return instance;
      } catch (ReflectiveOperationException e) {
        LoggerHolder.getLogger().logp(Level.WARNING, "com.google.appengine.repackaged.com.google.common.flags.Flags", "getFlagManifestClassLoader",
            String.format("Couldn't instantiate ClassLoader '%s'", classloaderName), e);
      }
    }

    return FlagDescriptor.castNonNull(Flags.class.getClassLoader());
  }

  /**
   * Resets the effects of {@link #disableStateCheckingForTest()}.
   */
  public static void enableStateCheckingForTest() {
    System.getProperties().setProperty(DISABLE_CHECKING, "false");
  }

  /** Returns the public flags that pass the current allow list. */
  public static Collection<FlagInfo> exposedFlags() {
    Collection<FlagInfoImpl> allFlags = collectFlagInfos();
    // Removal through the iterator only changes this call's own set from collectFlagInfos.
    for (Iterator<FlagInfoImpl> iter = allFlags.iterator(); iter.hasNext();) {
      FlagInfoImpl fi = FlagDescriptor.castNonNull(iter.next());
      if (fi.flag.docLevel() != DocLevel.PUBLIC || !isAllowed(fi.flag)) {
        iter.remove();
      }
    }
    return Collections.unmodifiableCollection(allFlags);
  }

  /**
   * Returns the name of the class at the bottom of the current call stack.
   *
   * @return name of that class; "unknown" if unknown
   */
  public static String getCallerClassName() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    if (stack == null || stack.length <= 0) {
      return "unknown";
    }
    // This is the outermost frame of the current thread. On the main thread it is the class whose
    // main method started the program.
    return stack[stack.length - 1].getClassName();
  }

  /**
   * Internal method: Rebuild the flag map based on information already in the various cache
   * variables (loadedFlags etc.)
   */
  @CanIgnoreReturnValue
  public static synchronized Map<String, FlagDescriptor> rebuildFlagMap() {
    // The short name map is rebuilt first and passed in, so both caches derive from the same
    // loadedFlags. The Flags.class lock serializes this with registerFlag.
    return FlagState.flagCache =
        buildFlagMap(
            getLoadedFlags().values(),
            rebuildShortNameMap());
  }

  /**
   * Get the list of namespaces whose flags may be accessed.
   *
   * @return the allow list or {@code null} if no allow list is in force; if non-null, the result
   *     is a copy of the internal representation
   */
  @Nullable
  public static Collection<String> getAllowedFlags() {
    return (FlagState.allowedFlags == null) ? null : new LinkedHashSet<String>(FlagState.allowedFlags);
  }

  /**
   * Determine if the given short name maps to a unique flag.
   *
   * @param shortForm the short name
   * @return one of Identifiability.UNIQUE, Identifiability.IDENTIFIABLE, Identifiability.AMBIGUOUS
   *     or Identifiability.UNDEFINED (the latter if there is no flag with that short name)
   */
  public static Identifiability getIdentifiability(String shortForm) {
    FlagDescriptor.checkNotNull(shortForm);
    Set<FlagDescriptor> flags = getShortNameMap().get(shortForm);
    if (flags == null || flags.isEmpty()) {
      return Identifiability.UNDEFINED;
    }
    if (flags.size() == 1) {
      return Identifiability.UNIQUE;
    }
    // Several flags share the name. It is still identifiable when exactly one of them is declared
    // in a preferred class.
    return getFlagByName(shortForm) == null ? Identifiability.AMBIGUOUS : Identifiability.IDENTIFIABLE;
  }

  /**
   * Accessor used to fetch the name of the main class.
   *
   * @return className or null if unknown.
   */
  @Nullable
  public static String getMainClassName() {
    return mainClassName;
  }

  /**
   * Accessor to fetch prefix used with usage method.
   *
   * @return Prefix used to override default usage string (may be null).
   */
  @Nullable
  public static String getUsagePrefix() {
    return usagePrefix;
  }

  /**
   * Internal method: Rebuild the short name map based on information already in the various cache
   * variables (loadedFlags etc.)
   */
  public static synchronized Map<String, Set<FlagDescriptor>> rebuildShortNameMap() {
    return FlagState.shortNameCache = indexByShortName(getLoadedFlags().values());
  }

  /**
   * Rebuilds the cached flag maps.
   */
  public static void refreshFlagMaps() {
    rebuildFlagMap();
  }

  /**
   * Loads descriptors of all flags listed in the flags.xml resources visible to the flag manifest
   * classloader.
   *
   * @return a flag map
   */
  public static Map<String, FlagDescriptor> loadFlagsFromXml() {
    Map<String, FlagDescriptor> flagMap = new HashMap<>();
    ClassLoader classLoader = getFlagManifestClassLoader();

    try {
      // Every flags.xml visible to the loader is parsed into the one map, so flags from all of
      // them are merged.
      Enumeration<URL> resources = classLoader.getResources("flags.xml");
      while (resources.hasMoreElements()) {
        URL url = resources.nextElement();
        InputStream urlInputStream = url.openStream();
        InputStream in = new BufferedInputStream(urlInputStream);
        try {
          XmlSupport.parseFlags(in, flagMap);
        } catch (MalformedFlagDescriptionException e) {
          // The URL is added so a malformed file can be located.
          throw new MalformedFlagDescriptionException("Failed to parse " + url, e);
        } finally {
          in.close();
        }
      }
    } catch (IOException e) {
      // I/O failures become an unchecked error. This method also runs from FlagState's static
      // initializer, where any throwable fails class initialization.
      throw new AssertionError(e);
    }

    return flagMap;
  }

  /**
   * Map from long flag name to the descriptor of every known flag.
   */
  public static Map<String, FlagDescriptor> getLoadedFlags() {
    return FlagState.loadedFlags;
  }

  /**
   * Map from long flag name to the Flag instances registered from Java code.
   */
  public static Map<String, Flag<?>> getFlagFields() {
    return FlagState.flagFields;
  }

  /**
   * Parse the flags for this app. Non-flag arguments are rejected unless
   * --force_ignore_nonflag_arguments is set.
   *
   * @throws IllegalArgumentException if non-flag arguments remain.
   */
  public static void parse(String[] args) {
    String[] leftovers = parseAndReturnLeftovers(args);
    // Only this entry point rejects leftovers; parseAndReturnLeftovers hands them back. The
    // override flag is read after parsing, so it can be set on the same command line.
    if (leftovers.length > 0 && !FlagDescriptor.castNonNull(forceIgnoreNonflagArguments.get())) {
      throw new IllegalArgumentException(
          FlagDescriptor.castNonNull(showAllArgumentsForNonflagErrors.get())
              ? "Received unexpected non-flag argument (see <http://go.example/non-flag-parameter>). Full argument list: "
                  + quoteAll(args)
              : "Received unexpected non-flag argument (see <http://go.example/non-flag-parameter>). Unexpected argument(s): "
                  + quoteAll(leftovers));
    }
  }

  /**
   * Parse the flags for this app and return the leftover non-flag arguments.
   *
   * <p>REQUIRES: parse() or parseAndReturnLeftovers() has not been called previously, unless state
   * checking is disabled.
   *
   * @throws InvalidFlagsException if the flags could not be parsed.
   */
  public static String[] parseAndReturnLeftovers(String[] args) {
    FlagDescriptor.checkNotNull(args, "args array cannot be null");
    logArgvUsage(args);
    Runnable[] hooks;
    String[] leftovers;
    try {
      // Moving to IN_PROGRESS first makes any second parse throw, even one that starts while this
      // one runs. If parsing throws, the state stays IN_PROGRESS, so a retry is rejected unless
      // state checking is disabled.
      setParseState(ParseState.IN_PROGRESS);
      leftovers = parseFlagArgs(args);
      // Now leftovers contains all the non-flag arguments.
      synchronized (Flags.class) {
        // DONE is set and the hook snapshot taken under the same lock as registerCompletionHook.
        // Each hook therefore runs exactly once: either it is in this snapshot, or its
        // registration sees DONE and runs it itself.
        setParseState(ParseState.DONE);
        hooks = completionHooks.toArray(new Runnable[0]);
      }
    } catch (FlagException e) {
      // External error loggers are notified before the exception is raised.
      logFatalFlagError(e.getMessage());
      throw new InvalidFlagsException(e.getMessage(), e);
    }

    // Hooks run without the lock. An exception from one hook skips the remaining hooks and
    // propagates out of parse.
    for (Runnable hook : hooks) {
      hook.run();
    }
    LoggerHolder.getLogger().logp(Level.FINE, "com.google.appengine.repackaged.com.google.common.flags.Flags", "parseAndReturnLeftovers",
        "The current default charset is " + Charset.defaultCharset().name());
    return leftovers;
  }

  /**
   * Processes a flag setting instantaneously and without any checking.
   *
   * <p>Callers must do their own syntax (-- prefix, = sign, etc.) checks, and must not set any
   * unrecognized flags.
   *
   * @param flagName Name of flag without any prefix.
   * @param value Value to be assigned.
   */
  public static void processFlag(String flagName, @Nullable String value)
      throws UnrecognizedFlagException, InvalidFlagValueException, AmbiguousFlagException {
    // This bypasses the short-name checker, --undefok and the parse state. The typed name and the
    // lookup name are the same.
    setFlagValue(flagName, flagName, value, value);
  }

  /**
   * Registers a block of code to be run at the completion of Flags.parseAndReturnLeftovers. If
   * parsing has already completed, the code is run immediately.
   *
   * @param run the code to be run.
   */
  public static void registerCompletionHook(Runnable run) {
    FlagDescriptor.checkNotNull(run);
    boolean shouldRun = false;
    synchronized (Flags.class) {
      if (parseState == ParseState.DONE) {
        shouldRun = true;
      }
      // We add it to the completionHooks queue, even if we're going to
      // run it immediately.
      completionHooks.add(run);
    }
    // The hook runs outside the Flags.class lock, as the hooks in parseAndReturnLeftovers do.
    if (shouldRun) {
      run.run();
    }
  }

  /**
   * Internal method: Register a flag with the flag library.
   */
  public static synchronized void registerFlag(
      String shortName,
      String containerClass,
      String doc,
      @Nullable String altShortName,
      DocLevel docLevel,
      String type,
      Flag<?> flag) {
    // This is static synchronized, so registrations serialize on Flags.class, the same lock used
    // by setParseState and the completion hooks.
    FlagDescriptor.checkAllNotNull(shortName, containerClass, doc, docLevel, type, flag);

    FlagDescriptor.Builder builder = FlagDescriptor.builder(containerClass, shortName);
    builder.setDoc(doc);
    builder.setAltName(altShortName);
    builder.setDocLevel(docLevel);
    builder.setType(type);
    FlagDescriptor fieldInfo = builder.build();

    // Checks the alternate name before adding the flag to global state.
    if (altShortName != null && !shortNamePattern.matcher(altShortName).matches()) {
      // \w already includes '_', so any run of letters, digits and underscores passes. "max_rate"
      // is accepted and "max-rate" is rejected. Nothing has been stored yet when this throws.
      throw new IllegalArgumentException(
          "Alternate flag name can only contain " + "alphanumeric characters and underscores.");
    }

    Map<String, FlagDescriptor> flags = getLoadedFlags();
    // With state checking disabled, a second registration under the same long name replaces the
    // first.
    if (flags.containsKey(fieldInfo.longFlagName()) && !stateCheckingDisabled()) {
      throw new IllegalStateException("Duplicate flag " + fieldInfo.longFlagName());
    }
    flags.put(fieldInfo.longFlagName(), fieldInfo);

    Map<String, Flag<?>> flagFields = getFlagFields();
    flagFields.put(fieldInfo.longFlagName(), flag);

    // namesFor consults the allow list, so these names reflect the allow list in force at
    // registration time.
    List<String> l = namesFor(fieldInfo);
    Collections.sort(l);
    FlagInfo flagInfo = new FlagInfoImpl(l, fieldInfo);
    flag.setInfo(flagInfo);

    // We add the flag to our library fields in a deferred way.  Effectively, we
    // reset flagCache to be null.  However, the actual build of the new
    // cache happens the first time anyone requests information about flags.
    FlagState.flagCache = null;
    // Both caches are invalidated together; the next reader rebuilds them from loadedFlags.
    FlagState.shortNameCache = null;
  }

  /**
   * Resets every registered flag that has flag info and resets the parse state.
   *
   * <p>WARNING: This method should *only* be called by unit tests!
   */
  public static void resetAllFlagsForTest() {
    Collection<Flag<?>> copiedFlags;

    synchronized (allFlags) {
      // The set is copied under its lock and reset outside it, so resetForTest never runs while
      // holding allFlags.
      copiedFlags = new ArrayList<>(allFlags);
    }

    for (Flag<?> flag : copiedFlags) {
      // Flags without info were never registered or matched to a declaration and are left alone.
      if (flag.getInfo() != null) {
        flag.resetForTest();
      }
    }
    setParseState(ParseState.NOT_STARTED);
  }

  /**
   * Reset the short name checking to its default (i.e., all names are allowed).
   */
  public static void resetAllowedShortNames() {
    shortNameChecker = new NoOpShortNameChecker();
  }

  /**
   * Resets a single flag declared in the given class and resets the parse state. A "FLAG_" prefix
   * on the field name is ignored.
   *
   * <p>WARNING: This method should <b>*only*</b> be called by unit tests!
   *
   * @param cls the class that {@code flagName} is defined in.
   * @param flagName the name of the flag being reset.
   */
  public static void resetFlagForTest(Class<?> cls, String flagName) {
    FlagDescriptor.checkNotNull(cls);
    // For example, class a.B with "FLAG_port" looks up the long name "a.B.port".
    String longName = cls.getName() + "." + flagName.replaceFirst("^FLAG_", "");
    resetFlagByName(longName);
    setParseState(ParseState.NOT_STARTED);
  }

  /**
   * Removes all preferred classes.
   */
  public static void resetPreferredClasses() {
    preferredClasses.clear();
  }

  /**
   * Reset the values of a list of flags by long name.
   */
  public static void resetSomeFlagsForTest(String... names) {
    for (String name: names) {
      FlagDescriptor.checkNotNull(name);
      resetFlagByName(name);
    }
    setParseState(ParseState.NOT_STARTED);
  }

  /**
   * Sets an allow list of long flag names, qualified field names and name prefixes (ending in
   * '.') whose flags may be used. Pass {@code null} to remove the allow list.
   *
   * @param args the allowed names and prefixes
   */
  public static void setAllowedFlags(@Nullable Collection<String> args) {
    if (args == null) {
      FlagState.allowedFlags = null;
    } else {
      // The argument is copied, so later changes by the caller have no effect.
      FlagState.allowedFlags = new LinkedHashSet<String>(args);
    }
    // Reset the cache since it was calculated without taking into account
    // the allow list of flags.
    FlagState.shortNameCache = null;
    FlagState.flagCache = null;
  }

  /**
   * Sets the classLoader used for loading the classes that declare flags.
   */
  public static void setFlagClassLoader(@Nullable ClassLoader classLoader) {
    flagClassLoader = classLoader;
  }

  /**
   * Reset the value of a flag by long name. Internal method.
   */
  public static void resetFlagByName(String longName) {
    FlagDescriptor f = getLoadedFlags().get(longName);
    if (f == null) {
      throw new IllegalArgumentException("Invalid flag name: " + longName);
    }
    try {
      resolveFlag(f).resetForTest();
    } catch (LinkageError e) {
      // The flag could not be resolved in code; nothing to reset.
    }
  }

  /**
   * Restricts the short names accepted on the command line to the ones provided. For boolean flags
   * the positive form is expected; its negative form is then allowed as well.
   *
   * @param shortNames Zero or more short names.
   * @throws AmbiguousFlagException if a short name is ambiguous.
   * @throws InvalidFlagsException if a short name is not found, or names the negative form of a
   *     boolean flag.
   */
  public static void setAllowedShortNames(String... shortNames) throws AmbiguousFlagException {
    setAllowedShortNames(Arrays.asList(shortNames));
  }

  /**
   * Sets the short name allow list. This duplicates the functionality of {@link
   * #setAllowedShortNames(String...)}, but accepts an {@link Iterable}.
   */
  public static void setAllowedShortNames(Iterable<String> shortNames) throws AmbiguousFlagException {
    Map<String, Set<FlagDescriptor>> shortNameMap = getShortNameMap();
    List<String> problems = new ArrayList<>();
    List<String> ambiguous = new ArrayList<>();
    Set<String> allowedShortNames = new HashSet<>();

    // Every name is checked before anything is thrown, so one call reports every problem. The
    // current checker is replaced only when all names pass.
    for (String shortName : shortNames) {
      Set<FlagDescriptor> flags = shortNameMap.get(shortName);
      if (flags == null || flags.isEmpty()) {
        problems.add(String.format("short name '%s' not found", shortName));
        continue;
      }
      FlagDescriptor flag = chooseUniqueFlag(flags);
      if (flag == null) {
        ambiguous.add(AmbiguousFlagException.buildMessage(shortName, flags));
        continue;
      }
      // Allowing "verbose" also allows "noverbose". Passing "noverbose" is reported as a problem
      // suggesting "verbose".
      if (isBooleanFlag(flag)) {
        if (flag.isPositiveName(shortName)) {
          // The negative form of an allowed boolean flag is allowed as well.
          String negativeShortName = "no" + shortName;
          Set<FlagDescriptor> nexts = shortNameMap.get(negativeShortName);
          // chooseUniqueFlag also returns null for a missing entry, so a negative name absent from
          // the map is reported as ambiguous.
          FlagDescriptor next = chooseUniqueFlag(nexts);
          if (next == null) {
            ambiguous.add(String.format("negative flag name '%s' is ambiguous", negativeShortName));
          } else {
            allowedShortNames.add(negativeShortName);
          }
        } else {
          problems.add(String.format(
              "for boolean flags, please specify the positive form ('%s' rather than '%s')",
              shortName.substring(2), shortName));
        }
      }
      allowedShortNames.add(shortName);
    }
    // Missing names and misused negative forms are reported ahead of ambiguities.
    if (!problems.isEmpty()) {
      throw new InvalidFlagsException(joinWithSemicolons(problems));
    }
    if (!ambiguous.isEmpty()) {
      throw new AmbiguousFlagException(joinWithSemicolons(ambiguous));
    }
    shortNameChecker = new AllowedShortNameChecker(allowedShortNames);
  }

  /**
   * Override the default "Usage:  java blah" text.
   *
   * @param prefix if null, set to default form, otherwise, whatever is typed will be emitted as
   *     part of usage().
   */
  public static void setUsagePrefix(@Nullable String prefix) {
    usagePrefix = prefix;
  }

  /**
   * Returns whether strict state checking is disabled.
   *
   * @return whether strict state checking is disabled.
   */
  public static boolean stateCheckingDisabled() {
    // Boolean.getBoolean is true only when the property equals "true", ignoring case. An unset
    // property or any other value leaves checking on.
    return Boolean.getBoolean(DISABLE_CHECKING);
  }

  /**
   * Print a usage summary listing the standard flags and all public flags. Note: This method
   * refreshes all flags prior to gathering data.
   */
  public static void usage(PrintStream out) {
    usage(out, false, usagePrefix);
  }

  /**
   * Print a usage summary with the given usage prefix.
   */
  public static void usage(PrintStream out, @Nullable String prefixOverride) {
    usage(out, false, prefixOverride);
  }

  /**
   * Prints flag information as XML to a {@code PrintWriter}.
   */
  public static void xmlUsage(PrintWriter pw) {
    FlagDescriptor.checkNotNull(pw);
    pw.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    pw.print("<AllFlags>");
    pw.print(XmlSupport.wrapInElement("program", getCallerClassName()));
    pw.print(XmlSupport.wrapInElement("usage", getCallerClassName()));
    // The map is copied into a TreeMap so flags appear sorted by their unique name.
    for (Map.Entry<String, FlagDescriptor> entry : new TreeMap<>(getFlagMap()).entrySet()) {
      String name = entry.getKey();
      FlagDescriptor fieldInfo = FlagDescriptor.castNonNull(entry.getValue());
      if (!isAllowed(fieldInfo)) {
        continue;
      }
      Flag<?> flag = resolveFlag(fieldInfo);
      pw.print("<flag>");
      pw.print(XmlSupport.wrapInElement("file", fieldInfo.containerClass()));
      pw.print(XmlSupport.wrapInElement("name", "--" + name));
      if (fieldInfo.altName() != null) {
        pw.print(XmlSupport.wrapInElement("shortname", "--" + fieldInfo.shortFlagName()));
      }
      String meaning = fieldInfo.doc();
      if (fieldInfo.docLevel() == DocLevel.SECRET) {
        meaning = "(secret) " + meaning;
      }
      pw.print(XmlSupport.wrapInElement("meaning", meaning));
      // String.valueOf writes "null" when there is no default.
      pw.print(XmlSupport.wrapInElement("default", String.valueOf(getDefaultString(flag))));
      pw.print(XmlSupport.wrapInElement("current", String.valueOf(getCurrentString(flag))));
      pw.print(XmlSupport.wrapInElement("type", toFlagTypeName(fieldInfo.type())));
      pw.print("</flag>");
    }
    pw.print("</AllFlags>");
    pw.flush();
  }

  // Detect and return the name of the main class.
  @Nullable
  public static String findMainClassName(StackTraceElement[] trace) {
    if (trace.length > 0) {
      StackTraceElement inner = trace[trace.length - 1];
      String method = inner.getMethodName();
      // "<clinit>" covers a bottom frame that is still the main class's static initializer, before
      // main is entered.
      if ("main".equals(method) || "<clinit>".equals(method)) {
        return inner.getClassName();
      }
    }
    return null;
  }

  // Returns all valid names for this flag, including all short forms.
  public static List<String> namesFor(FlagDescriptor info) {
    // This is a linked hashset so that we preserve the insertion order.
    Set<String> l = new LinkedHashSet<>();
    // Flags outside the allow list get no short or alternate name, so they can only be named by
    // their long or qualified forms.
    if (isAllowed(info)) {
      if (info.altName() != null) {
        l.add(info.altName());
      }
      l.add(info.shortFlagName());
    }
    // Insertion order matters: findShortName takes the first unique name, so an alternate name
    // wins over the short name, which wins over the long name.
    l.add(info.longFlagName());
    if (!info.isContainerQualified()) {
      l.add(info.qualifiedFieldName());
    }
    if (info.isContainerQualified() && info.altName() != null) {
      String container = info.containerClass();
      String fieldName = info.altName();
      StringBuilder sb = new StringBuilder(container.length() + fieldName.length() + 1);
      sb.append(container).append('.').append(fieldName);
      l.add(sb.toString());
    }
    // For boolean flags every name also gets a "no" form. For example, [v, a.B.v] grows to [v,
    // a.B.v, nov, noa.B.v].
    if (info.type().equals("java.lang.Boolean")) {
      l.addAll(addNoPrefix(l));
    }
    return new ArrayList<>(l);
  }

  /**
   * Choose a single flag from a set, giving preference to the preferredClasses list; returns null
   * if this cannot be resolved.
   *
   * @param flags the Set of flags
   * @return null if there wasn't exactly one flag in preferredClasses; o/w, returns the flag in
   *     preferred classes.
   */
  public static FlagDescriptor chooseUniqueFlag(Set<FlagDescriptor> flags) {
    if (flags == null) {
      return null;
    }
    if (flags.size() == 1) {
      return flags.iterator().next();
    }
    // An empty set yields null, as does a set with no declarations or several declarations in
    // preferred classes.
    FlagDescriptor found = null;
    for (FlagDescriptor f : flags) {
      if (preferredClasses.contains(f.containerClass())) {
        if (found != null) {
          return null;
        }
        found = f;
      }
    }
    return found;
  }

  /** Returns whether a {@link FlagDescriptor} passes the current allow list (if any). */
  public static boolean isAllowed(FlagDescriptor flag) {
    Collection<String> names = FlagState.allowedFlags;
    if (names == null) {
      return true;
    }
    String containerName = flag.hasFieldName() ? flag.qualifiedFieldName() : "";
    for (String entry : names) {
      // Three kinds of entry match: the exact long name, the qualified field name, or a prefix
      // ending in '.'. For example, "a.b." allows every long name starting with "a.b.".
      if (entry.equals(flag.longFlagName())
          || (flag.hasFieldName() && entry.equals(containerName))
          || (entry.endsWith(".") && flag.longFlagName().startsWith(entry))) {
        return true;
      }
    }
    return false;
  }

  /*
   * Throws if the given name, which did not resolve to a single flag, is shared by several flags.
   */
  public static void checkNotAmbiguous(@Nullable FlagDescriptor longFlagInfo, String longName)
      throws AmbiguousFlagException {
    if (longFlagInfo != null) {
      return;
    }
    Set<FlagDescriptor> potentialFlags = getShortNameMap().get(longName);
    // A single match or no match is left to the caller, which records the name as unrecognized.
    if (potentialFlags != null && potentialFlags.size() > 1) {
      throw new AmbiguousFlagException(longName, potentialFlags);
    }
  }

  /*
   * Registers a Flag object for later access. Used by resetAllFlagsForTest().
   */
  public static void registerFlagInstance(Flag<?> flag) {
    synchronized (allFlags) {
      // The set holds its members weakly, so instances that become unreachable drop out.
      allFlags.add(flag);
    }
  }

  /**
   * Replaces --flagfile and --flagresource arguments by the flags they contain.
   */
  public static String[] expandFlagFiles(String[] args)
      throws InvalidFlagSyntaxException, ExternalFlagsLoadException {

    List<String> output = new ArrayList<>();
    for (String arg : args) {
      FlagDescriptor.castNonNull(arg);
      try {
        // Any argument that refers to a flags file gets dropped, instead
        // replaced by its contents.
        Matcher flagfile = flagFilePattern.matcher(arg);
        Matcher flagres = flagResourcePattern.matcher(arg);
        // --flagfile is tested first. "--flagfile=" with nothing after it matches neither pattern
        // and passes through unchanged.
        if (flagfile.matches()) {
          String fileName = flagfile.group(1);
          FlagDescriptor.castNonNull(fileName);
          loadFlagFile(output, fileName, arg);
        } else if (flagres.matches()) {
          String resourceName = flagres.group(1);
          FlagDescriptor.castNonNull(resourceName);
          loadResourceFlags(output, resourceName, arg);
        } else {
          output.add(arg);
        }
      } catch (IOException e) {
        // The cause is dropped; only the argument that referred to the file is reported.
        throw new ExternalFlagsLoadException(arg);
      }
    }

    return output.toArray(emptyArgs);
  }

  /**
   * Returns true if this is a usage-related query. In this case, this method will dump usage text.
   */
  public static boolean handleUsageFlag(String arg) {
    // Any number of leading dashes and an optional "=true" are accepted. "--help=false" matches
    // none of these and is processed as an ordinary flag. --help and --helpshort list only the
    // main class's flags.
    if (helpPattern.matcher(arg).matches()) {
      usage(out, true, usagePrefix);
      return true;
    } else if (helpFullPattern.matcher(arg).matches()) {
      usage(out, false, usagePrefix);
      return true;
    } else if (helpXmlPattern.matcher(arg).matches()) {
      // xmlUsage flushes this writer; it is not closed, so out stays open.
      xmlUsage(new PrintWriter(out));
      return true;
    }
    return false;
  }

  /**
   * Generates a list of flag names with "no" prepended.
   *
   * @param flagNames List of flag names.
   * @return List of flag names with "no" prepended.
   */
  public static List<String> addNoPrefix(Iterable<String> flagNames) {
    List<String> result = new ArrayList<>();
    for (String name : flagNames) {
      result.add("no" + name);
    }
    return result;
  }

  /*
   * Indexes the given flags by each of their names.
   */
  public static Map<String, Set<FlagDescriptor>> indexByShortName(
      Collection<FlagDescriptor> flags) {
    Map<String, Set<FlagDescriptor>> shortNames = new HashMap<>();

    for (FlagDescriptor fieldInfo : flags) {
      FlagDescriptor.castNonNull(fieldInfo);

      // For each flag, index all the short names...
      for (String name: namesFor(fieldInfo)) {
        Set<FlagDescriptor> fields = shortNames.get(name);
        if (fields == null) {
          fields = new HashSet<>();
          shortNames.put(name, fields);
        }
        fields.add(fieldInfo);
      }
    }

    // Log every name that cannot be resolved to a single flag.
    for (Map.Entry<String, Set<FlagDescriptor>> entry : shortNames.entrySet()) {
      String shortName = entry.getKey();
      Set<FlagDescriptor> fields = FlagDescriptor.castNonNull(entry.getValue());
      // Names resolved through a preferred class are not logged.
      if (fields.size() > 1 && chooseUniqueFlag(fields) == null) {
        StringBuilder fullNames = new StringBuilder();
        for (FlagDescriptor info : fields) {
          fullNames.append(info.longFlagName());
          fullNames.append(',');
        }

        LoggerHolder.getLogger().logp(Level.FINE, "com.google.appengine.repackaged.com.google.common.flags.Flags", "expandFlagMap", "Flag {0} is not a "
                + "unique short form because {1} flags use it: {2}",
            new Object[] { shortName, fields.size(), fullNames });
      }
    }
    // The outer map is read-only, but the sets inside are not wrapped.
    return Collections.unmodifiableMap(shortNames);
  }

  public static boolean isBooleanFlag(FlagDescriptor fieldInfo) {
    return fieldInfo.type().equals("java.lang.Boolean");
  }

  public static boolean hasFlag(@Nullable FlagDescriptor fieldInfo) {
    return fieldInfo != null;
  }

  /**
   * Load a class that is meant to contain a flag.  Retries with nested class names and uses the
   * flag classloader if one is set.
   */
  public static Class<?> loadClassForFlag(String name) throws ClassNotFoundException {
    while (true) {
      try {
        if (flagClassLoader == null) {
          return Class.forName(name);
        } else {
          return Class.forName(name, true, flagClassLoader);
        }
      } catch (ClassNotFoundException e) {
        // Seek a potential Outer$Inner class.
        int pos = name.lastIndexOf('.');
        if (pos < 0) {
          // No other alternative class name to look up.
          throw e;
        }
        // For example, "a.B.C" retries as "a.B$C" and then "a$B$C". The exception from the last
        // attempt is thrown. Found classes are initialized.
        name = name.substring(0, pos) + "$" + name.substring(pos + 1, name.length());
      }
    }
  }

  public static void loadResourceFlags(List<String> output, String resourceName, String arg)
      throws ExternalFlagsLoadException, InvalidFlagSyntaxException, IOException {
    // Class.getResourceAsStream resolves a name without a leading '/' against this class's
    // package, while the context loader treats names as absolute.
    InputStream in = Flags.class.getResourceAsStream(resourceName);
    if (in == null) {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      if (cl != null) {
        in = cl.getResourceAsStream(resourceName);
      }
    }
    if (in == null) {
      throw new ExternalFlagsLoadException(arg);
    }

    try {
      // Resources are read as UTF-8, whereas loadFlagFile uses FileReader and the default charset.
      readFlagLines(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)), output);
    } finally {
      in.close();
    }
  }

  /**
   * Converts a flag's default value to a human friendly string. Returns null if there is no default
   * value.
   */
  @Nullable
  public static <T> String getDefaultString(Flag<T> flag) {
    T value = flag.getDefault();
    // A null default gives null, so usage prints no "; default:" part.
    if (value == null) {
      return null;
    }

    try {
      return flag.parsableStringValue(value);
    } catch (UnsupportedOperationException e) {
      return valueToString(value);
    }
  }

  /**
   * Converts a flag's current value to a human friendly string.
   */
  @Nullable
  public static String getCurrentString(Flag<?> flag) {
    // Try to use parsableStringValue first.
    try {
      return flag.parsableStringValue();
    } catch (UnsupportedOperationException e) {
      return valueToString(flag.get());
    }
  }

  /**
   * Collect objects describing all flags that some name resolves to uniquely, each with all of
   * those names.
   *
   * @return Collection of FlagInfo objects
   */
  public static Collection<FlagInfoImpl> collectFlagInfos() {
    // map from flag descriptor to set of all its names
    Map<FlagDescriptor, Set<String>> flagsToNames = new HashMap<>();
    for (Map.Entry<String, Set<FlagDescriptor>> entry : getShortNameMap().entrySet()) {
      String shortName = entry.getKey();
      Set<FlagDescriptor> fields = FlagDescriptor.castNonNull(entry.getValue());
      // Names shared with no preferred winner are skipped, so a flag that has only such names is
      // missing from the result.
      FlagDescriptor flag = chooseUniqueFlag(fields);
      if (flag == null) {
        continue;
      }
      Set<String> names = flagsToNames.get(flag);
      if (names == null) {
        names = new TreeSet<>();
        flagsToNames.put(flag, names);
      }
      names.add(shortName);
    }

    // The result is a fresh set on each call, ordered by descriptor comparison; each flag's names
    // are sorted by the TreeSet above.
    Set<FlagInfoImpl> retFlags = new TreeSet<>();
    for (Map.Entry<FlagDescriptor, Set<String>> mapEntry : flagsToNames.entrySet()) {
      FlagDescriptor key = FlagDescriptor.castNonNull(mapEntry.getKey());
      retFlags.add(new FlagInfoImpl(new ArrayList<>(mapEntry.getValue()), key));
    }
    return retFlags;
  }

  /**
   * Builds a map from a unique name of each flag to its descriptor.
   *
   * @param loadedFlags the flag descriptors
   * @param shortNameCache A mapping of each name to all flags that may be referenced by it.
   */
  public static Map<String, FlagDescriptor> buildFlagMap(
      Collection<FlagDescriptor> loadedFlags, Map<String, Set<FlagDescriptor>> shortNameCache) {
    Map<String, FlagDescriptor> flagCache = new HashMap<>();

    for (FlagDescriptor fieldInfo : loadedFlags) {
      FlagDescriptor.castNonNull(fieldInfo);
      String shortName = findShortName(fieldInfo, shortNameCache);
      // Each flag appears once, under its first unique name. Flags with no unique name are
      // omitted.
      if (shortName != null) {
        flagCache.put(shortName, fieldInfo);
      }
    }

    return flagCache;
  }

  /**
   * For the given flag, choose the first of its names that refers to that flag alone. Returns null
   * if every name is shared with other flags.
   */
  public static String findShortName(
      FlagDescriptor fieldInfo, Map<String, Set<FlagDescriptor>> shortNameCache) {
    boolean candidateExists = false;
    for (String candidateShortName: namesFor(fieldInfo)) {
      FlagDescriptor.castNonNull(candidateShortName);
      Set<FlagDescriptor> candidates = shortNameCache.get(candidateShortName);
      if (candidates != null) {
        if (candidates.size() == 1) {
          return candidateShortName;
        }
        candidateExists = true;
      }
    }

    // Reaching here with no name in the map means the map was built from a different set of flags.
    if (!candidateExists) {
      throw new AssertionError("Must be at least one name for flag?!");
    }

    return null;
  }

  /**
   * Returns a string representation of an array of strings.
   *
   * @param strings the array of strings.
   * @return a string representing the strings.
   */
  public static String quoteAll(String[] strings) {
    String[] result = new String[strings.length];
    for (int i = 0; i < strings.length; i++) {
      result[i] = quoteString(strings[i]);
    }
    return Arrays.toString(result);
  }

  /**
   * Returns a string representation of a string that can be pasted into a Java program as a string
   * literal (with added quotes and escaping).
   */
  public static String quoteString(String s) {
    String escaped = s
      .replaceAll("\\\\", "\\\\\\\\")
      .replaceAll("\\\b", "\\\\b")
      .replaceAll("\\\t", "\\\\t")
      .replaceAll("\\\n", "\\\\n")
      .replaceAll("\\\f", "\\\\f")
      .replaceAll("\\\r", "\\\\r")
      .replaceAll("\\\"", "\\\\\"");
    return '"' + escaped + '"';
  }

  public static FlagInfo getFlagInfo(Flag<?> flag) {
    if (getFlagFields().containsValue(flag)) {
      throw new IllegalStateException("manually registered flags should already have FlagInfo computed.");
    }

    // Without a declaration site the flag cannot be found in the declaration tables.
    if (flag.declarationSite == null) {
      return null;
    }

    for (FlagInfoImpl flagInfo : collectFlagInfos()) {
      // The match is by declaring class and by identity with the resolved instance.
      if (flagInfo.flag.containerClass().equals(flag.declarationSite)
          && resolveFlag(flagInfo.flag) == flag) {
        return flagInfo;
      }
    }
    return null;
  }

  /**
   * Exit with the given status unless exiting is disabled by a system property.
   *
   * @param status value to pass to exit().
   */
  public static void exitWithStatus(int status) {
    // For unittesting purposes.
    if (Boolean.getBoolean("com.google.appengine.repackaged.com.google.common.flags.noExit")) {
      // When this returns, callers continue; parseFlagArgs handles that after help and
      // --only_check_args.
      return;
    }

    System.exit(status);
  }

  // Returns a list of unrecognized flags that were not ok as per --undefok.
  public static List<String> filterUnrecognized(List<String> unknown, Set<String> undefok) {
    List<String> remaining = new ArrayList<>();
    for (String flagName : unknown) {
      // An undefok entry "foo" excuses both "foo" and "nofoo". An entry "nofoo" does not excuse
      // "foo".
      if (!undefok.contains(flagName)
          && (!flagName.startsWith("no") || !undefok.contains(flagName.substring(2)))) {
        remaining.add(flagName);
      }
    }
    return remaining;
  }

  // Reports a fatal flag error to every ErrorLogger found by the ServiceLoader.
  public static void logFatalFlagError(String message) {
    Iterable<ErrorLogger> errorLoggers = ServiceLoader.load(ErrorLogger.class);
    for (ErrorLogger errorLogger : errorLoggers) {
      try {
        errorLogger.logError(message);
      } catch (RuntimeException e) {
        LoggerHolder.getLogger().logp(Level.SEVERE, "com.google.appengine.repackaged.com.google.common.flags.Flags", "logFatalFlagError", String.format(
            "Exception while trying to log flag error with %s", errorLogger), e);
      }
    }
  }

  public static void loadFlagFile(List<String> output, String fileDesc, String arg)
      throws InvalidFlagSyntaxException, IOException, ExternalFlagsLoadException {

    // Throws IOException if it can't read the file.
    BufferedReader in = null;
    try {
      in = new BufferedReader(new FileReader(fileDesc));
      readFlagLines(in, output);
    } catch (FileNotFoundException e) {
      // Only an unopenable file is turned into ExternalFlagsLoadException here. Read errors
      // propagate as IOException.
      throw new ExternalFlagsLoadException(arg);
    } finally {
      if (in != null) {
        in.close();
      }
    }
  }

  public static void readFlagLines(BufferedReader in, List<String> output)
      throws InvalidFlagSyntaxException, ExternalFlagsLoadException, IOException {
    String line;

    while ((line = in.readLine()) != null) {
      Matcher matchedLine = flagPattern.matcher(line);
      // Each line is one argument, with the text after '=' kept verbatim, as in "--msg=hello
      // world". A line must start with '-'. An indented flag or a bare word throws, while blank
      // lines and '#' comments are skipped.
      if (matchedLine.matches()) {
        Matcher flagfile = flagFilePattern.matcher(line);
        Matcher flagres = flagResourcePattern.matcher(line);
        // Nested files are expanded recursively in place.
        if (flagfile.matches() || flagres.matches()) {
          // The line refers to a flags file, so we expand it recursively.
          output.addAll(Arrays.asList(expandFlagFiles(new String[] {line})));
        } else {
          output.add(line);
        }
      } else if (!blankLinePattern.matcher(line).matches() && !commentLinePattern.matcher(
          line).matches()) {
        throw new InvalidFlagSyntaxException(line);
      }
    }
  }

  /**
   * Set the value of a flag by flag name.
   *
   * @param name the name that the user typed (e.g., "strict_mode").
   * @param flagName name used to look up the flag.
   * @param value the value as given, or null if none was given.
   * @param parsedValue the value to assign; for boolean flags given without a value this is
   *     "true" or "false" depending on whether the positive or negative name was used.
   * @throws InvalidFlagValueException Raised if value isn't acceptable for this flag.
   * @throws UnrecognizedFlagException Raised if we think this flag name wasn't declared.
   */
  public static void setFlagValue(
      String name, String flagName, @Nullable String value, @Nullable String parsedValue)
      throws UnrecognizedFlagException, InvalidFlagValueException, AmbiguousFlagException {
    FlagDescriptor.checkNotNull(flagName);
    FlagDescriptor fieldInfo = getFlagByName(flagName);
    if (fieldInfo == null) {
      Set<FlagDescriptor> ambiguousNames = getShortNameMap().get(flagName);
      if (ambiguousNames != null && ambiguousNames.size() != 0) {
        throw new AmbiguousFlagException(flagName, ambiguousNames);
      }
      throw new UnrecognizedFlagException(flagName);
    }

    try {
      Flag<?> flag = resolveFlag(fieldInfo);
      flag.assign(name, parsedValue, value);
    } catch (NullPointerException e) {
      // A NullPointerException from assign is reported as the invalid value "null".
      InvalidFlagValueException e2 = new InvalidFlagValueException("NullPointerException");
      e2.flagName = fieldInfo.longFlagName();
      e2.flagValue = "null";
      throw e2;
    } catch (InvalidFlagValueException e) {
      e.flagName = fieldInfo.longFlagName();
      // The parsed value is recorded, for example "false" for "--noverbose".
      e.flagValue = parsedValue;
      throw e;
    }
  }

  /**
   * Find the flag in the code from the flag descriptor.
   *
   * <p>Throws only unchecked exceptions.
   */
  public static Flag<?> resolveFlag(FlagDescriptor fieldInfo) {
    // Registered instances take precedence over reflection.
    Flag<?> flag = getFlagFields().get(fieldInfo.longFlagName());
    if (flag != null) {
      return flag;
    }

    try {
      Field field =
          loadClassForFlag(fieldInfo.containerClass()).getDeclaredField(fieldInfo.fieldName());
      field.setAccessible(true);
      // get(null) reads a static field; an instance field causes the NullPointerException handled
      // below. Every failure becomes a LinkageError, and loading initializes the declaring class.
      return (Flag<?>) field.get(null);
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      throw new LinkageError("Class for flag field " + fieldInfo.qualifiedFieldName()
          + " present in manifest, absent at runtime: " + e);
    } catch (NoSuchFieldException e) {
      throw new LinkageError("Flag field " + fieldInfo.qualifiedFieldName()
          + " present in manifest, absent at runtime: " + e);
    } catch (IllegalAccessException e) {
      throw new LinkageError("Unable to get flag field " + fieldInfo.qualifiedFieldName() + ": " + e);
    } catch (NullPointerException e) {
      // Happens when the field is not static.
      throw new LinkageError("Forgot to make the flag static? " + fieldInfo.qualifiedFieldName() + ": " + e);
    } catch (ClassCastException e) {
      throw new LinkageError("Cannot convert field " + fieldInfo.fieldName()
          + " to a Flag in order to resolve " + fieldInfo.qualifiedFieldName()
          + ": " + e);
    }
  }

  /**
   * Print a line explaining a flag.
   *
   * @param out the place that we're printing it
   * @param flagName we're explaining this flag
   */
  public static void printFlagLine(PrintStream out, String flagName, String doc,
                                    @Nullable String defaultStr, @Nullable String valueHint) {
    StringBuilder line = new StringBuilder();
    line.append("   --");
    line.append(flagName);
    line.append(" ");
    line.append(doc);

    if (defaultStr != null) {
      line.append("; default: ");
      line.append(defaultStr);
    }

    if (valueHint != null) {
      line.append("; ");
      line.append(valueHint);
    }

    // Wrap lines at 70 characters.
    while (line.length() > 70) {
      // This takes the last space at or before column 70, with "   --" counting toward the width.
      int idx = line.lastIndexOf(" ", 70);
      if (idx == -1) {
        // no spaces before the limit; break at the next space
        idx = line.indexOf(" ", 70);
      }

      // Stop wrapping when there is no suitable space.
      if (idx < 10) {
        break;
      }

      out.println(line.substring(0, idx));
      // Each pass removes idx+1 characters and adds 6. Since idx is at least 10, the line shrinks
      // by at least 5 per pass, so the loop ends.
      line.replace(0, idx + 1, "      ");
    }

    if (line.length() != 0) {
      out.println(line);
    }
  }

  public static void printFlagHelp(PrintStream stream, String flagName,
                                    String doc) {
    printFlagLine(stream, flagName, doc, null, null);
  }

  /**
   * Return the allowed flag map entries sorted by (1) declaring class, (2) short flag name. If
   * {@code demandPackage} is set and the main class is known, only flags declared in the main class
   * are returned.
   */
  public static Set<Map.Entry<String, FlagDescriptor>> sortedFlagEntries(boolean demandPackage) {
    String className = getMainClassName();
    Set<Map.Entry<String, FlagDescriptor>> orderedEntries = new TreeSet<>(
        new Comparator<Map.Entry<String, FlagDescriptor>>() {
            @Override public int compare(Map.Entry<String, FlagDescriptor> entry1,
                    Map.Entry<String, FlagDescriptor> entry2) {
              FlagDescriptor fieldInfo1 = FlagDescriptor.castNonNull(entry1.getValue());
              FlagDescriptor fieldInfo2 = FlagDescriptor.castNonNull(entry2.getValue());
              // Sorting by class first groups flags by declaring class, which usage relies on to
              // print one header per class.
              int rval = fieldInfo1.containerClass().compareTo(fieldInfo2.containerClass());
              if (rval == 0) {
                rval = fieldInfo1.shortFlagName().compareTo(fieldInfo2.shortFlagName());
              }
              return rval;
            }

          });

    for (Map.Entry<String, FlagDescriptor> entry : getFlagMap().entrySet()) {
      FlagDescriptor fieldInfo = FlagDescriptor.castNonNull(entry.getValue());
      if (!isAllowed(fieldInfo)) {
        continue;
      }

      if (demandPackage && className != null) {
        if (!fieldInfo.containerClass().equals(className)) {
          continue;
        }
      }

      orderedEntries.add(entry);
    }

    return orderedEntries;
  }

  /**
   * Converts a Java Object to a human friendly string
   */
  public static String valueToString(@Nullable Object value) {
    StringBuilder valueString = new StringBuilder();

    // A list [1, 2] becomes "1,2", null becomes "null", and a Class becomes its binary name.
    if (value instanceof List) {
      // Create a list of strings joined with commas, without any brackets.
      List<?> list = (List<?>) value;
      boolean first = true;
      for (Object obj : list) {
        if (!first) {
          valueString.append(",");
        }

        valueString.append(obj);
        first = false;
      }
    } else if (value instanceof Class) {
      valueString.append(((Class<?>) value).getName());
    } else {
      valueString.append(value);
    }
    return valueString.toString();
  }

  public static synchronized void setParseState(ParseState newState) {
    // Only the move into IN_PROGRESS is checked; DONE and NOT_STARTED are always accepted.
    if (newState == ParseState.IN_PROGRESS
        && parseState != ParseState.NOT_STARTED
        && !stateCheckingDisabled()) {
      throw new IllegalStateException(
          "Cannot call parse more than once.  Here is the stacktrace of the previous call:\n"
              + stackTraceToString(parseStackTrace));
    }
    parseState = newState;
    if (newState == ParseState.DONE) {
      // The trace recorded at DONE is shown if parse is called again.
      parseStackTrace = new Throwable("The stack trace associated with the PREVIOUS call to parse");
    } else {
      parseStackTrace = null;
    }
  }

  public static String stackTraceToString(@Nullable Throwable t) {
    if (t == null) {
      return "null";
    }
    StringWriter result = new StringWriter();
    t.printStackTrace(new PrintWriter(result));
    return result.toString();
  }

  public static String joinWithSemicolons(List<String> strings) {
    StringBuilder sb = new StringBuilder();
    for (String s : strings) {
      if (sb.length() > 0) {
        sb.append("; ");
      }
      sb.append(s);
    }
    return sb.toString();
  }

  /**
   * Translates an internal type string (i.e, as provided by Class.getName(), or in generated
   * flags.xml files) into the type names emitted into XML usage output.
   */
  public static String toFlagTypeName(String internalTypeName) {
    switch (internalTypeName) {
      case "java.lang.Boolean":
        return "boolean";
      case "java.lang.Double":
        return "double";
      case "java.lang.Float":
        return "float";
      case "java.lang.Integer":
        return "int";
      case "java.lang.Long":
        return "long";
      case "java.lang.String":
        return "string";
      default:
        // Other type names are returned unchanged.
        return internalTypeName;
    }
  }

  /**
   * Parses the flag arguments and returns the non-flag arguments.
   */
  public static String[] parseFlagArgs(String[] args) throws AmbiguousFlagException,
      ExternalFlagsLoadException, InvalidFlagSyntaxException, InvalidFlagValueException,
      UnrecognizedFlagException {
    // Force a refresh of the flag maps when we begin parsing.
    refreshFlagMaps();

    // Files are expanded before scanning, so lines from a flag file act as if typed in place,
    // including "--" and help flags.
    args = expandFlagFiles(args);

    List<String> nonflags = new ArrayList<>();
    List<String> unrecognizedFlags = new ArrayList<>();
    Set<String> acceptableUnrecognizedFlags = new TreeSet<>();

    boolean onlyCheckArgs = false;

    // Scanning does not stop at the first non-flag argument. Flags and non-flags may be
    // interleaved, and only a literal "--" ends flag processing. For example, "a --x=1 b" yields
    // leftovers [a, b] with x set.
    for (int i = 0; i < args.length; ++i) {
      String arg = args[i];

      if (!arg.startsWith("-")) {
        nonflags.add(arg);
        continue;
      }

      if (arg.equals("--")) {
        // `--` signifies end of flag arguments, leaving all further args as non-flags.
        while (++i < args.length) {
          nonflags.add(args[i]);
        }
        break;
      } else if (onlyCheckArgsPattern.matcher(arg).matches()) {
        onlyCheckArgs = true;
      } else if (handleUsageFlag(arg)) {
        // Exit with failure status if there are any unknown flags.
        List<String> unrecognized = filterUnrecognized(unrecognizedFlags,
            acceptableUnrecognizedFlags);
        // Only unknown flags and --undefok entries seen before the help flag count here. Later
        // arguments are never scanned.
        if (!unrecognized.isEmpty()) {
          out.println("Unrecognized flags: " + unrecognized);
        }
        exitWithStatus(unrecognized.isEmpty() ? 0 : 1);
        // Reached only when exiting is disabled.
        return emptyArgs;
      } else {
        Matcher m = flagPattern.matcher(arg);
        if (!m.matches()) {
          throw new InvalidFlagSyntaxException(arg);
        }
        String flagName = m.group(1);
        // A bare "-" or "-=v" matches flagPattern with an empty name, so it is rejected here
        // instead of being looked up.
        if (flagName.trim().equals("")) {
          throw new InvalidFlagSyntaxException(arg);
        }
        String value = m.group(2);
        String lookupName = flagName;
        String parsedValue = value;
        boolean valueFollowsName = false;

        // Names of known flags that don't contain the declaring class are checked against the
        // allowed short names.
        FlagDescriptor info = getFlagByName(flagName);
        // Only names that do not contain the declaring class go through the short-name checker. A
        // name that includes the declaring class, such as the long form, bypasses any list set by
        // setAllowedShortNames.
        if (info != null && !flagName.contains(info.containerClass())) {
          shortNameChecker.checkShortName(flagName);
        }

        // Have no '=', try pending non-flag or boolean flag.
        if (value == null) {
          // Is this flag boolean?
          if ((info != null) && isBooleanFlag(info)) {
            // The name itself gives the value. Do not advance i, or it'll eat the next arg.
            parsedValue = String.valueOf(info.isPositiveName(flagName));
            lookupName = info.longFlagName();
          }  else {
            // An unknown name without '=' is recorded and does not consume the next argument, so
            // "--unknown 5" leaves "5" as a non-flag. "undefok" is exempt, so "--undefok a,b"
            // takes the next argument as its list.
            if (!hasFlag(info) && !"undefok".equals(flagName)) {
              // Throws if the flag name is ambiguous.
              checkNotAmbiguous(info, flagName);
              unrecognizedFlags.add(flagName);
              continue;
            }
            // A known non-boolean flag without '=' takes the following argument as its value, as
            // in "--port 80". As the last argument it has nothing to take.
            if (i == args.length - 1) {
              throw new InvalidFlagSyntaxException(arg + " is missing a value");
            }
            // Take the next argument as the value
            parsedValue = FlagDescriptor.castNonNull(args[++i]);
            valueFollowsName = true;
          }
        } else if (info != null && isBooleanFlag(info) && !info.isPositiveName(flagName)) {
          // A negative boolean name cannot take a value.
          throw new InvalidFlagSyntaxException(arg);
        }

        // --undefok values are collected, not assigned. They are applied only after the whole
        // scan, so --undefok may appear before or after the flags it excuses.
        if ("undefok".equals(lookupName)) {
          for (String name : parsedValue.split(",")) {
            acceptableUnrecognizedFlags.add(name);
          }
        } else {
          try {
            setFlagValue(flagName, lookupName, value, parsedValue);
          } catch (UnrecognizedFlagException e) {
            unrecognizedFlags.add(lookupName);
            // The value argument was consumed on the assumption that the flag exists. Stepping
            // back lets it be scanned again as an argument of its own.
            if (valueFollowsName) {
              // Rewind so that value is next considered as an arg.
              --i;
            }
          }
        }
      }
    }

    // All unrecognized flags are reported together in one exception. The state fields below are
    // stored only when the scan succeeds.
    List<String> unrecognized = filterUnrecognized(unrecognizedFlags, acceptableUnrecognizedFlags);
    if (unrecognized.size() > 0) {
      throw new UnrecognizedFlagException(unrecognized);
    }
    FlagState.acceptableUnrecognizedFlags = acceptableUnrecognizedFlags;
    // This list still includes names excused by --undefok.
    FlagState.unrecognizedFlags = unrecognizedFlags;
    // --only_check_args exits only after every flag has been assigned, so value errors are still
    // reported. When exiting is disabled, the non-flags are returned as usual.
    if (onlyCheckArgs) {
      exitWithStatus(0);
    }
    return nonflags.toArray(emptyArgs);
  }

  public static void usage(PrintStream out, boolean mainPkgOnly, @Nullable String prefixOverride) {
    FlagDescriptor.checkNotNull(out);

    // The default header names the class of the outermost stack frame.
    String usageString = (prefixOverride == null)
        ? String.format("Usage: java [jvm-flags...] %s [flags...] [args...]", getCallerClassName())
        : prefixOverride;
    // Force map refresh to pick up any new flags.
    refreshFlagMaps();

    // print header
    out.println(usageString);
    out.println("where flags are");

    // print standard flags
    out.println(" Standard flags:");
    printFlagHelp(out, "help", "describes the main class' flags");
    printFlagHelp(out, "helpfull", "describes all flags");
    printFlagHelp(out, "helpxml", "emits XML description of all flags");
    printFlagHelp(out, "only_check_args", "exits after parsing flags");

    // print remaining flags
    String lastClass = "";
    for (Map.Entry<String, FlagDescriptor> item : sortedFlagEntries(mainPkgOnly)) {
      String flag = FlagDescriptor.castNonNull(item.getKey());
      FlagDescriptor fieldInfo = FlagDescriptor.castNonNull(item.getValue());
      if (fieldInfo.docLevel() != DocLevel.PUBLIC) {  // only public flags are shown
        continue;
      }

      // print a label for each class
      if (!fieldInfo.containerClass().equals(lastClass)) {
        out.println();
        out.println("  Flags for " + fieldInfo.containerClass() + ":");
        lastClass = fieldInfo.containerClass();
      }

      Flag<?> flagObj = resolveFlag(fieldInfo);
      printFlagLine(
          out, flag,
          fieldInfo.doc(),
          getDefaultString(flagObj),
          flagObj.getValueHint());
    }
  }

  /**
   * Interface for reporting fatal flag errors.
   */
  public interface ErrorLogger {
    void logError(String message);
  }

  /** A short name checker that performs no checking. */
  public static class NoOpShortNameChecker implements ShortNameChecker {
    @Override public void checkShortName(@SuppressWarnings("unused") String name) {}
  }

  /** A checker that fails on any short name not in an allow list. */
  public static class AllowedShortNameChecker implements ShortNameChecker {
    public final Set<String> allowedShortNames;

    public AllowedShortNameChecker(Set<String> allowedShortNames) {
      // This is a read-only view of the given set; setAllowedShortNames passes a fresh set.
      this.allowedShortNames = Collections.unmodifiableSet(allowedShortNames);
    }

    @Override public void checkShortName(String name) {
      if (!allowedShortNames.contains(name)) {
        throw new InvalidFlagsException(String.format("Unsupported short name '%s'", name));
      }
    }
  }

  /** Checks short names for supportedness. */
  public interface ShortNameChecker {
    void checkShortName(String name);
  }

  /**
   * A structure linking together all the names of a flag, and having a good sort method.
   */
  public static class FlagInfoImpl implements FlagInfo, Comparable<FlagInfoImpl> {
    public final List<String> names;  // the names of this flag
    public final FlagDescriptor flag;  // the underlying flag info

    public FlagInfoImpl(List<String> n, FlagDescriptor flag) {
      // The list is kept as given, not copied; names() wraps it read-only.
      this.names = n;
      this.flag = flag;
    }

    /**
     * Ordering, equality and hashing use only the descriptor, so instances with different name
     * lists can be equal.
     */
    @Override public int compareTo(FlagInfoImpl that) {
      return this.flag.compareTo(that.flag);
    }

    @Override
    public boolean accessed() {
      // Accessors resolve the flag on every call and may throw LinkageError.
      return resolveFlag(flag).accessed;
    }

    @Override
    public String altName() {
      return flag.altName();
    }

    @Override
    public String containerClass() {
      return flag.containerClass();
    }

    @Override
    @Nullable
    public Object defaultValue() {
      @SuppressWarnings("unchecked")
      // The resolveFlag method always returns a Flag<?>
      Flag<Object> representation = (Flag<Object>) resolveFlag(flag);
      return representation.defaultValue;
    }

    @Override
    public String doc() {
      return flag.doc();
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FlagInfoImpl)) {
        return false;
      }

      FlagInfoImpl that = (FlagInfoImpl) o;
      return this.flag.equals(that.flag);
    }

    @Override
    @Nullable
    public String fieldName() {
      return flag.hasFieldName() ? flag.fieldName() : null;
    }

    @Override
    public boolean hasAltName() {
      return flag.altName() != null;
    }

    @Override
    public int hashCode() {
      return flag.hashCode();
    }

    @Override
    public boolean isDeprecated() {
      return flag.isDeprecated();
    }

    @Override
    public String longFlagName() {
      return flag.longFlagName();
    }

    @Override
    public List<String> names() {
      return Collections.unmodifiableList(names);
    }

    @Override
    @Nullable
    public String parsableStringValue() {
      return resolveFlag(flag).parsableStringValue();
    }

    @Override
    public String shortFlagName() {
      return flag.shortFlagName();
    }

    @Override
    public String toString() {
      return "[FlagInfo names=" + names + " desc=" + flag + "]";
    }

    @Override
    public String type() {
      return flag.type();
    }

    @Override
    @Nullable
    public Object value() {
      @SuppressWarnings("unchecked")
      // The resolveFlag method always returns a Flag<?>
      Flag<Object> representation = (Flag<Object>) resolveFlag(flag);
      return representation.value;
    }

    @Override
    public boolean wasSetFromString() {
      return resolveFlag(flag).wasSetFromString();
    }
  }

  /**
   * Represents all of the static state of this class, making it easier to save and restore state.
   */
  public static class FlagState {

    /**
     * The lazily computed map of unique flag names to FlagDescriptor objects. Invalidated by
     * setting it to null.
     */
    @Nullable
    public volatile static Map<String, FlagDescriptor> flagCache;

    /**
     * A map from every accepted flag name to all flag declarations that the user could have been
     * referencing with that name. Invalidated by setting it to null.
     */
    @Nullable
    public volatile static Map<String, Set<FlagDescriptor>> shortNameCache;

    // The map of long flag name to flag descriptor, loaded from flags.xml and extended by
    // registerFlag().
    public static Map<String, FlagDescriptor> loadedFlags = Flags.getXmlFlags();

    /** The map of Flag fields registered from Java code. */
    public final static Map<String, Flag<?>> flagFields = new HashMap<>();

    /**
     * Allow list of flag names. This is {@code null} if no allow list is in force. See {@link
     * #setAllowedFlags(Collection)} for details on its meaning.
     */
    @Nullable
    public static Collection<String> allowedFlags = null;

    /**
     * The list of flags (set by parse) that were not recognized.
     */
    @Nullable
    public static Collection<String> unrecognizedFlags = null;

    /**
     * The flags named in the value of --undefok (set by parse).
     */
    @Nullable
    public static Collection<String> acceptableUnrecognizedFlags = null;
  }

  /**
   * Reports the invocation of the main class with its arguments to the local usage logger on
   * corporate hosts. All failures are ignored.
   */
  public static void logArgvUsage(String[] args) {
    try {
      String mainClassName = getMainClassName();
      // This runs only when the main class is known and the host name contains a fixed domain
      // fragment. Any throwable, including the absence of UnixSystem, is swallowed below.
      if (mainClassName == null) {
        return;
      }

      String hostName = InetAddress.getLocalHost().getHostName();
      if (!hostName.contains(".corp.example")) {
        return;
      }

      // Reads the user id through reflection.
      Class<?> unixSystemClass = Class.forName("com.sun.security.auth.module.UnixSystem");
      Object unixSystemInstance = unixSystemClass.getConstructor().newInstance();
      Long unixUidValue = (Long)unixSystemClass.getMethod("getUid").invoke(unixSystemInstance);
      String uid = String.valueOf(unixUidValue);
      // The timestamp is in whole seconds.
      long timestamp = System.currentTimeMillis() / 1000L;

      // Text-format record describing this invocation.
      String locator = new StringBuilder(120 + mainClassName.length() + uid.length() +
          hostName.length())
          .append(" log_path:\"").append(mainClassName).append("\"")
          .append(" language:\"java\"")
          .append(" tool_type:\"cmdline\"")
          .append(" uid:")
          .append(uid)
          .append(" host_name:\"").append(hostName).append("\"")
          .append(" log_timestamp:").append(timestamp)
          .append(" logger:\"logger_java\"")
          .toString();

      StringBuilder argv = new StringBuilder();
      for (String arg : args) {
        argv.append(new StringBuilder(8 + arg.length()).append(" argv:\"").append(arg).append("\"")
            .toString());
      }

      ProcessBuilder runner;
      File tatler = new File("/usr/lib/crudd/log_usage");
      // Only the first tool receives the arguments; the fallback gets the record without them.
      if (tatler.exists()) {
        runner = new ProcessBuilder("/usr/lib/crudd/log_usage", "--tool_log_proto",
            locator + argv);
      } else {
        // Without the usage tool, only the record without arguments goes to syslog.
        runner = new ProcessBuilder("/usr/bin/logger",
            "ToolLogProto: logjam_tag=tattler_initgoogle " + locator);
      }
      Process wait = runner.start();
      // The child's streams are closed at once, so it sees end of input and its output is
      // discarded. The process is not waited for.
      wait.getInputStream().close();
      wait.getOutputStream().close();
      wait.getErrorStream().close();
    } catch (Throwable e) {
      // Usage logging is best effort; failures are ignored.
    }
  }

  /**
   * Holds the logger used by Flags.
   */
  public static class LoggerHolder {
    public static final Logger logger = Logger.getLogger(Flags.class.getName());

    public static Logger getLogger() {
      return logger;
    }
  }

  /** The enum used to remind users to parse exactly once. */
  public enum ParseState {
    NOT_STARTED,
    IN_PROGRESS,
    DONE,
  }

  /**
   * The command-line flag requesting usage for the main class' flags.
   */
  public static final Pattern helpPattern = Pattern.compile("-+help(short)?(=true)?");

  /**
   * The command-line flag requesting usage for all flags.
   */
  public static final Pattern helpFullPattern = Pattern.compile("-+helpfull(=true)?");

  /**
   * The command-line flag requesting an XML description of all flags.
   */
  public static final Pattern helpXmlPattern = Pattern.compile("-+helpxml(=true)?");

  // The name of the flag used to simply parse and exit.
  public static final Pattern onlyCheckArgsPattern =
      Pattern.compile("-+only_check_args(=true)?");

  // The pattern for flags of the form:
  //   --<flag>
  // or
  //   --<flag>=<value>
  public static final Pattern flagPattern = Pattern.compile("-+([^=]*)(?:=(.*))?",
      Pattern.DOTALL | Pattern.MULTILINE);

  // The pattern for flags of the form:
  //   --flagfile=<value>
  public static final Pattern flagFilePattern = Pattern.compile("-+flagfile=(.+)");

  // The pattern for flags of the form:
  //   --flagresource=<resourcename>
  public static final Pattern flagResourcePattern = Pattern.compile("-+flagresource=(.+)");

  // Used while parsing flagfiles to skip blank and comment lines.
  public static final Pattern blankLinePattern = Pattern.compile("\\s*");
  /**
   * '#' may follow whitespace. A '#' after a flag on the same line is not a comment: "--a=b # c"
   * sets a to "b # c".
   */
  public static final Pattern commentLinePattern = Pattern.compile("\\s*#.*");

  // Allowed form of an alternate flag name.
  public static final Pattern shortNamePattern = Pattern.compile("\\w[_\\w]*");

  // The name of the main class.  May be null.
  @Nullable
  public static final String mainClassName;

  /**
   * Set of all created Flag instances, guarded by itself.
   */
  @GuardedBy("allFlags")
  public static final Set<Flag<?>> allFlags =
      Collections.newSetFromMap(new WeakHashMap<Flag<?>, Boolean>());

  /**
   * Completion hooks which are run at the end of parse().
   *
   * <p>Guarded by the Flags.class intrinsic lock.</p>
   */
  public static final Collection<Runnable> completionHooks = new ArrayList<>();

  /**
   * Classes whose declarations win when a short name is shared by several flags.
   */
  public static final Set<String> preferredClasses = new HashSet<String>();

  /**
   * Classloader used to load the classes that declare flags; null means the default one.
   */
  @Nullable
  public static ClassLoader flagClassLoader = null;

  // The default output stream for all prints in Flags.
  public static PrintStream out = System.out;

  /**
   * This shared empty array is returned directly after a help flag.
   */
  public static final String[] emptyArgs = new String[0];

  /**
   * The {@code ParseState.DONE} state is entered at the end of a successful {@code parse} call.
   * Whenever the state is {@code ParseState.DONE}, {@code parseStackTrace} must contain the stack
   * trace associated with the call to {@code parse} that caused us to enter the state.
   */
  public static ParseState parseState = ParseState.NOT_STARTED;

  // The override prefix for the usage method.
  @Nullable public static String usagePrefix = null;

  // Used for accurate error reporting in violations of {@code ParseState}. Non-null iff
  // parseState == ParseState.DONE.
  @Nullable public static Throwable parseStackTrace;

  static {
    // Deduce the main class from the bottom of this thread's stack, falling back to the stacks
    // of all other threads.
    String name = findMainClassName(Thread.currentThread().getStackTrace());
    if (name == null) {
      try {
        // This fallback covers Flags being initialized on a thread other than the one running
        // main. Reading other threads' stacks may be denied.
        for (StackTraceElement[] trace : Thread.getAllStackTraces().values()) {
          FlagDescriptor.castNonNull(trace);
          name = findMainClassName(trace);
          if (name != null) {
            break;
          }
        }
      } catch (AccessControlException e) {
        // The stacks of other threads are not accessible; the main class stays unknown.
      }
    }
    // This is null when no bottom frame is main or <clinit>.
    mainClassName = name;
  }

  @FlagSpec(name = "force_ignore_nonflag_arguments",
      help = "Emergency override Flags.parse()'s strictness: Ignore non-flag arguments instead of"
      + " throwing an exception. For emergencies only: Instead of setting this flag, switch to"
      + " parseAndReturnLeftovers() when possible.")
  public static final Flag<Boolean> forceIgnoreNonflagArguments = Flag.value(false);

  @FlagSpec(help = "When Flags.parse() detects non-flag arguments,"
      + " make the exception message include all arguments instead of only"
      + " the non-flag arguments.",
      name = "show_all_arguments_for_nonflag_errors")
  public static final Flag<Boolean> showAllArgumentsForNonflagErrors = Flag.value(false);

  // Checks the short names used on the command line; by default all are allowed.
  public static ShortNameChecker shortNameChecker = new NoOpShortNameChecker();
}
