// Stand-in for JavaFX 1.3's javafx.data.pull.Event: one event of a PullParser.
package javafx.data.pull;

import java.util.Map;

import javafx.data.xml.QName;

public class Event {
    private final int type;
    private final QName qname;
    private final Map<String, String> attributes;
    private final String text;

    Event(int type, QName qname, Map<String, String> attributes, String text) {
        this.type = type;
        this.qname = qname;
        this.attributes = attributes;
        this.text = text;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    /** At an element's end, the text that the element held. */
    public String get$text() {
        return text;
    }

    /** The attribute's value, or null when the element has no such attribute. */
    public String getAttributeValue(QName name) {
        return attributes.get(name.get$name());
    }
}
