/*
 * Renders a protocol buffer message as an HTML form and rebuilds an edited message from the
 * submitted request parameters. Legacy ProtocolMessage instances go to HtmlFormGenerator instead.
 * handleFormSubmit calls parseSubmittedMessage, which returns an empty message, parses one
 * text-format area, or walks the descriptor through writeMessageFields, writeField and
 * writeFieldValue to re-encode the parameters as wire bytes that a builder merges. When parsing
 * records errors or the submit button is absent, renderMessage redraws the form through
 * renderMessageForm, renderFields, renderField, renderFieldRow and the per-type renderers. Both
 * halves rely on the same input names and share the errors map, parameters, options and writer.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib.htmlform;

import com.google.appengine.repackaged.com.google.common.base.CharMatcher;
import com.google.appengine.repackaged.com.google.common.base.StringUtil;
import com.google.appengine.repackaged.com.google.common.collect.Maps;
import com.google.appengine.repackaged.com.google.common.html.HtmlEscapers;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.common.parameterset.ParameterSet;
import com.google.appengine.repackaged.com.google.common.xml.XmlEscapers;
import com.google.appengine.repackaged.com.google.io.protocol.HtmlFormGenerator;
import com.google.appengine.repackaged.com.google.io.protocol.HtmlFormGenerator.Constants;
import com.google.appengine.repackaged.com.google.io.protocol.HtmlFormGenerator.Options;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor.Type;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.TextFormat;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.httputil.LegacyHttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class for generating HTML form-based user interfaces for viewing and editing
 * the string-format of an arbitrary protocol buffer.
 */
public final class Proto2HtmlFormGenerator {
    /**
     * This interface should contain everything specific to the embedding form.
     */
    public interface FormInfo {

        /**
         * @return A set of parameter values that need to be embedded into the
         * form arguments but will not be modified or displayed.
         */
        Map<String, String> getHiddenInputs();

        /**
         * This is the value (as a string) that will be displayed on the button
         * that submits the form.
         *
         * @return the text of the submit button.
         */
        String getSubmitButtonName();

        /**
         * GET or POST
         */
        LegacyHttpHeaders.Protocol getProtocolType();

        /**
         * Hook for including additional HTML at the bottom of the form.
         *
         * @param m the message that we will be editing
         */
        void generatePostMessageHtml(MessageLite m);

        /**
         * @return the relative URI of the CGI
         */
        String getURI();
    }

    /**
     * Delegates to the legacy generator. renderField uses it for the Create, Delete and Add
     * buttons, and writeField expects the clicked label back as the value of the parameter named
     * fieldName.
     */
    public static String getSubmitButtonsMarkup(String fieldName, String... buttontexts) {
        return HtmlFormGenerator.getSubmitButtonsMarkup(fieldName, buttontexts);
    }

    /**
     * Source of every submitted value read by the parsing methods and listed by
     * renderParameterMap.
     */
    public final ParameterSet parameters;
    public final FormInfo formInfo;
    public final HtmlFormGenerator htmlGenerator;
    public final PrintWriter writer;
    /**
     * Flags such as READONLY, DEBUG, XHTML and the text-area options, consulted on every render
     * and escape call.
     */
    public final EnumSet<Options> options;
    /**
     * Keyed by input element name, or by "main" for whole-message failures. The values are the
     * rejected raw input or an exception message. Parsing fills the map and rendering reads it.
     * Entries persist for the life of the instance, so handleFormSubmit and the following render
     * must use the same instance for the errors to appear next to their inputs.
     */
    public final Map<String, String> errors = Maps.newHashMap();

    /**
     * Starts with an empty option set. The legacy generator gets an adapter over the same
     * FormInfo, so both generators emit identical form chrome.
     */
    public Proto2HtmlFormGenerator(final ParameterSet parameters, final FormInfo formInfo,
            final PrintWriter writer) {
        this.htmlGenerator = new HtmlFormGenerator(parameters, toHtmlFormInfo(formInfo), writer);
        this.parameters = parameters;
        this.formInfo = formInfo;
        this.writer = writer;
        this.options = EnumSet.noneOf(Options.class);
    }

    /**
     * Keeps the given EnumSet reference and hands the same reference to the legacy generator.
     */
    public Proto2HtmlFormGenerator(final ParameterSet parameters, final FormInfo formInfo,
            final PrintWriter writer, final EnumSet<Options> options) {
        this.htmlGenerator = new HtmlFormGenerator(parameters, toHtmlFormInfo(formInfo), writer,
                options);
        this.parameters = parameters;
        this.formInfo = formInfo;
        this.writer = writer;
        this.options = options;
    }

    /**
     * Builds a BasicFormInfo around the URI for this class, while the legacy generator receives
     * the URI directly.
     */
    public Proto2HtmlFormGenerator(final ParameterSet parameters, final String uri,
            final PrintWriter writer) {
        this.htmlGenerator = new HtmlFormGenerator(parameters, uri, writer);
        this.parameters = parameters;
        this.formInfo = new BasicFormInfo(uri);
        this.writer = writer;
        this.options = EnumSet.noneOf(Options.class);
    }

    /**
     * Adapts this FormInfo to the legacy interface by forwarding each call. A ProtocolMessage
     * reaches generatePostMessageHtml typed as a MessageLite.
     */
    public static HtmlFormGenerator.FormInfo toHtmlFormInfo(final Proto2HtmlFormGenerator.FormInfo info) {
        return new HtmlFormGenerator.FormInfo() {
            public void generatePostMessageHtml(ProtocolMessage protocolMessage) {
                info.generatePostMessageHtml(protocolMessage);
            }

            public Map<String, String> getHiddenInputs() {
                return info.getHiddenInputs();
            }

            public LegacyHttpHeaders.Protocol getProtocolType() {
                return info.getProtocolType();
            }

            public String getSubmitButtonName() {
                return info.getSubmitButtonName();
            }

            public String getURI() {
                return info.getURI();
            }
        };
    }

    /**
     * Description of the CGI to invoke.
     */
    public static class BasicFormInfo implements FormInfo {

