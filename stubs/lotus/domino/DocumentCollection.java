/* Plain stand-in for the Domino host's document collection. */
package lotus.domino;

import java.util.List;

public class DocumentCollection {
	private final List<Document> documents;
	private int next;

	DocumentCollection(List<Document> documents) {
		this.documents = documents;
	}

	public Document getFirstDocument() {
		next = 0;
		return getNextDocument();
	}

	public Document getNextDocument() {
		return next < documents.size() ? documents.get(next++) : null;
	}
}
