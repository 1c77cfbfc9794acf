/* Plain stand-in for a Domino date-time: an HH:mm time of day, or an MM/dd/yyyy date. */
package lotus.domino;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public class DateTime {
	private Temporal value;

	DateTime(String text) {
		value = text.contains("/") ? LocalDate.parse(text, DateTimeFormatter.ofPattern("MM/dd/yyyy")) : LocalTime.parse(text);
	}

	public void adjustMinute(int minutes) {
		value = value.plus(minutes, ChronoUnit.MINUTES);
	}

	public String toString() {
		return value.toString();
	}
}