        /**
         * Form action target, returned unchanged by getURI and attribute-escaped when
         * renderMessageForm writes it.
         */
        public final String uri;

        public BasicFormInfo(final String uri) {
            this.uri = uri;
        }

        /**
         * Returns a new empty map on each call, so the form carries no hidden inputs.
         */
        public Map<String, String> getHiddenInputs() {
            return Maps.newHashMap();
        }

        /**
         * Submissions from a BasicFormInfo form use GET.
         */
        public LegacyHttpHeaders.Protocol getProtocolType() {
            return LegacyHttpHeaders.Protocol.GET;
        }

        public String getSubmitButtonName() {
            return "Submit";
        }

        public String getURI() {
            return uri;
        }

        /**
         * Adds nothing inside the form after the field table.
         */
        public void generatePostMessageHtml(final MessageLite m) {
        }
    }

    /**
     * renderMessage calls this and renderFooter only when EXCLUDE_HTML_HEADER_FOOTER is not set.
     */
    public void renderHeader(final String title) {
        this.htmlGenerator.renderHeader(title);
    }

    public void renderHttpHeader(final String title) {
        this.htmlGenerator.renderHttpHeader(title);
    }

    public void renderFooter() {
        this.htmlGenerator.renderFooter();
    }

    /**
     * Includes the base64 encoded form of any additional values in the proto.
     * This helps preserve tags that were defined in later (or earlier)
     * versions. When processing the output, you should use
     * {@link #mergeUninterpretedTagsInto} to add the uninterpreted fields into
     * the newly serialized proto. Returns null if there are no additional tags
     * defined.
     */
    public String encodeUninterpretedTagsFrom(final Message m) {
        // Only fields the descriptor does not know are serialized. An empty array means there are
        // none, and the null return lets renderFields skip the hidden input.
        final byte[] input = m.getUnknownFields().toByteArray();
        if (input.length == 0) {
            return null;
        }
        // The URL-safe alphabet uses '-' and '_' instead of '+' and '/'.
        // mergeUninterpretedTagsInto and decodeBase64Bytes decode with the same alphabet.
        return BaseEncoding.base64Url().encode(input);
    }

    /**
     * Merges any uninterpreted fields that were encoded as base64Url and added
     * as a parameter into this coded output stream.
     */
    public void mergeUninterpretedTagsInto(final CodedOutputStream output, final String base64EncodedTags) {
        // A null argument means the request carried no utags parameter for this message level.
        if (base64EncodedTags == null) {
            return;
        }

        try {
            // Whitespace is stripped before decoding. writeGroupNoTag writes the set's fields
            // without a surrounding tag, so they land as plain fields of the message being encoded
            // into output.
            output.writeGroupNoTag(UnknownFieldSet.parseFrom(BaseEncoding.base64Url().decode(
                    CharMatcher.whitespace().removeFrom(base64EncodedTags))));
        } catch (final IOException iox) {
            // Decoding and parsing failures surface as an unchecked exception rather than an entry
            // in the errors map.
            throw new RuntimeException(iox);
        }
    }

    /**
     * Processes user input (if any) coming from user-form, and returns an
     * updated message object.
     *
     * @param formName Used as the form's name for navigation purposes.
     * @param clazz Must match the class of msg (unfortunately Java generics
     * don't let us enforce this at compile time).
     * @param msg Default values that will be used to construct the entire user
     * interface.
     * @return null signifies that the user form should be redisplayed.
     */
    public <T extends MessageLite> T handleFormSubmit(final String formName,
            final Class<? extends T> clazz, final T msg) {
        // Legacy messages are parsed and redisplayed entirely by HtmlFormGenerator, and its result
        // is cast back to the caller's type.
        if (msg instanceof ProtocolMessage<?>) {
            return clazz.cast(this.htmlGenerator.handleFormSubmit(formName, clazz,
                    (ProtocolMessage<?>) msg));
        }

        // Every path below needs descriptors and builders, which only full Message instances
        // provide.
        if (!(msg instanceof Message)) {
            throw new UnsupportedOperationException();
        }

        // The result is null when text-format or wire parsing failed; the reason is then stored
        // under "main".
        @SuppressWarnings("unchecked")
        final T result = (T) parseSubmittedMessage((Message) msg);
        // Any error, or any button other than submit (Reload, Expand, Clear or the format toggle),
        // redraws the form with what was parsed. For example, Clear yields an empty message and no
        // submit parameter, so the empty form is shown and null is returned.
        if (hasErrors() || !hasParameter("submit")) {
            renderMessage(formName, result);
            return null;
        }
        return result;
    }

    /**
     * Renders the message as an HTML form, with additional diagnostic output
     * in debug mode.
     */
    public void renderMessage(final String formName, final MessageLite message) {
        // Legacy messages are drawn by HtmlFormGenerator with its own layout.
        if (message instanceof ProtocolMessage<?>) {
            this.htmlGenerator.renderMessage(formName, (ProtocolMessage<?>) message);
            return;
        }

        // A MessageLite that is neither type fails here with ClassCastException. A null message
        // casts to null and takes the internal-error branch below.
        final Message msg = (Message) message;

        final PrintWriter out = this.writer;
        if (!this.options.contains(Options.EXCLUDE_HTML_HEADER_FOOTER)) {
            renderHeader(formName);
        }

        // We need to have an anchor at the top of the page, since we may
        // have errors showing above the fold.
        out.print("<a name='top'></a>");

        // A null formName omits the page heading only.
        if (formName != null) {
            out.format("<h1>%s</h1>", formName);
        }

        // Debug mode adds an error table, the text dump of the message and the full parameter map
        // around the form.
        final boolean debug = this.options.contains(Options.DEBUG);
        if (debug && hasErrors()) {
            out.println("<h2>Errors</h2>");
            renderErrors();
            out.println("<hr />");
        }

        // msg is null when parseSubmittedMessage failed, and errors holds the reason under "main".
        if (msg != null) {
            renderMessageForm(msg);
        } else {
            renderHeader("Internal Error");
            out.format("<p><b>Unexpected error</b></p>\n");
            // The "main" entry holds either the text-format exception message or the wire-merge
            // failure text.
            final String mainError = this.errors.get("main");
            out.format("<p>Internal message was '%s'</p>\n",
                    mainError == null ? null : escapeText(mainError));
        }
        if (debug && msg != null) {
            out.println("<hr />");
            out.println("<h2>Message as string</h2>");
            out.println("<pre>");
            out.print(escapeText(msg));
            out.println("</pre>");
        }
        if (debug) {
            out.println("<hr />");
            out.println("<h2>Parameter Map</h2>");

            renderParameterMap();
        }

        // Links back to the anchor written at the top of the page.
        out.println("<p><a href='#top'>Back to the top</a></p>\n");

        if (!this.options.contains(Options.EXCLUDE_HTML_HEADER_FOOTER)) {
            renderFooter();
        }
    }

