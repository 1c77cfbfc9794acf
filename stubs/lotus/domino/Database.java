/*
 * Plain stand-in for a Domino database: a text file of documents, one Item=value line an item,
 * documents separated by a blank line. Search knows the formula forms @Contains(Field; "text")
 * and Field = "text".
 */
package lotus.domino;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Database {
	private final Path file;
	private final List<Document> documents = new ArrayList<>();

	Database(String path) throws IOException {
		file = Paths.get(path);
		Document doc = null;
		for (String line : Files.readAllLines(file)) {
			if (line.trim().isEmpty()) {
				doc = null;
			} else {
				if (doc == null) documents.add(doc = new Document(this));
				int equals = line.indexOf('=');
				doc.items.put(line.substring(0, equals), line.substring(equals + 1));
			}
		}
	}

	public DocumentCollection search(String formula) {
		Matcher parts = Pattern.compile("(@Contains\\()?(\\w+)(; | = )\"(.*)\"\\)?").matcher(formula);
		parts.matches();
		String text = parts.group(4).replaceAll("\\\\(.)", "$1");
		boolean contains = parts.group(1) != null;
		List<Document> found = new ArrayList<>();
		for (Document doc : documents)
			if (doc.getItemValue(parts.group(2)).stream().anyMatch(value -> contains ? value.toString().contains(text) : value.equals(text)))
				found.add(doc);
		return new DocumentCollection(found);
	}

	void save() throws IOException {
		List<String> lines = new ArrayList<>();
		for (Document doc : documents) {
			if (!lines.isEmpty()) lines.add("");
			doc.items.forEach((name, text) -> lines.add(name + "=" + text));
		}
		Files.write(file, lines);
	}
}
