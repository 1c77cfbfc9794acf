/*
 * Plain stand-in for a Domino document. An item is kept as its text: values separated by ";",
 * "quoted" text, HH:mm times (a - b is a range of two) and numbers, read as Double.
 */
package lotus.domino;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.Vector;

public class Document {
	final Map<String, String> items = new LinkedHashMap<>();
	private final Database db;

	Document(Database db) {
		this.db = db;
	}

	public Vector<Object> getItemValue(String name) {
		Vector<Object> values = new Vector<>();
		String text = items.get(name);
		if (text != null)
			for (String value : text.split(";")) {
				value = value.trim();
				if (value.startsWith("\"")) values.add(value.substring(1, value.length() - 1));
				else if (value.contains(":")) for (String time : value.split("-")) values.add(new DateTime(time.trim()));
				else values.add(Double.valueOf(value));
			}
		return values;
	}

	public Item getFirstItem(String name) {
		return new Item(items.get(name));
	}

	public void replaceItemValue(String name, Vector<?> values) {
		StringJoiner text = new StringJoiner(";");
		for (Object value : values)
			text.add(value instanceof String ? "\"" + value + "\"" : value.toString());
		items.put(name, text.toString());
	}

	public void save() throws IOException {
		db.save();
	}
}