    public final void renderMessageForm(final Message msg) {
        final PrintWriter out = this.writer;

        // Read-only output has no form element and no buttons, and field values are shown without
        // submittable names.
        final boolean readonly = this.options.contains(Options.READONLY);

        out.format("<h2>%s</h2>", msg.getClass().getSimpleName());
        if (hasErrors()) {
            out.println("<p class='red'><b>Input has errors!</b></p>");
        }

        // at any point during the processing, we'll have the chance to
        // correct any errors or update the input.
        if (!readonly) {
            // The form is named and identified as 'Editor' because the onfocus scripts built in
            // renderFieldRow locate checkboxes through document.Editor.
            final LegacyHttpHeaders.Protocol formMethod = this.formInfo.getProtocolType();
            out.format("<form method='%s' action='%s' name='%s' id='%s'>\n", formMethod,
                    escapeAttribute(this.formInfo.getURI()), "Editor", "Editor");

            // Hidden inputs return unchanged on every submission, which carries caller state
            // across redisplays.
            final Map<String, String> hiddenInputs = this.formInfo.getHiddenInputs();
            for (final String name : hiddenInputs.keySet()) {
                out.format("<input type='hidden' name='%s' value='%s' />\n", escapeAttribute(name),
                        escapeAttribute(hiddenInputs.get(name)));
            }

            // Each button name is a parameter the parsing side tests. clear is read in
            // parseSubmittedMessage, expand in writeField, submit in handleFormSubmit and formType
            // in isSingleTextArea. reload only triggers a redisplay, because submit is then
            // absent.
            out.format("<input type='submit' name='%s' value='%s' />\n", "reload", "Reload");
            // The toggle offers the other layout. Expand is useful only in field mode, where it
            // materializes absent messages and empty arrays one level at a time.
            if (isSingleTextArea()) {
                out.format("<input type='submit' name='%s' value='%s' />\n", "formType",
                        "Individual Fields");
            } else {
                out.format("<input type='submit' name='%s' value='%s' />\n", "expand", "Expand");
                out.format("<input type='submit' name='%s' value='%s' />\n", "formType",
                        "Single Text Area");
            }

            out.format("<input type='submit' name='%s' value='%s' />\n", "clear", "Clear");
            out.format("<input type='submit' name='%s' value='%s' />\n", "submit",
                    escapeAttribute(this.formInfo.getSubmitButtonName()));
            out.println("<br /><br />");
        }

        out.format("<table cellspacing='0' cellpadding='0' border='0'>\n");
        // Top-level fields use an empty name prefix and indentation level 0.
        renderFields(msg, "", 0);
        out.println("</table>");

        if (!readonly) {
            // Call this before we finish the form, so that extra HTML
            // ends up inside the form area.
            this.formInfo.generatePostMessageHtml(msg);
            out.println("</form>");
        }
    }

    /**
     * Both the element name and the rejected value are escaped, because either can contain
     * user-typed text.
     */
    public final void renderErrors() {
        final PrintWriter out = this.writer;

        out.println("<table border='1' cellpadding='2' summary='Errors'>");
        for (final String parameter : this.errors.keySet()) {
            final String value = this.errors.get(parameter);
            out.format("<tr><td><code>%s</code></td><td><code>%s</code></td></tr>\n",
                    escapeText(parameter), escapeText(value));
        }
        out.println("</table>");
    }

    public final void renderParameterMap() {
        final PrintWriter out = this.writer;
        // Names are copied and sorted so the debug table has a stable order.
        final List<String> names = new ArrayList<String>();
        final Iterator<String> parameterIterator = this.parameters.getParameterNames();
        while (parameterIterator.hasNext()) {
            names.add(parameterIterator.next());
        }
        Collections.sort(names);
        out.println("<table border='1' cellpadding='2' summary='Arguments'>");
        out.println("<tr><th>Parameter</th> <th>Value</th></tr>");
        for (final String name : names) {
            final String value = getParameter(name);
            final String escapedname = escapeText(name);
            // Empty values get a red marker so that blank parameters stay visible in the table.
            final String escapedvalue = (value.length() == 0) ? "<span class='red'>&lt;empty&gt;</span>"
                    : escapeText(value);
            out.format("<tr><td><code>%s</code></td><td><code>%s</code></td></tr>\n", escapedname,
                    escapedvalue);
        }
        out.println("</table>");
    }

    public final boolean isSingleTextArea() {
        // True only when the request's formType parameter equals that exact button label. A
        // browser submits only the clicked submit button, so this holds for the render after that
        // button is clicked.
        return "Single Text Area".equals(getParameter("formType"));
    }

    public final boolean hasErrors() {
        return !this.errors.isEmpty();
    }

