/* Plain stand-in for the Domino host's session. */
package lotus.domino;

public class Session {
	private final AgentContext agentContext;

	Session(Database db) {
		agentContext = new AgentContext(db);
	}

	public AgentContext getAgentContext() {
		return agentContext;
	}

	/**
	 * Unlike Domino, which also reads combined date-and-time text, this stub accepts only HH:mm or
	 * MM/dd/yyyy.
	 */
	public DateTime createDateTime(String text) {
		return new DateTime(text);
	}

	public DateRange createDateRange(DateTime start, DateTime end) {
		return new DateRange(start, end);
	}
}
