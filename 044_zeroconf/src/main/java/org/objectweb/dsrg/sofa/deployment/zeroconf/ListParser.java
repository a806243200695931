package org.objectweb.dsrg.sofa.deployment.zeroconf;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser of space separated values.
 */
public class ListParser<T> implements ValueParser<List<T>> {

    public static final String DELIMITERS = " \t\n\r\f";

    public static final char ESC_CHAR = '\\';

    public static final char GRP_START = '(';

    public static final char GRP_END = ')';

    private final ValueParser<T> itemParser;

    /**
     * Creates new list parser.
     * 
     * @param itemParser
     *            What should turn string item into the final object.
     */
    public ListParser(ValueParser<T> itemParser) {
        this.itemParser = itemParser;
    }

    @Override
    public List<T> parse(String str) throws ParseException {
        StringListBuilder slb = new StringListBuilder();
        EscCharStream ecs = new EscCharStream(str);
        EscChar c;
        boolean inGroup = false;
        // separate string items
        while ((c = ecs.read()) != null) {
            if (c.escaped) { // escaped character
                slb.append(c.c);
            } else if (c.c == GRP_START && !inGroup) {
                inGroup = true;
            } else if (c.c == GRP_END && inGroup) {
                inGroup = false;
            } else if (isDelim(c.c) && !inGroup) {
                slb.eject();
            } else {
                slb.append(c.c);
            }
        }
        slb.eject(); // append the last item
        if (inGroup) {
            throw new ParseException("Group not closed, ')' expected.");
        }
        List<String> sl = slb.getList();
        // parse string items to T's
        List<T> tl = new ArrayList<T>(sl.size());
        for (String s : sl)
            tl.add(itemParser.parse(s));
        return tl;
    }

    private boolean isDelim(char c) {
        return DELIMITERS.indexOf(c) != -1;
    }

    /**
     * Helper class for constructing list of String's just by adding characters
     * (appending them to the current string) and marking when a complete item
     * is added to the list.
     */
    private static class StringListBuilder {

        private List<String> list;

        private StringBuilder sb;

        public StringListBuilder() {
            list = new LinkedList<String>();
            sb = new StringBuilder();
        }

        public void append(char c) {
            sb.append(c);
        }

        public void eject() {
            if (sb.length() > 0) {
                list.add(sb.toString());
                sb.setLength(0);
            }
        }

        List<String> getList() {
            return list;
        }

    }

    /**
     * Helper class for marking the escaped characters (they shouldn't mean e.g.
     * group separators or delimiters).
     */
    private static class EscChar {

        char c;

        boolean escaped;

        public EscChar(char c, boolean escaped) {
            this.c = c;
            this.escaped = escaped;
        }
    }

    /**
     * Helper class for reading escaped input stream.
     */
    private static class EscCharStream {

        private String str;

        private int idx;

        public EscCharStream(String str) {
            this.str = str;
            idx = 0;
        }

        public EscChar read() throws ParseException {
            if (idx >= str.length()) return null;
            char c = str.charAt(idx++);
            if (c != ESC_CHAR) {
                return new EscChar(c, false);
            } else {
                if (idx >= str.length()) {
                    throw new ParseException("Unexpected end of string - "
                            + "unescaped escape character ('\\') at the end of string.");
                }
                return new EscChar(str.charAt(idx++), true);
            }
        }

    }
}
