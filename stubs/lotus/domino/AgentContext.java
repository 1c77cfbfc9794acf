/* Plain stand-in for the Domino host's agent context; it marks nothing processed. */
package lotus.domino;

public class AgentContext {
	private final Database db;

	AgentContext(Database db) {
		this.db = db;
	}

	public Database getCurrentDatabase() {
		return db;
	}

	public DocumentCollection unprocessedSearch(String formula, DateTime since, int max) {
		return db.search(formula);
	}
}
