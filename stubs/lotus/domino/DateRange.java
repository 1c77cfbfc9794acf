/* Plain stand-in for a Domino date range: from one date-time to another, written "a - b". */
package lotus.domino;

public class DateRange {
	private final DateTime start;
	private final DateTime end;

	DateRange(DateTime start, DateTime end) {
		this.start = start;
		this.end = end;
	}

	public String toString() {
		return start + " - " + end;
	}
}
