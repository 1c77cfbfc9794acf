/*
 * Checks that a single DTParser, called again and again on the same text, reports for each
 * ";"-separated part in turn whether that part is a range written with a dash.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DTParserTest {
	private static String scan(String text, int calls) {
		DTParser parser = new DTParser(0, 0);
		String results = "";
		// The same parser serves every call, so the position it stopped at carries over to the
		// next call.
		for (int i = 0; i < calls; i++) results += parser.isDateTimeRange(text) + " ";
		return results.trim();
	}

	@Test
	public void eachCallResumesWhereTheLastStopped() {
		assertEquals("true false", scan("a-b;c", 2));
		assertEquals("false false false", scan("08:00;09:00;10:00", 3));
		assertEquals("true false false false", scan("08:00 - 10:00;12:00;14:00;16:00", 4));
		// The fourth call gives true because the fourth part, 14:00 - 15:00, holds a dash.
		assertEquals("true false false true", scan("08:00 - 10:00;12:00;13:00;14:00 - 15:00", 4));
	}
}