    public final void renderFields(final Message defaultInstance, final String elementName, final int i) {
        // One hidden input per message level keeps its unknown fields. The name is "utags-" plus
        // the prefix, for example "utags-" at top level or "utags-3." inside field 3.
        // writeMessageFields reads the same key back.
        final String utags = encodeUninterpretedTagsFrom(defaultInstance);
        if (utags != null) {
            final String key = "utags-" + elementName;
            this.writer.format("<input type='hidden' name='%s' value='%s' />", key, utags);
        }

        // Text mode replaces every per-field input with one textarea named primaryTextArea, which
        // parseSubmittedMessage parses with TextFormat.merge.
        if (isSingleTextArea()) {
            final boolean readonly = this.options.contains(Options.READONLY);
            this.writer.append("<b>Text representation of protocol buffer:</b><br />");
            this.writer.format("<textarea name='%s' %s rows='20' cols='75'>%s</textarea>",
                    "primaryTextArea", (readonly) ? "readonly " : "", escapeText(defaultInstance));
        } else {
            // Fields render in descriptor order, and each one's name is built from its field
            // number and not its field name.
            final List<FieldDescriptor> fields = defaultInstance.getDescriptorForType()
                    .getFields();
            for (final FieldDescriptor field : fields) {
                int fieldNumber = field.getNumber();
                // The name is the prefix plus the field number: field 7 is "7" at top level and
                // "3.7" inside field 3. The capacity 11 leaves room for the digits and sign of any
                // int.
                final String newElementName = new StringBuilder(11 + elementName.length()).append(elementName).append(fieldNumber).toString();
                renderField(defaultInstance, newElementName, field, i);
            }
        }
    }

    public final void renderField(final Message defaultInstance, final String elementName,
            final FieldDescriptor field, final int i) {
        final boolean readonly = this.options.contains(Options.READONLY);

        // Groups and messages both render as nested field tables.
        final boolean isMessage = field.getType() == FieldDescriptor.Type.GROUP
                || field.getType() == FieldDescriptor.Type.MESSAGE;
        // Repeated fields count their elements. Singular fields count 1 when set and 0 otherwise.
        final int valueCount = field.isRepeated() ? defaultInstance.getRepeatedFieldCount(field)
                : defaultInstance.hasField(field) ? 1 : 0;

        if (!field.isRepeated()) {
            String rowExtra = "";

            // the "value" of the field is whatever is currently contained within
            // this message object...
            final boolean isPresent = defaultInstance.hasField(field);
            final Object value = defaultInstance.getField(field);

            // we have an initial differentiation between optional fields and
            // required fields.
            boolean forceEdit = !field.isOptional();

            // Only optional fields get presence controls. Required fields keep forceEdit true and
            // are always rendered as editable.
            if (field.isOptional()) {
                // if the field is optional we may need to add some additional decoration
                // to let the user know that it's an optional field and whether the
                // current value is present. For primitive types, this means presenting
                // a checkbox, for message types create/delete buttons.
                if (readonly) {
                    // Read-only output reports presence as text instead of a control.
                    rowExtra = String.format("<span>Optional %s</span>",
                            (valueCount == 0) ? "missing" : "present");
                } else if (isMessage) {
                    // The button name is the element name plus '.'. writeField reads it back:
                    // Create writes an empty child and Delete omits the field.
                    final String fieldName = elementName + ".";
                    final String[] labels = { (valueCount == 0) ? "Create" : "Delete" };
                    rowExtra = getSubmitButtonsMarkup(fieldName, labels);
                } else {
                    // An unchecked box submits nothing, so writeField leaves the field unset. The
                    // id lets the onfocus script tick the box when its input is edited.
                    String checked = "";
                    if (valueCount > 0) {
                        checked = " checked='checked'";
                    }
                    // Set an id attribute that is decoupled from the name for easier manipulation w/ javascript.
                    rowExtra = String.format(
                            "<label><input type='checkbox' name='%s.' id='id%s' value='y'%s />include this field</label>",
                            elementName, elementName, checked);
                }
                forceEdit = false;
            }

            // The expression parses as (forceEdit | isPresent) ? 1 : 0. An absent optional message
            // gets 0, so renderFieldRow prints only its heading and Create button. Present or
            // required messages get 1 and are expanded.
            renderFieldRow(value, i, defaultInstance, field, elementName, rowExtra,
                    forceEdit | isPresent ? 1 : 0);

        } else if (valueCount == 0) {
            // An empty array still gets an element name, "<name>-0", because writeField looks for
            // the Create label on "<name>-0." at index 0.
            final String effectiveName = elementName + "-" + "0";
            final String rowExtra = readonly ? "<span>Empty array</span>" : getSubmitButtonsMarkup(
                    effectiveName + ".", "Create");
            renderFieldRow(null, i, defaultInstance, field, effectiveName, rowExtra, 0);

        } else {
            // Element names are 0-based, such as "4-2" for the third element of field 4, while
            // renderFieldRow displays 1-based numbers through 1 + index.
            for (int index = 0; index < valueCount; ++index) {
                final Object value = defaultInstance.getRepeatedField(field, index);
                final String effectiveElementName = new StringBuilder(12 + elementName.length()).append(elementName).append('-').append(index).toString();

                // Each element gets Add and Delete buttons. Add inserts a default element after
                // this one and Delete drops it on the next parse.
                final String rowExtra = readonly ? "" : getSubmitButtonsMarkup(
                        effectiveElementName + ".", "Add", "Delete");
                renderFieldRow(value, i, defaultInstance, field, effectiveElementName, rowExtra,
                        1 + index);
            }
        }
    }

    /**
     * Tests presence only, so a parameter with an empty value still counts.
     */
    public final boolean hasParameter(final String parameter) {
        return null != this.parameters.getParameter(parameter);
    }

    /**
     * Escapes text for element content. XHTML mode uses the XML content escaper; otherwise the
     * HTML escaper is used.
     */
    public final String escapeText(final Object x) {
        if (this.options.contains(Options.XHTML)) {
            return XmlEscapers.xmlContentEscaper().escape(x.toString());
        } else {
            return HtmlEscapers.htmlEscaper().escape(x.toString());
        }
    }

    /**
     * Escapes text for attribute values. In HTML mode the escaper is the same as for content; only
     * XHTML switches to the XML attribute escaper.
     */
    public final String escapeAttribute(final Object x) {
        if (this.options.contains(Options.XHTML)) {
            return XmlEscapers.xmlAttributeEscaper().escape(x.toString());
        } else {
            return HtmlEscapers.htmlEscaper().escape(x.toString());
        }
    }

    /**
     * Used by writeFieldValue to reverse entity escaping on string fields when HTML_ESCAPE_FIELDS
     * is set.
     */
    public final String unescapeHtml(final String input) {
        return StringUtil.unescapeHTML(input);
    }

