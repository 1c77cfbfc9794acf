/* Plain stand-in for the Domino host: runs an agent, by its class name, on a database file. */
package lotus.domino;

public abstract class AgentBase {
	private Session session;

	public abstract void NotesMain();

	public Session getSession() {
		return session;
	}

	/** Usage: AgentBase AgentClass database-file */
	public static void main(String[] args) throws Exception {
		AgentBase agent = (AgentBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		agent.session = new Session(new Database(args[1]));
		agent.NotesMain();
	}
}
