/* Plain stand-in for a Domino item: its text as the database file holds it. */
package lotus.domino;

public class Item {
	private final String text;

	Item(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