    public final void renderFieldRow(final Object value, final int level, final Message parent,
            final FieldDescriptor field, final String elementName,
            final String rowExtra, final int repeatedElementIndex) {
        final PrintWriter out = this.writer;
        boolean readonly = this.options.contains(Options.READONLY);

        final String fieldName = field.getName();

        final Type fieldType = field.getType();

        final boolean isMessage = fieldType == FieldDescriptor.Type.GROUP
                || fieldType == FieldDescriptor.Type.MESSAGE;
        final boolean isRepeated = field.isRepeated();
        final EnumDescriptor enumType = (field.getType() == FieldDescriptor.Type.ENUM) ? field.getEnumType()
                : null;

        // The parsing side keys errors by these same element names, including the shifted names of
        // repeated elements, so a rejected value reappears on its own redrawn input.
        String error = this.errors.get(elementName);
        String onFocus = "";

        // For optional scalar fields, focusing the input ticks the matching include checkbox so
        // that the edit is submitted. XHTML looks the box up by its id; otherwise it is found
        // through the Editor form's elements by its "<name>." name.
        if (field.isOptional() && !isMessage && !readonly) {
            final String selectCode;
            if (this.options.contains(Options.XHTML)) {
                selectCode = String.format("getElementById('id%s')", elementName);
            } else {
                selectCode = String.format("%s.elements['%s.']", "Editor", elementName);
            }
            onFocus = String.format(" onfocus=\"document.%s.checked=true;\"", selectCode);
        }

        String extra = rowExtra;
        // Non-empty extra markup is wrapped in a spacer cell and a small gray cell that close the
        // row.
        if (rowExtra.length() > 0) {
            extra = new StringBuilder(44 + String.valueOf(extra).length()).append("<td>&nbsp;</td><td class='smallgray'>\n").append(extra).append("\n</td>").toString();
        }

        out.format("<tr>");
        // Each nesting level adds a striped cell and a plain cell, and the stripe class cycles
        // through STRIPE_COLORS.length colors.
        for (int i = 0; i < level; ++i) {
            out.format("<td class='stripe%s' />\n", i % Constants.STRIPE_COLORS.length);
            out.format("<td class='nostripe' />\n");
        }
        // The colspan shrinks as indentation grows, keeping each row 50 columns wide. At level 2
        // there are 4 indent cells plus colspan 46.
        out.format("<td colspan='%s'>%s", 2 * (25 - level), fieldName);

        // If we have a repeated field, number instances of it.
        if (isRepeated && repeatedElementIndex >= 1) {
            out.format(" #%d", repeatedElementIndex);
        }

        if (this.options.contains(Options.DEBUG)) {
            out.format("<span class='smalldebug'> %s </span>", elementName);
        }
        out.format(":\n");

        // Only the field type is named here; the rejected text itself appears in the red input
        // that renderTextField draws.
        if (error != null) {
            out.format("<span class='red'> Illegal %s value </span>\n", fieldType);
        }

        // Index 0 for an array or message means there is no value to edit, so the row closes with
        // just its buttons.
        if (repeatedElementIndex == 0 && (isRepeated || isMessage)) {
            out.format("</td>%s</tr>\n", extra);
        } else if (fieldType == FieldDescriptor.Type.BYTES) {
            // Bytes are shown as URL-safe base64 and decoded by decodeBase64Bytes with the same
            // alphabet.
            final String stringValue = BaseEncoding.base64Url().encode(
                    ((ByteString) value).toByteArray());
            renderTextField(stringValue, elementName, fieldType, error, onFocus, extra);
        } else if (isMessage) {
            Message msg = ((Message) value);
            // A missing message value falls back to the default instance of the field's message
            // type, so its fields can still be drawn.
            if (msg == null) {
                msg = parent.newBuilderForType().newBuilderForField(field).getDefaultInstanceForType();
            }
            // The hidden 't' marks this message as shown. writeField then treats the field as
            // present, and writeFieldValue recurses into its nested parameters because the value
            // is non-empty.
            out.format("<input type='hidden' name='%s' value='t' />", elementName);
            out.format("</td>%s</tr>\n", extra);
            // Nested fields take this element name plus '.' as their prefix and one more
            // indentation level.
            renderFields(msg, elementName + ".", level + 1);
        } else if (enumType != null) {
            renderEnumField(value, elementName, enumType, onFocus, extra);
        } else if (fieldType == FieldDescriptor.Type.BOOL) {
            renderBooleanField(value, elementName, onFocus, extra);
        } else {
            renderTextField(value, elementName, fieldType, error, onFocus, extra);
        }
    }

    public final void renderEnumField(final Object value, final String elementName,
            final EnumDescriptor enumType, final String onFocus, final String extra) {
        final PrintWriter out = this.writer;
        final boolean readonly = this.options.contains(Options.READONLY);

        // A plain numeric input replaces the select in read-only, XHTML, debug or
        // USE_INPUT_FOR_ENUM mode, or when there is no value to preselect.
        final boolean debugInput = readonly || this.options.contains(Options.XHTML)
                || this.options.contains(Options.DEBUG)
                || this.options.contains(Options.USE_INPUT_FOR_ENUM);

        if (debugInput || value == null) {
            out.format("<input type='text' name='%s' value='%s' %s %s/>", elementName,
                    (value == null) ? null : ((EnumValueDescriptor) value).getNumber(),
                    (readonly) ? "disabled" : "", onFocus);
        } else {
            String actualOnFocus = onFocus;
            if (onFocus.length() > 0) {
                // Selects fire onchange instead of onfocus, so the include checkbox is ticked when
                // a new value is chosen.
                actualOnFocus = onFocus.replaceFirst("onfocus=", "onchange=");
            }

            out.format("<select name='%s' %s %s>\n", elementName, (readonly) ? "disabled" : "",
                    actualOnFocus);
            // Option values are enum numbers, which writeFieldValue reads back with
            // Integer.decode. Each label shows the value's name and number.
            for (final EnumValueDescriptor evd : enumType.getValues()) {
                final int enumNumber = evd.getNumber();
                final String effectiveChecked = (((EnumValueDescriptor) value).getNumber() == evd.getNumber()) ? "selected"
                        : "";
                out.format("<option value='%s' %s>%s (%s)</option>\n", enumNumber, effectiveChecked,
                        evd, enumNumber);
            }
            out.print("</select>");
        }
        out.format("</label></td>%s</tr>\n", extra);
    }

