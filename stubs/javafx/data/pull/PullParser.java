// Stand-in for JavaFX 1.3's javafx.data.pull.PullParser: reads the XML input with the JDK's StAX and
// hands each element's start and end to onEvent.
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import javafx.data.xml.QName;

/**
 * Unlike JavaFX's PullParser, which also reports document and text events and can read JSON, this
 * stub reads XML with StAX whatever documentType holds, fires only element start and end events,
 * and gives names and attributes without their namespace.
 */
public class PullParser extends FXBase {
    public static final int VOFF$documentType = 0;
    public static final int VOFF$input = 1;
    public static final int VOFF$onEvent = 2;
    private String $documentType = get$XML();
    private InputStream $input;
    private Function1<?, ? super Event> $onEvent;

    public PullParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return 1;
    }

    public static int get$END_ELEMENT() {
        return 2;
    }

    public String set$documentType(String documentType) {
        return $documentType = documentType;
    }

    public InputStream get$input() {
        return $input;
    }

    public InputStream set$input(InputStream input) {
        return $input = input;
    }

    public Function1<?, ? super Event> set$onEvent(Function1<?, ? super Event> onEvent) {
        return $onEvent = onEvent;
    }

    public void parse() throws XMLStreamException {
        final XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader($input);
        final Deque<StringBuilder> texts = new ArrayDeque<>();
        while (reader.hasNext()) {
            switch (reader.next()) {
            case XMLStreamConstants.START_ELEMENT:
                final Map<String, String> attributes = new HashMap<>();
                for (int i = 0; i < reader.getAttributeCount(); i++) {
                    attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                }
                texts.push(new StringBuilder());
                $onEvent.invoke(new Event(get$START_ELEMENT(), name(reader), attributes, ""));
                break;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.CDATA:
            case XMLStreamConstants.SPACE:
                if (!texts.isEmpty()) {
                    texts.peek().append(reader.getText());
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                $onEvent.invoke(new Event(get$END_ELEMENT(), name(reader), Map.of(), texts.pop().toString()));
                break;
            default:
                break;
            }
        }
        reader.close();
    }

    private static QName name(XMLStreamReader reader) {
        final QName name = new QName(true);
        name.set$name(reader.getLocalName());
        return name;
    }
}