    public final void renderBooleanField(final Object value, final String elementName,
            final String onFocus, final String extra) {
        final PrintWriter out = this.writer;

        final boolean readonly = this.options.contains(Options.READONLY);

        final String rowOnclick;
        if (onFocus.length() > 0) {
            // Radio buttons tick the include checkbox on click instead of on focus.
            rowOnclick = onFocus.replaceFirst("onfocus=", "onclick=");
        } else {
            rowOnclick = onFocus;
        }

        // The radios submit 't' or 'f', and writeFieldValue treats only a leading 't' as true.
        boolean val = (Boolean) value;

        // Boolean values are rendered as a pair of true/false radio buttons.
        out.format("<label><input type='radio' name='%s' value='t'%s%s %s/>true</label>\n",
                elementName, (val ? " checked='checked' " : " "), (readonly ? " disabled" : " "),
                rowOnclick);
        out.format("<label><input type='radio' name='%s' value='f'%s%s %s/>false</label>\n",
                elementName, (val ? " " : " checked='checked' "), (readonly ? " disabled" : " "),
                rowOnclick);
        out.format("</td>%s</tr>\n", extra);
    }

    public final void renderTextField(final Object value, final String elementName,
            final Type fieldType, final String error, final String onFocus, final String rowExtra) {
        final PrintWriter out = this.writer;

        boolean readonly = this.options.contains(Options.READONLY);

        // The default editor is text, unless the user gave us a reason to escalate.
        if (error != null) {
            // A rejected value is redrawn in red with the raw text the user typed, so it can be
            // corrected.
            out.format("<input class='red' type='text' name='%s' value='%s'%s /></td>%s</tr>\n",
                    elementName, escapeAttribute(error), onFocus, rowExtra);
        } else {
            Object effectiveValue = value;
            // Missing values are shown as empty.
            if (effectiveValue == null) {
                effectiveValue = "";
            }

            boolean useTextArea = false;

            // A string gets a textarea only with USE_TEXT_AREA set and a CRLF line break in its
            // value, which is how form textareas submit line breaks.
            if (fieldType == FieldDescriptor.Type.STRING
                    && this.options.contains(Options.USE_TEXT_AREA)
                    && effectiveValue.toString().contains("\r\n")) {
                useTextArea = true;
            }

            // Values containing character references get a taller text area.
            int textAreaLength = 10;
            // Values that StringUtil.containsCharRef flags always get a textarea, and it is
            // taller: 25 rows instead of 10.
            if (StringUtil.containsCharRef(effectiveValue.toString())) {
                textAreaLength = 25;
                useTextArea = true;
            }

            // Values are encoded for the markup they are written into.
            if (readonly || useTextArea) {
                effectiveValue = escapeText(effectiveValue);
            } else {
                effectiveValue = escapeAttribute(effectiveValue);
            }

            // Read-only output has no name attribute, so nothing is submitted for it.
            if (readonly) {
                if (useTextArea) {
                    out.format("<textarea rows='%s' cols='75' readonly>%s</textarea>",
                            textAreaLength, effectiveValue);
                } else {
                    out.format("<span class='result'>%s</span>", effectiveValue);
                }
            } else {
                if (useTextArea) {
                    out.format("<textarea name='%s' rows='%s' cols='75'%s>%s</textarea>",
                            elementName, textAreaLength, onFocus, effectiveValue);
                } else {
                    out.format("<input type='text' name='%s' value='%s'%s />", elementName,
                            effectiveValue, onFocus);
                }
            }
            out.format("</td>%s</tr>\n", rowExtra);
        }
    }

    /**
     * Creates a new message from the parameter set. Parsing errors are put into
     * the errors map and a null is returned. The returned message does not have
     * any required fields checks applied and may be in an invalid state.
     */
    public final <T extends Message> T parseSubmittedMessage(final T result) {
        // The result argument supplies only the type, the descriptor and the defaults. The
        // returned message is built from parameters alone.
        final Message.Builder builder = result.newBuilderForType();

        // Clear discards all input and returns an empty message.
        if (hasParameter("clear")) {
            // default instance
            return (T) builder.buildPartial();
        }

        // Text mode parses the textarea into an empty builder. Any exception is stored under
        // "main" and null is returned.
        if (hasParameter("primaryTextArea")) {
            // The user submitted a large text area.  We try to parse its value.
            try {
                TextFormat.merge(getParameter("primaryTextArea"), builder);
                return (T) builder.buildPartial();
            } catch (final Exception iox) {
                this.errors.put("main", iox.getMessage());
                return null;
            }
        } else {
            // Field mode rebuilds the message as wire-format bytes from the parameters and merges
            // them into a new builder.
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final CodedOutputStream output = CodedOutputStream.newInstance(baos);
            // Top-level fields use an empty prefix, matching renderMessageForm.
            writeMessageFields("", "", result, output);
            try {
                // Flushing before toByteArray is needed; without it, bytes still buffered in the
                // stream would be missing from the merge.
                output.flush();
                baos.flush();
                // Bad numbers do not throw here. writeFieldValue records them in errors and writes
                // a fallback value, so handleFormSubmit still sees hasErrors.
                builder.mergeFrom(baos.toByteArray());
                return (T) builder.buildPartial();
            } catch (final Exception iox) {
                this.errors.put("main", "Internal error parsing Data Sink: " + iox.getMessage());
                return null;
            }
        }
    }

    public final void writeMessageFields(final String prefix, final String fieldName,
            final Message result, final CodedOutputStream output) {
        // Parameter names are rebuilt as prefix plus field number, the same scheme renderFields
        // uses.
        final List<FieldDescriptor> fields = result.getDescriptorForType().getFields();
        for (final FieldDescriptor field : fields) {
            int fieldNumber = field.getNumber();
            final String fieldString = new StringBuilder(11 + prefix.length()).append(prefix).append(fieldNumber).toString();
            writeField(fieldString, field, output, result);
        }

        // Unknown fields saved by renderFields at this level are re-encoded after the declared
        // fields.
        final String utags = getParameter("utags-" + prefix);
        if (utags != null) {
            mergeUninterpretedTagsInto(output, utags);
        }
    }

    public final void writeField(final String elementName,
            final FieldDescriptor field,
            final CodedOutputStream output, final Message result) {

        final Type fieldType = field.getType();
        final boolean isMessage = fieldType == FieldDescriptor.Type.GROUP
                || fieldType == FieldDescriptor.Type.MESSAGE;

        if (field.isRepeated()) {
            // index walks the submitted names; effectiveIndex counts the elements written so far
            // and names errors to match the redrawn form.
            int index = 0;
            int effectiveIndex = 0;
            // Example: with "5-0"=a, "5-0."=Add and "5-1"=b, index 0 writes a and then a default
            // element, index 1 writes b, and index 2 finds no value and stops. The output is a,
            // default, b, with errors named 5-0, 5-1 and 5-2.
            while (true) {
                final String effectiveElementName = new StringBuilder(12 + elementName.length()).append(elementName).append('-').append(index).toString();
                final String newElementName = new StringBuilder(12 + elementName.length()).append(elementName).append('-').append(effectiveIndex).toString();
                final String labels = effectiveElementName + ".";
                final String value = getParameter(effectiveElementName);
                final String label = getParameter(labels);

                // Create comes only from an empty array's placeholder row and produces a single
                // default element.
                if (index == 0 && "Create".equals(label)) {
                    writeFieldValue(result, field, effectiveElementName, newElementName, null,
                            output);
                    ++effectiveIndex;
                }

                // The first missing index ends the array. Expand adds one default element to an
                // array that produced none.
                if (value == null) {
                    if (effectiveIndex == 0 && hasParameter("expand")) {
                        final String newField = new StringBuilder(2 + elementName.length()).append(elementName).append('-').append(0).toString();
                        writeFieldValue(result, field, newField, newField, null, output);
                    }
                    break;
                }

                // A deleted element is skipped and does not advance effectiveIndex, so later
                // elements shift down.
                if (!"Delete".equals(label)) {
                    writeFieldValue(result, field, effectiveElementName, newElementName, value,
                            output);
                    ++effectiveIndex;
                }

                // Add places a default element right after the current one.
                if ("Add".equals(label)) {
                    writeFieldValue(result, field, effectiveElementName, newElementName, null,
                            output);
                    ++effectiveIndex;
                }

                ++index;
            }

        } else {
            // For present or required messages this is the hidden 't' marker, and for scalars it
            // is the typed value.
            String result2 = getParameter(elementName);
            if (field.isOptional()) {
                // Optional values only have an entry if one of them have been checked.
                final String label2 = getParameter(elementName + ".");
                // Optional scalars are written only when their include checkbox was ticked.
                if (!isMessage) {
                    if (label2 == null) {
                        return;
                    }
                } else {
                    // Create writes an empty child and Delete omits the field. Without the hidden
                    // marker, an optional message stays absent unless Expand was pressed, which
                    // adds an empty child.
                    if ("Create".equals(label2)) {
                        result2 = null;
                    } else if ("Delete".equals(label2)) {
                        return;
                    } else if (result2 == null && !hasParameter("expand")) {
                        return;
                    }
                }
            }
            // Required fields are always written, and an empty value falls back to the default.
            writeFieldValue(result, field, elementName, elementName, result2, output);
        }
    }

    public final void writeFieldValue(final Message message, final FieldDescriptor field,
            final String effectiveElementName, final String errorMessageName, String value,
            final CodedOutputStream output) {
        try {
            // A missing value is treated as empty, which selects the default for scalars and an
            // empty child for messages.
            if (value == null) {
                value = "";
            }

            switch (field.getType()) {
                case FIXED32:
                case SFIXED32:
                case ENUM:
                case UINT32:
                case SINT32:
                case INT32: {
                    // If parsing fails, num stays 0 and that is written, while the raw text is
                    // recorded under errorMessageName.
                    int num = 0;
                    try {
                        if (value.length() == 0) {
                            num = getDefaultNumber(message, field).intValue();
                        } else {
                            // Integer.decode accepts decimal, "0x" or "#" hex and leading-zero
                            // octal, so "0x10" becomes 16. Only values within the signed int range
                            // parse.
                            num = Integer.decode(value);
                        }
                    } catch (final NumberFormatException nfe) {
                        this.errors.put(errorMessageName, value);
                    }
                    // The parsed int is written with the wire encoding of its declared type,
                    // including zigzag for SINT32.
                    switch (field.getType()) {
                        case FIXED32:
                            output.writeFixed32(field.getNumber(), num);
                            break;
                        case SFIXED32:
                            output.writeSFixed32(field.getNumber(), num);
                            break;
                        case ENUM:
                            output.writeEnum(field.getNumber(), num);
                            break;
                        case UINT32:
                            output.writeUInt32(field.getNumber(), num);
                            break;
                        case SINT32:
                            output.writeSInt32(field.getNumber(), num);
                            break;
                        case INT32:
                            output.writeInt32(field.getNumber(), num);
                            break;
                        default:
                            throw new IllegalStateException("Unknown int field type "
                                    + field.getType());
                    }
                    break;
                }
                case FIXED64:
                case SFIXED64:
                case UINT64:
                case SINT64:
                case INT64: {
                    long num = 0;
                    try {
                        if (value.length() == 0) {
                            num = getDefaultNumber(message, field).longValue();
                        } else {
                            // Long.decode applies the same prefixes across the signed long range.
                            num = Long.decode(value);
                        }
                    } catch (final NumberFormatException nfe) {
                        this.errors.put(errorMessageName, value);
                    }

                    switch (field.getType()) {
                        case FIXED64:
                            output.writeFixed64(field.getNumber(), num);
                            break;
                        case SFIXED64:
                            output.writeSFixed64(field.getNumber(), num);
                            break;
                        case UINT64:
                            output.writeUInt64(field.getNumber(), num);
                            break;
                        case SINT64:
                            output.writeSInt64(field.getNumber(), num);
                            break;
                        case INT64:
                            output.writeInt64(field.getNumber(), num);
                            break;
                        default:
                            throw new IllegalStateException("Unknown long type " + field.getType());
                    }
                    break;
                }
                case BOOL: {
                    // Only a leading 't' is true, so an empty value writes false rather than the
                    // field default.
                    final boolean num = (value.length() > 0 && value.charAt(0) == 't');
                    output.writeBool(field.getNumber(), num);
                    break;
                }
                case DOUBLE: {
                    double num = 0.0;
                    try {
                        if (value.length() == 0) {
                            num = getDefaultNumber(message, field).doubleValue();
                        } else {
                            // An empty value uses the field default; any other text must parse as
                            // a double.
                            num = Double.parseDouble(value);
                        }
                    } catch (final NumberFormatException nfe) {
                        this.errors.put(errorMessageName, value);
                    }
                    output.writeDouble(field.getNumber(), num);
                    break;
                }
                case FLOAT: {
                    float num = 0.0f;
                    try {
                        if (value.length() == 0) {
                            num = getDefaultNumber(message, field).floatValue();
                        } else {
                            num = Float.parseFloat(value);
                        }
                    } catch (final NumberFormatException nfe) {
                        this.errors.put(errorMessageName, value);
                    }
                    output.writeFloat(field.getNumber(), num);
                    break;
                }
                case MESSAGE: {
                    // The child starts from the default instance of the field's message type.
                    final Message child = message.newBuilderForType().newBuilderForField(field).getDefaultInstanceForType();

                    // An empty value writes an empty child. Otherwise the nested parameters are
                    // encoded into a separate buffer, merged into a child builder and written as
                    // one message.
                    if (value.length() == 0) {
                        output.writeMessage(field.getNumber(), child);
                    } else {
                        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        final CodedOutputStream coe = CodedOutputStream.newInstance(baos);
                        // The reading names continue from the submitted element name, while error
                        // names continue from the shifted name, so nested errors match the redrawn
                        // layout.
                        writeMessageFields(effectiveElementName + ".", errorMessageName + '.',
                                child, coe);
                        coe.flush();
                        baos.flush();
                        output.writeMessage(
                                field.getNumber(),
                                child.newBuilderForType().mergeFrom(baos.toByteArray())
                                        .buildPartial());
                    }
                    break;
                }
                case BYTES: {
                    if (value.length() == 0) {
                        // Empty input writes the declared default for a singular field and empty
                        // bytes for a repeated one.
                        final Message defaultInstance = message.getDefaultInstanceForType();
                        final ByteString fieldValue = field.isRepeated() ? ByteString.EMPTY
                                : (ByteString) defaultInstance.getField(field);
                        output.writeBytes(field.getNumber(), fieldValue);
                    } else {
                        // Bad base64 records an error and writes empty bytes.
                        final ByteString fieldValue = decodeBase64Bytes(errorMessageName, value);
                        output.writeBytes(field.getNumber(), fieldValue);
                    }
                    break;
                }
                // Groups follow the same steps as messages but are written with group tags.
                case GROUP: {
                    final Message child = message.newBuilderForType().newBuilderForField(field).getDefaultInstanceForType();

                    if (value.length() == 0) {
                        output.writeGroup(field.getNumber(), child);
                    } else {
                        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        final CodedOutputStream coe = CodedOutputStream.newInstance(baos);
                        writeMessageFields(effectiveElementName + ".", errorMessageName + '.',
                                child, coe);
                        coe.flush();
                        baos.flush();
                        output.writeGroup(
                                field.getNumber(),
                                child.newBuilderForType().mergeFrom(baos.toByteArray())
                                        .buildPartial());
                    }
                    break;
                }
                case STRING: {
                    String stringValue = value;
                    // With HTML_ESCAPE_FIELDS set, submitted entities are unescaped before the
                    // string is stored.
                    if (this.options.contains(Options.HTML_ESCAPE_FIELDS)) {
                        stringValue = unescapeHtml(value);
                    }
                    output.writeString(field.getNumber(), stringValue);
                    break;
                }
                default:
                    throw new IllegalStateException("Unknown field type " + field.getType());
            }
        } catch (final IOException iox) {
            // Stream write failures are rethrown unchecked.
            throw new RuntimeException(iox);
        }
    }

    public final ByteString decodeBase64Bytes(final String errorMessageName, final String errorValue) {
        byte[] fieldBytes = new byte[0];
        try {
            // Whitespace is removed first, so base64 that was wrapped across lines still decodes.
            String spaceRemoved = CharMatcher.whitespace().removeFrom(
                    new String(errorValue.getBytes(), StandardCharsets.US_ASCII));
            fieldBytes = BaseEncoding.base64Url().decode(spaceRemoved);
        } catch (final IllegalArgumentException iae) {
            this.errors.put(errorMessageName, errorValue);
        }
        return ByteString.copyFrom(fieldBytes);
    }

    public final Number getDefaultNumber(final Message message, final FieldDescriptor field) {
        // Repeated fields have no per-element default: enums use their first declared value's
        // number and other numbers use 0.
        if (field.isRepeated()) {
            if (field.getType() == FieldDescriptor.Type.ENUM) {
                return field.getEnumType().getValues().get(0).getNumber();
            } else {
                return 0;
            }
        } else {
            // Singular fields take the value from the default instance; enum values are reduced to
            // their numbers.
            final Message defaultInstance = message.getDefaultInstanceForType();
            final Object fieldValue = defaultInstance.getField(field);
            if (fieldValue instanceof EnumValueDescriptor) {
                return ((EnumValueDescriptor) fieldValue).getNumber();
            }
            // For every other numeric field type the default is a boxed Number.
            return (Number) fieldValue;
        }
    }

    /**
     * Returns null when the request lacks the parameter, which writeField and writeMessageFields
     * use as the signal that an element or saved unknown fields are absent.
     */
    public final String getParameter(final String elementName) {
        return this.parameters.getParameter(elementName);
    }
}
